package b.n;

/** Stand-in for the lifecycle library's ViewModel: the base class of the app's view models. */
public abstract class u {
}
