/*
 * Replacement of the app tool's runtime (not served by any registry): what the runtime asks of
 * an activity module.
 */
package anywheresoftware.b4a;

public interface B4AActivity {
	/** Adds an item to the options menu that the activity builds. */
	void addMenuItem(B4AMenuItem item);
}
