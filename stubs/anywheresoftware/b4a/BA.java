/*
 * Replacement of the app tool's runtime (not served by any registry): the event hub of a module.
 * Written from the app's callers: only the members they use.
 */
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

/**
 * Finds a module's subs by name ("_name", keyed in lower case) and raises events on them. A BA
 * made for an activity has no subs of its own: it hands its events to the activity's process BA.
 */
public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	/** The object that raised the event now being handled (Common.Sender). */
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	public static Context applicationContext;

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final String packageName;
	public final String className;
	public final SharedProcessBA sharedProcessBA;
	private final BA parent;
	private Object eventsTarget;
	public HashMap<String, Method> htSubs;
	private boolean activityPaused;

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	public BA(Context context, BALayout vg, BA parent, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.parent = parent;
		this.packageName = packageName;
		this.className = className;
		this.sharedProcessBA = parent == null ? new SharedProcessBA() : parent.sharedProcessBA;
		applicationContext = context.getApplicationContext();
	}

	/** The BA of a class instance: its subs are the instance methods of eventsTarget. */
	public BA(BA ba, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this(ba.context, ba.vg, ba, ba.packageName, className);
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
	}

	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<String, Method>();
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		if (htSubs == null)
			return parent != null && parent.subExists(sub);
		return htSubs.containsKey(sub.toLowerCase(cul));
	}

	public void setActivityPaused(boolean paused) {
		activityPaused = paused;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub named event with params; while the activity is paused only allowDuringPause events run. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
			Object... params) {
		if (htSubs == null)
			return parent == null ? null : parent.raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissing, params);
		if (activityPaused && !allowDuringPause)
			return null;
		String sub = event.toLowerCase(cul);
		Object[] args = params == null ? new Object[0] : params;
		Object previous = senderHolder.get();
		senderHolder.set(sender);
		try {
			if (eventsTarget instanceof SubDelegator) {
				Object r = ((SubDelegator) eventsTarget).callSub(sub, sender, args);
				if (r != SubDelegator.SubNotFound)
					return r;
			}
			Method m = htSubs.get(sub);
			if (m == null) {
				if (throwErrorIfMissing)
					throw new RuntimeException("Sub " + sub + " was not found.");
				return null;
			}
			return m.invoke(eventsTarget, args);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			senderHolder.set(previous);
		}
	}

	/** Raises the event on a later turn of the main thread's message loop. */
	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
			final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissing, params);
			}
		});
	}

	/** The activity that shows now, or this BA's context when none does. */
	public Context currentContext() {
		BA current = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return current != null ? current.activity : context;
	}

	/** No library of this app registers hooks: nothing takes over. */
	public boolean runHook(String name, Object target, Object[] args) {
		return false;
	}

	/** Nothing in this app starts an activity for a result, so no result has a receiver. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/** The app runs on its own, never in the tool's debugging shell. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	/** A type's public fields, as "[name=value, ...]". */
	public static String TypeToString(Object o, boolean isClass) {
		StringBuilder sb = new StringBuilder("[");
		for (Field f : o.getClass().getFields()) {
			try {
				sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(o));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return sb.append(']').toString();
	}
}
