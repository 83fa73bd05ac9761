/*
 * Replacement of the app tool's runtime library (not served by any registry): calls on a Java
 * object by method name.
 */
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** The current activity, or the context of ba when none shows. */
	public void InitializeContext(BA ba) {
		setObject(ba.currentContext());
	}

	/** Calls the object's public method of that name that takes as many arguments. */
	public Object RunMethod(String name, Object[] args) throws Exception {
		for (Method m : getObject().getClass().getMethods()) {
			// Overloads are told apart only by name and argument count, while the library also
			// matches argument types.
			if (m.getName().equals(name) && m.getParameterTypes().length == args.length)
				return m.invoke(getObject(), args);
		}
		throw new NoSuchMethodException(name);
	}
}
