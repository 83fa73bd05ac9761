/*
 * Replacement of the app tool's runtime (not served by any registry): the base of a class module.
 */
package anywheresoftware.b4a;

public interface B4AClass {
	/** A class module instance, with the BA that raises its events. */
	abstract class ImplB4AClass implements B4AClass {
		public BA ba;
	}
}
