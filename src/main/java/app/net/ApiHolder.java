/*
 * Holds one shared static p instance, which stays null until it is first assigned.
 */
package app.net;

import g.p;

public class ApiHolder {
    public static p retrofit = null;
}
