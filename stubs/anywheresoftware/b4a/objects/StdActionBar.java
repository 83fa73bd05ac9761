/*
 * Replacement of the app tool's runtime (not served by any registry): the standard action bar
 * (the app only creates the wrapper).
 */
package anywheresoftware.b4a.objects;

public class StdActionBar {
}
