/*
 * Runs a single Android screen that lists seven keto-diet articles with round thumbnails, opens
 * the chosen article's HTML from assets in a web view, and adds a slide-out menu, a banner ad, an
 * interstitial ad and a timed splash panel. Android lifecycle callbacks are forwarded to a BA
 * runtime object, which raises named events such as activity_create, listadietas_itemclick and
 * timersplash_tick; these reach the static underscore methods, which reach the live views through
 * mostCurrent. onCreate builds the process-wide BA once. WaitForLayout then polls until the root
 * layout has a width, and afterFirstLayout builds the activity BA, runs the globals and raises
 * create and resume. The list and the article view are swapped by toggling visibility, and Back,
 * the Up button and slide-menu item 1 swap them back the same way.
 */
package com.evteno.devmais;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StdActionBar;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.objects.appcompat.ACActionBar;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Static fields hold process-wide state that outlives any one activity instance. Instance fields
 * hold the view wrappers that _globals rebuilds for each new instance.
 */
public class main extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static event methods below reach
	 * every view through it, and the runnables compare against it to tell whether their instance
	 * is still current.
	 */
	public static main mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. onCreate resets it to false so
	 * each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the process raises its first activity_create, and passed to that event as
	 * the first-time flag.
	 */
	static boolean isFirst = true;
    /**
     * Ensures _process_globals runs at most once per process, however many activity instances are
     * created.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process from the application context and reused by
	 * every later instance, because it is static.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it still exists and is not the new instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached subExists result: null means not checked yet, so the lookup runs at most once per
     * instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    public static JavaObject _jo = null;
    public static int _globalcounter = 0;
    public static Timer _splashtimer = null;
    public static String _htmltext = "";
    /**
     * Ring width in pixels passed to getRoundBitmap; _globals sets it to 50.
     */
    public static int _strokewidth = 0;
    /**
     * Set to white in _globals, then overwritten with RGB(202,151,90) before each thumbnail is
     * built in _activity_create.
     */
    public static int _bordercolor = 0;
    public static String _titletext = "";
    public static int _textcolor = 0;
    public static int _backcolor = 0;
    public static int _margin = 0;
    public static int _marginleft = 0;
    public static int _drawerwidth = 0;
    public static boolean _drawerenabled = false;
    public static int _accentcolor = 0;
    public static int _lightcolor = 0;
    public static int _textsize = 0;
    public static boolean _showdivider = false;
    public static int _duration = 0;
    public static int _offset = 0;
    /**
     * The wrappers from here down are recreated by _globals on each afterFirstLayout, so a new
     * instance never reuses an old instance's views.
     */
    public PanelWrapper _psplash = null;
    public ImageViewWrapper _imglogosplash = null;
    public LabelWrapper _lbcarregandosplash = null;
    public AdViewWrapper bannerAd = null;
    public AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
    public CanvasWrapper.BitmapWrapper tempBitmap1 = null;
    public CanvasWrapper.BitmapWrapper tempBitmap2 = null;
    /**
     * Reused for all seven thumbnails. After the first thumbnail, currentBitmap and roundBitmap
     * refer to this same wrapper object.
     */
    public CanvasWrapper.BitmapWrapper roundBitmap = null;
    public ListViewWrapper unusedListView = null;
    public PanelWrapper _panelprincipal = null;
    public ACToolbarLightWrapper _barra = null;
    public ACActionBar actionBar = null;
    public CanvasWrapper.BitmapWrapper currentBitmap = null;
    public ListViewWrapper listView1 = null;
    public ImageViewWrapper imageView1 = null;
    public ButtonWrapper button1 = null;
    public StdActionBar stdActionBar = null;
    public ListViewWrapper _listadietas = null;
    public WebViewWrapper _htmldietas = null;
    /**
     * Initialised with the event prefix SlideMenu1, so its item clicks arrive in _slidemenu1_click
     * carrying the tag given to _addmenuitem.
     */
    public slidemenu1 _slidemenu1 = null;
   
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before anything else so WaitForLayout and afterFirstLayout can check that this
		// instance is still the current one.
		mostCurrent = this;
        // Only the first instance in the process builds processBA. Using the application context
        // keeps it valid after this activity is gone.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.evteno.devmais", "com.evteno.devmais.main");
            processBA.loadHtSubs(this.getClass());
            // The display density is stored on BALayout so that dip-based sizes in the handlers
            // scale to this screen.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout raises activity_resume; events raised in between
        // are treated as paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // The old activity BA reference is dropped here and replaced only when afterFirstLayout
        // builds the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Without this reset, a flag left true by an earlier instance would make WaitForLayout
		// return at once and afterFirstLayout would never run.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // wl is also passed into startFromActivity; wl is posted here after 5 ms only when that
        // call returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has been measured, then hands over to
	 * afterFirstLayout exactly once per instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // Stops polling if the activity paused before it was laid out, because onPause clears
            // mostCurrent.
            if (mostCurrent == null)
                return;
			// A width of 0 means layout has not happened yet, so the runnable re-posts itself and
			// tries again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the root layout's params to its measured pixel size before any content is
			// added.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance runtime objects and raises the create and resume events in the order
	 * the handlers depend on.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; if so,
        // nothing is built.
        if (this != mostCurrent)
			return;
		// The activity BA is tied to this activity and its layout, with processBA as its
		// process-level parent.
		activityBA = new BA(this, layout, processBA, "com.evteno.devmais", "com.evteno.devmais.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so the ids assigned to the new layout's views start from zero
        // again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first instance, CREATE is raised every time,
        // and the activity wrapper is re-initialised against the new BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.evteno.devmais.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // The globals must run before activity_create, because _globals creates the wrappers that
        // _activity_create initialises; without it, those fields would still be null.
        initializeProcessGlobals();
		initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // activity_create receives the first-time flag, and the flag is then cleared so every
        // later instance gets false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Rechecked because the create handler has just run; resume is skipped if this instance is
		// no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, the options menu is rebuilt through reflection so that items added
        // during activity_create appear.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects items added from the handlers, such as the Menu item in _activity_create, until
	 * onCreateOptionsMenu turns them into real menu entries. The list is created on first use.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a home-click handler exists. It is reached
            // through reflection on getActionBar, and any failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over menu building completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no collected items, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bi : menuItems) {
			MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bi.addToBar) {
				        // SHOW_AS_ACTION_IF_ROOM puts the item in the bar when there is room. Only
				        // items marked addToBar get it.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased, so the item named Menu raises menu_click, which
			// _menu_click handles.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home (up) button is routed to activity_actionbarhomeclick. Every other id falls
    // through to the default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    // Always returns true, so the menu is shown whatever the hook does.
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a matching handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu tap into an eventName_click event.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender; _menu_click compares Sender with the
			// title Menu given in AddMenuItem3.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * The class passed to slidemenu1 as the target for its SlideMenu1 events.
     */
    public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key before any keypress event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The existence check runs once; later key presses reuse the cached result.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is reported as handled at once and the keypress event runs
			// later from the handler queue. Whether the activity then finishes depends on that
			// event's result.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Every other key is raised synchronously; a false result falls through to the
				// default key handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress and applies its result, either posted for Back or called directly for
	 * other keys.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result (the handler returned nothing) or true means the key was consumed. For
			// example, _activity_keypress returns false for Back when the menu is hidden and the
			// list is showing, so the activity finishes.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with keypress, a null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stored so that later getIntent calls return the newest intent, not the one that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped when pausing before afterFirstLayout has built _activity.
        if (_activity == null)
            return;
        // An older instance pausing after a newer one took over must not raise pause for the new
        // one.
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event is told whether the user is closing the activity, taken from
        // isFinishing.
        if (mostCurrent != null)
		      processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so that posted runnables such as ResumeMessage and WaitForLayout find no current
        // instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again. Resume is posted rather than raised directly, so it runs after
        // onResume returns.
        mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity only weakly, so a queued message does not keep a closed activity in
     * memory.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			main mc = mostCurrent;
			// Does nothing if the activity paused or was replaced before the message ran.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    // Checked a second time after the logging and pause-flag steps, just before the resume
		    // event is raised.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      final Intent data) {
		// Result data goes to processBA, while the hook gets only the two codes, without the
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which lands in _globals and recreates the per-instance wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Each permission raises its own activity_permissionresult event with a true or false flag.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // grantResults[i] pairs with permissions[i], and both arrays are walked up to
            // permissions.length.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Up button handler. When an article is showing, it restores the list, the title and subtitle and
 * hides the Up arrow, then returns the string form of true; otherwise it returns an empty string.
 * The same steps appear in _activity_keypress and _slidemenu1_click, so all three must change
 * together.
 */
public static String  _activity_actionbarhomeclick() throws Exception{
if ((mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True)) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Dieta Cetogênica"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Dieta"));
mostCurrent.actionBar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Builds the whole screen in a fixed order: the dietas layout, the slide menu, the toolbar menu
 * item, the seven list rows, the ads, and finally layout 1 with the splash, so the splash views
 * are added after the list and the banner.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon = null;
int _adheight = 0;
mostCurrent._activity.LoadLayout("dietas",mostCurrent.activityBA);
// The slide menu is passed 10%y and 70%x; on a 1080x1920 screen these are 192 and 756 px.
mostCurrent._slidemenu1._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
// Tags 1, 2, 4 and 5 come back as the tag argument in _slidemenu1_click; no item uses tag 3.
mostCurrent._slidemenu1._addmenuitem("Dieta Cetogênica",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._slidemenu1._addmenuitem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._slidemenu1._addmenuitem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._slidemenu1._addmenuitem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
XmlLayoutBuilder _xml = new XmlLayoutBuilder();
_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
// Loads the icon from the app's drawable resources by name through XmlLayoutBuilder.
_icon.setObject((android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable("ic_refresh_black_24dp")));
// The final true marks the item as an action bar item, which onCreateOptionsMenu turns into
// SHOW_AS_ACTION_IF_ROOM.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("Menu"),"Menu",_icon.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Dieta Cetogênica"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Dieta"));
mostCurrent._barra.setTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
mostCurrent._barra.setSubTitleTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (255),(int) (255),(int) (255)));
// The toolbar stays hidden behind the splash until _timersplash_tick makes it visible.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Binds _jo to the context so that the RunMethod calls below can reach the static getRoundBitmap
// by name.
_jo.InitializeContext(processBA);
// The event prefix ListaDietas routes row clicks to _listadietas_itemclick.
mostCurrent._listadietas.Initialize(mostCurrent.activityBA,"ListaDietas");
mostCurrent.actionBar.Initialize(mostCurrent.activityBA);
// Each list entry gets a round, bordered thumbnail built by getRoundBitmap
mostCurrent.currentBitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cetogenica.jpg");
// All seven rows use this same border colour.
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (202),(int) (151),(int) (90));
// The first row becomes position 0. Rows are added in the same order as the HTML files in
// _listadietas_itemclick, so positions 0 to 6 must match that order.
mostCurrent.roundBitmap.setObject((android.graphics.Bitmap)(_jo.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent.currentBitmap.getObject()),(Object)(_bordercolor),(Object)(_strokewidth)})));
// From here on, currentBitmap and roundBitmap point to the same wrapper, so the next Initialize
// loads into that shared wrapper.
mostCurrent.currentBitmap = mostCurrent.roundBitmap;
// The first line is left empty, so only the second line carries the row title.
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("O Que É Uma Dieta Cetogênica?"),(android.graphics.Bitmap)(mostCurrent.currentBitmap.getObject()));
mostCurrent.currentBitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"variedades.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (202),(int) (151),(int) (90));
mostCurrent.roundBitmap.setObject((android.graphics.Bitmap)(_jo.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent.currentBitmap.getObject()),(Object)(_bordercolor),(Object)(_strokewidth)})));
mostCurrent.currentBitmap = mostCurrent.roundBitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Dietas Cetogênicas E As Suas Variedades "),(android.graphics.Bitmap)(mostCurrent.currentBitmap.getObject()));
mostCurrent.currentBitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"emagrece.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (202),(int) (151),(int) (90));
mostCurrent.roundBitmap.setObject((android.graphics.Bitmap)(_jo.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent.currentBitmap.getObject()),(Object)(_bordercolor),(Object)(_strokewidth)})));
mostCurrent.currentBitmap = mostCurrent.roundBitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Dieta Cetogênica Emagrece?"),(android.graphics.Bitmap)(mostCurrent.currentBitmap.getObject()));
mostCurrent.currentBitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"diabetes.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (202),(int) (151),(int) (90));
mostCurrent.roundBitmap.setObject((android.graphics.Bitmap)(_jo.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent.currentBitmap.getObject()),(Object)(_bordercolor),(Object)(_strokewidth)})));
mostCurrent.currentBitmap = mostCurrent.roundBitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Dietas Cetogênicas Para Diabetes E Pré-Diabetes"),(android.graphics.Bitmap)(mostCurrent.currentBitmap.getObject()));
mostCurrent.currentBitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"beneficios.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (202),(int) (151),(int) (90));
mostCurrent.roundBitmap.setObject((android.graphics.Bitmap)(_jo.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent.currentBitmap.getObject()),(Object)(_bordercolor),(Object)(_strokewidth)})));
mostCurrent.currentBitmap = mostCurrent.roundBitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Benefícios Da Dieta Cetogênica "),(android.graphics.Bitmap)(mostCurrent.currentBitmap.getObject()));
mostCurrent.currentBitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"evitar.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (202),(int) (151),(int) (90));
mostCurrent.roundBitmap.setObject((android.graphics.Bitmap)(_jo.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent.currentBitmap.getObject()),(Object)(_bordercolor),(Object)(_strokewidth)})));
mostCurrent.currentBitmap = mostCurrent.roundBitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Alimentos Que Você Deve Evitar"),(android.graphics.Bitmap)(mostCurrent.currentBitmap.getObject()));
mostCurrent.currentBitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"comer.jpg");
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (202),(int) (151),(int) (90));
mostCurrent.roundBitmap.setObject((android.graphics.Bitmap)(_jo.RunMethod("getRoundBitmap",new Object[]{(Object)(mostCurrent.currentBitmap.getObject()),(Object)(_bordercolor),(Object)(_strokewidth)})));
mostCurrent.currentBitmap = mostCurrent.roundBitmap;
mostCurrent._listadietas.AddTwoLinesAndBitmap(BA.ObjectToCharSequence(""),BA.ObjectToCharSequence("Alimentos Que Você Deve Comer "),(android.graphics.Bitmap)(mostCurrent.currentBitmap.getObject()));
// The list sits 10%y from the top, spans the full width and is 80%y tall; on a 1920 px screen that
// is top 192 and height 1536.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._listadietas.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
mostCurrent._listadietas.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
// This second call sets the final row height, 90 dip.
mostCurrent._listadietas.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (100)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The second label's width is the list width minus 90 dip.
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listadietas.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90))));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (16));
mostCurrent._listadietas.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (3),(int) (48),(int) (14)));
// The image is placed 5 dip to the right of the first label's width and sized 85 by 85 dip.
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setLeft((int) (mostCurrent._listadietas.getTwoLinesAndBitmap().Label.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setTop(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (85)));
mostCurrent._listadietas.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent.bannerAd.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_BANNER_AD_UNIT_ID",AdViewWrapper.SIZE_SMART_BANNER);
// Banner height depends on screen size and orientation
_adheight = 0;
// Screens under about 5 inches get 32 dip in landscape (width greater than height) and 50 dip in
// portrait; larger screens get 90 dip. A 4.7 inch phone in portrait gets 50 dip.
if ((anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<5)) { 
if ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA))) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));}
else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));}
;}
else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));};
// The banner is pinned to the bottom: top equals 100%y minus its height. At 1920 px and density 3,
// that is 1920 - 150 = 1770.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.bannerAd.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
mostCurrent.bannerAd.LoadAd();
// The event prefix iad routes the ad-closed event to _iad_adclosed.
mostCurrent.interstitialAd.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent.interstitialAd.LoadAd();
// Fires every 4000 ms once enabled, raising timersplash_tick; it is only enabled below.
_splashtimer.Initialize(processBA,"timersplash",(long) (4000));
mostCurrent._activity.LoadLayout("1",mostCurrent.activityBA);
mostCurrent._imglogosplash.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Fills the logo view with FUNDO.png from assets, fitted inside the view and centred.
_drawcoverimage(mostCurrent._imglogosplash,anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"FUNDO.png");
// The timer starts only when the splash panel is visible, so _timersplash_tick runs only in that
// case.
if ((mostCurrent._psplash.getVisible())) { 
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Returns whether the key was handled; HandleKeyDelayed finishes the activity on Back when this
 * returns false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = false;
_handled = anywheresoftware.b4a.keywords.Common.True;
// The menu check comes first, so Back with the menu open over an article only closes the menu.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._slidemenu1._ismenuvisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._slidemenu1._hidemenu();
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
if (mostCurrent._slidemenu1._ismenuvisible()) { 
mostCurrent._slidemenu1._hidemenu();
 }else {
mostCurrent._slidemenu1._showmenu();
 };
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Dieta Cetogênica"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Dieta"));
mostCurrent.actionBar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
 }else {
_handled = anywheresoftware.b4a.keywords.Common.False;
 };
if (true) return _handled;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
// Draws the bitmap into the view, scaled to fit and centred
public static String  _drawcoverimage(anywheresoftware.b4a.objects.ImageViewWrapper _view,String _fn,String _cover) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _rect = null;
double _bmpratio1 = 0;
double _viewratio = 0;
int _v = 0;
int _h = 0;
_bmp1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmp1 = anywheresoftware.b4a.keywords.Common.LoadBitmap(_fn,_cover);
_cvs = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
_cvs.Initialize((android.view.View)(_view.getObject()));
_rect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
// Width-to-height ratios of the bitmap and the view decide whether the bands go above and below or
// left and right.
_bmpratio1 = (double) (_bmp1.getWidth()/(double)_bmp1.getHeight());
_viewratio = (double) (_view.getWidth()/(double)_view.getHeight());
// A relatively wider bitmap fills the view's width with bands above and below. For example, a
// 400x800 view and a 1000x1000 bitmap give v = (800 - 400) / 2 = 200, so the rect is
// (0,200,400,600).
if (_bmpratio1>_viewratio) { 
_v = (int) (((double)(_view.getHeight()-_bmp1.getHeight()/(double)_bmp1.getWidth()*_view.getWidth())/(double)2));
_rect.Initialize((int) (0),_v,_view.getWidth(),(int) (_view.getHeight()-_v));
 }else {
// Otherwise the bitmap fills the height with bands at the sides. For example, an 800x400 view and
// a 1000x1000 bitmap give h = 200, so the rect is (200,0,600,400).
_h = (int) (((double)(_view.getWidth()-_bmp1.getWidth()/(double)_bmp1.getHeight()*_view.getHeight())/(double)2));
_rect.Initialize(_h,(int) (0),(int) (_view.getWidth()-_h),_view.getHeight());
 };
// A null source rect draws the whole bitmap into the target rect.
_cvs.DrawBitmap((android.graphics.Bitmap)(_bmp1.getObject()),(android.graphics.Rect)(anywheresoftware.b4a.keywords.Common.Null),(android.graphics.Rect)(_rect.getObject()));
// Invalidate is needed so the view redraws with what the canvas drew.
_view.Invalidate();
return "";
}
/**
 * Runs on every afterFirstLayout through the globals event. It recreates the per-instance wrappers
 * and resets the static style values before activity_create uses them.
 */
public static String  _globals() throws Exception{
mostCurrent._psplash = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imglogosplash = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbcarregandosplash = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent.bannerAd = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent.interstitialAd = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
mostCurrent.tempBitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent.tempBitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent.roundBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_htmltext = "";
_strokewidth = (int) (50);
_bordercolor = anywheresoftware.b4a.keywords.Common.Colors.White;
mostCurrent.unusedListView = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panelprincipal = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._barra = new de.amberhome.objects.appcompat.ACToolbarLightWrapper();
mostCurrent.actionBar = new de.amberhome.objects.appcompat.ACActionBar();
mostCurrent.currentBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent.listView1 = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent.imageView1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent.button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_titletext = "";
_textcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_backcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (83),(int) (55));
_margin = anywheresoftware.b4a.keywords.Common.Colors.Transparent;
_marginleft = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0));
_drawerwidth = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250));
_drawerenabled = anywheresoftware.b4a.keywords.Common.True;
_accentcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (1),(int) (130),(int) (100));
_lightcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
_textsize = (int) (18);
_showdivider = anywheresoftware.b4a.keywords.Common.False;
_duration = (int) (200);
_offset = (int) (0);
mostCurrent.stdActionBar = new anywheresoftware.b4a.objects.StdActionBar();
mostCurrent._listadietas = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._htmldietas = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._slidemenu1 = new slidemenu1();
return "";
}
/**
 * Loads the next interstitial so getReady can become true again, then rebuilds the slide menu with
 * the same four items as _activity_create.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent.interstitialAd.LoadAd();
mostCurrent._slidemenu1._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._slidemenu1._addmenuitem("Dieta Cetogênica",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._slidemenu1._addmenuitem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._slidemenu1._addmenuitem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._slidemenu1._addmenuitem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
return "";
}
/**
 * Shows the interstitial if one is loaded, then loads the HTML asset for the row, hides the list,
 * shows the web view and the Up arrow, and sets the subtitle. Positions outside 0 to 6 only reset
 * the title.
 */
public static String  _listadietas_itemclick(int _position,Object _value) throws Exception{
if ((mostCurrent.interstitialAd.getReady())) { 
mostCurrent.interstitialAd.Show();
};
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Dieta Cetogênica"));
if ((_position==0)) { 
// The whole file is read from assets into _htmltext and passed to LoadHtml as a string.
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cetogenica.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.actionBar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("O Que É Uma Dieta Cetogênica?"));
};
if ((_position==1)) { 
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"variedades.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.actionBar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Dietas Cetogênicas E As Suas Variedades"));
};
if ((_position==2)) { 
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"emagrece.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.actionBar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Dieta Cetogênica Emagrece?"));
 };
if ((_position==3)) { 
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"diabetes.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.actionBar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Dietas Cetogênicas Para Diabetes E Pré-Diabetes"));
 };
if ((_position==4)) { 
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"beneficios.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.actionBar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Benefícios Da Dieta Cetogênica "));
 };
if ((_position==5)) { 
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"evitar.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.actionBar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Alimentos Que Você Deve Evitar"));
 };
if ((_position==6)) { 
_htmltext = anywheresoftware.b4a.keywords.Common.File.GetText(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"comer.html");
mostCurrent._htmldietas.LoadHtml(_htmltext);
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.actionBar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Alimentos Que Você Deve Comer"));
 };
return "";
}
public static String  _menu_click() throws Exception{
// Sender is the menu item title passed by B4AMenuItemsClickListener; only Menu opens the slide
// menu.
if ((anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA).equals("Menu"))) { 
mostCurrent._slidemenu1._showmenu();
 };
return "";
}
/**
 * Runs _process_globals only on the first call, and wraps any checked exception in a
 * RuntimeException.
 */
public static void  initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Creates the process-scoped JavaObject and Timer that every activity instance shares.
 */
public static String  _process_globals() throws Exception{
_jo = new anywheresoftware.b4j.object.JavaObject();
_globalcounter = 0;
_splashtimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _psplash_click() throws Exception{
return "";
}
/**
 * Handles slide menu tags: 1 returns to the list, or shows an interstitial if no article is open;
 * 2 opens a store page in the browser; 4 shows an about box and then an interstitial; 5 asks for
 * confirmation before finishing.
 */
public static String  _slidemenu1_click(Object _tag) throws Exception{
if ((_tag.equals((Object)(1)))) { 
// With an article open, this returns early, so the menu rebuild at the end is skipped for this
// path.
if ((mostCurrent._htmldietas.getVisible()==anywheresoftware.b4a.keywords.Common.True)) { 
mostCurrent._listadietas.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._htmldietas.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._barra.setTitle(BA.ObjectToCharSequence("Dieta Cetogênica"));
mostCurrent._barra.setSubTitle(BA.ObjectToCharSequence("Dieta"));
mostCurrent.actionBar.setShowUpIndicator(anywheresoftware.b4a.keywords.Common.False);
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
if ((mostCurrent.interstitialAd.getReady())) { 
mostCurrent.interstitialAd.Show();
 };
 };
if ((_tag.equals((Object)(2)))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/developer?id=Example+Developer")));
 };
if ((_tag.equals((Object)(4)))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Somas uma empresa de software que visa levar informações a você de forma rápita e simples. Confira nossa lista de App's"),BA.ObjectToCharSequence("Example Software"),mostCurrent.activityBA);
if ((mostCurrent.interstitialAd.getReady())) { 
mostCurrent.interstitialAd.Show();
 };
 };
if ((_tag.equals((Object)(5)))) { 
// Msgbox2 returns the button pressed; POSITIVE is the first button, Sim.
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Deseja Sair?"),BA.ObjectToCharSequence("Dieta Cetogênica"),"Sim","","Não",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Tenha uma ótima Dia!"),BA.ObjectToCharSequence("Example Team"),mostCurrent.activityBA);
// Finishes only after the farewell message box has been shown.
mostCurrent._activity.Finish();
 };
 };
// The slide menu is rebuilt after every click
mostCurrent._slidemenu1._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"SlideMenu1",anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
mostCurrent._slidemenu1._addmenuitem("Dieta Cetogênica",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dieta.png"),(int) (1));
mostCurrent._slidemenu1._addmenuitem("Mais App's",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"app.png"),(int) (2));
mostCurrent._slidemenu1._addmenuitem("Sobre",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"about.png"),(int) (4));
mostCurrent._slidemenu1._addmenuitem("Sair",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sair.png"),(int) (5));
return "";
}
public static String  _timersplash_tick() throws Exception{
// The timer is disabled first so the splash is dismissed only once.
_splashtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Slides the splash panel over 400 ms to 101%y, which places its top just below the bottom edge of
// the screen.
mostCurrent._psplash.SetLayoutAnimated((int) (400),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (101),mostCurrent.activityBA),mostCurrent._psplash.getWidth(),mostCurrent._psplash.getHeight());
if ((mostCurrent.interstitialAd.getReady())) { 
mostCurrent.interstitialAd.Show();
 };
// The toolbar, hidden in _activity_create, appears once the splash has left.
mostCurrent._barra.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// Called by name through JavaObject: clips the bitmap to a 600x600 circle and draws a border ring
public static Bitmap  getRoundBitmap(Bitmap _bitmap,int _bordercolor,int _strokewidth) {
// The ring is drawn on a circle of radius 297, centred in the 600 px canvas.
int _radius = 297;
Bitmap _targetbitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
Canvas _canvas = new Canvas(_targetbitmap);
Path _path = new Path();
// The clip circle is centred at 299.5 with radius 300, so anything outside it stays transparent.
_path.addCircle((600 - 1.0F) / 2.0F, (600 - 1.0F) / 2.0F, 600 / 2.0F, Path.Direction.CCW);
_canvas.clipPath(_path);
// The source is stretched to 600x600 whatever its aspect ratio.
_canvas.drawBitmap(_bitmap, new Rect(0, 0, _bitmap.getWidth(), _bitmap.getHeight()), new Rect(0, 0, 600, 600), null);
Paint _paint = new Paint();
_paint.setAntiAlias(true);
_paint.setXfermode(null);
_paint.setStyle(Paint.Style.STROKE);
_paint.setColor(_bordercolor);
_paint.setStrokeWidth(_strokewidth);
// The stroke is centred on radius 297. With the 50 px width from _globals, it covers radius 272 to
// 322, and the clip keeps only up to 300, so a 28 px ring shows.
_canvas.drawCircle(300, 300, _radius, _paint);
return _targetbitmap;
}
}
