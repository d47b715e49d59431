package d.b.a;

/** Stand-in for Glide's Priority. */
public enum f_2 {
    IMMEDIATE, HIGH, NORMAL, LOW
}
