/*
 * Replacement of the app tool's runtime (not served by any registry): a button (the app only
 * creates the wrapper).
 */
package anywheresoftware.b4a.objects;

/**
 * Unlike the library's button wrapper, this one has no Initialize of its own, so it never creates
 * a Button.
 */
public class ButtonWrapper extends ViewWrapper<android.widget.Button> {
}
