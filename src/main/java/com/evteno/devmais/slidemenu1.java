/*
 * Builds a side menu on an activity: a slide panel holding a header image over a list, and a
 * transparent full-screen back panel kept off-screen to the left while the menu is closed.
 * _initialize must run first, since it creates both panels and both translate animations.
 * _showmenu moves both panels to x 0 and plays the slide-in; a touch release on the back panel or
 * a list click calls _hidemenu, which moves them off-screen and plays the slide-out, whose end
 * event hides the slide panel. List clicks reach the events module as eventname_Click with the
 * item's value.
 */
package com.evteno.devmais;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.AnimationWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.util.HashMap;

//Custom slide menu class
public class slidemenu1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{ 

		/**
		 * Shared by every instance; the first innerInitialize fills it from this class's methods.
		 */
		private static HashMap<String, java.lang.reflect.Method> htSubs;
    							public Common __c = null;
    							
    	public PanelWrapper _slidepanel = null;
    	public PanelWrapper _backpanel = null;
    	public Object _eventsmodule = null;
    	public String _eventname = "";
    	public ListViewWrapper _listview = null;
    	public AnimationWrapper _showanimation = null;
    	public AnimationWrapper _hideanimation = null;
    	public ImageViewWrapper _headerimage = null;
    	public main _main = null;

	 /**
	  * Creates the BA only once per instance, then runs _class_globals, which replaces every view
	  * field with a new wrapper; _initialize therefore calls this before it stores its arguments.
	  */
	 private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.evteno.devmais.slidemenu1");
            if (htSubs == null) {
				this.ba.loadHtSubs(this.getClass());
			    htSubs = this.ba.htSubs;
			}
        }
		if (BA.isShellModeRuntimeCheck(this.ba)) 
	   		this.getClass().getMethod("_class_globals", slidemenu1.class).invoke(this, new Object[] {null});
	   	else
       		this.ba.raiseEvent2(null, true, "class_globals", false);
    }
/**
 * Adds one row showing _text with an empty second line, and gives _value to the list so it comes
 * back in mListView_ItemClick.
 */
public String  _addmenuitem(String _text,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b,Object _value) throws Exception{
_actionitem _ai = new _actionitem();
_ai.Initialize();
_ai.Text /*String*/  = _text;
_ai.image /*anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper*/  = _b;
_ai.Value /*Object*/  = _value;
// Items without a bitmap are added with a null image
if (__c.Not(_b.IsInitialized())) { 
_listview.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(__c.Null),_value);
 }else {
_listview.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_text),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(_b.getObject()),_value);
 };
return "";
}
public String  _class_globals() throws Exception{
_slidepanel = new PanelWrapper();
_backpanel = new PanelWrapper();
_eventsmodule = new Object();
_eventname = "";
_listview = new ListViewWrapper();
_showanimation = new AnimationWrapper();
_hideanimation = new AnimationWrapper();
_headerimage = new ImageViewWrapper();
return "";
}
/**
 * Does nothing unless the slide panel is visible, and the panel stays visible until the hide
 * animation ends.
 */
public String  _hidemenu() throws Exception{
if (_ismenuvisible()) { 
// Moving the back panel left by its own width takes it off the screen, so it no longer covers the
// activity.
_backpanel.setLeft((int) (-_backpanel.getWidth()));
_slidepanel.setLeft((int) (-_slidepanel.getWidth()));
// The hide animation draws the panel starting menuwidth to the right of its new left and ends at
// it; when menuwidth equals the panel width, the panel appears to slide from x 0 off the screen.
_hideanimation.Start((android.view.View)(_slidepanel.getObject()));
 };
return "";
}
/**
 * _menustartpos is the slide panel's top offset and _menuwidth only sets the animation distance;
 * the panel's own width is fixed at 85% of the activity width.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _frm,Object _evtmodule,String _evtname,int _menustartpos,int _menuwidth) throws Exception{
innerInitialize(_ba);
_eventsmodule = _evtmodule;
_eventname = _evtname;
_slidepanel.Initialize(ba,"mSlidePanel");
_listview.Initialize(ba,"mListView");
_listview.getTwoLinesAndBitmap().SecondLabel.setVisible(__c.False);
_listview.getTwoLinesAndBitmap().setItemHeight(__c.DipToCurrent((int) (50)));
_listview.getTwoLinesAndBitmap().Label.setGravity(__c.Gravity.CENTER_VERTICAL);
_listview.getTwoLinesAndBitmap().Label.setHeight(_listview.getTwoLinesAndBitmap().getItemHeight());
_listview.getTwoLinesAndBitmap().Label.setTop((int) (0));
_listview.getTwoLinesAndBitmap().ImageView.SetLayout(__c.DipToCurrent((int) (13)),__c.DipToCurrent((int) (13)),__c.DipToCurrent((int) (30)),__c.DipToCurrent((int) (30)));
_listview.setColor(__c.Colors.RGB((int) (202),(int) (151),(int) (90)));
_listview.setFastScrollEnabled(__c.True);
_showanimation.InitializeTranslate(ba,"",(float) (-_menuwidth),(float) (0),(float) (0),(float) (0));
_showanimation.setDuration((long) (200));
_hideanimation.InitializeTranslate(ba,"Out",(float) (_menuwidth),(float) (0),(float) (0),(float) (0));
_hideanimation.setDuration((long) (200));
// For a 1000 by 2000 pixel activity and _menustartpos 100, the slide panel is 850 wide and 1900
// high.
_frm.AddView((android.view.View)(_slidepanel.getObject()),(int) (0),_menustartpos,__c.PerXToCurrent((float) (85),ba),__c.PerYToCurrent((float) (100),ba)-_menustartpos);
_backpanel.Initialize(ba,"mBackPanel");
_backpanel.setColor(__c.Colors.Transparent);
// The back panel starts off-screen to the left
_frm.AddView((android.view.View)(_backpanel.getObject()),(int) (-__c.PerXToCurrent((float) (100),ba)),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
// The list sits below the header image, which takes the top 30% of the screen height, and fills the rest of the panel.
_slidepanel.AddView((android.view.View)(_listview.getObject()),(int) (0),__c.PerYToCurrent((float) (30),ba),_slidepanel.getWidth(),(int) (_slidepanel.getHeight()-__c.PerYToCurrent((float) (30),ba)));
_headerimage.Initialize(ba,BA.ObjectToString(_headerimage));
_headerimage.setBitmap(__c.LoadBitmap(__c.File.getDirAssets(),"principal.jpg").getObject());
_headerimage.setGravity(__c.Gravity.FILL);
_slidepanel.AddView((android.view.View)(_headerimage.getObject()),(int) (0),(int) (0),_slidepanel.getWidth(),__c.PerYToCurrent((float) (30),ba));
_slidepanel.setVisible(__c.False);
_listview.setFastScrollEnabled(__c.True);
return "";
}
/**
 * The slide panel's visibility is the only open or closed flag, so a _showmenu call during the
 * hide animation does nothing.
 */
public boolean  _ismenuvisible() throws Exception{
return _slidepanel.getVisible();
}
/**
 * Only the release closes the menu, so down and move events on the back panel leave it open.
 */
public String  _mbackpanel_touch(int _action,float _x,float _y) throws Exception{
if (_action==android.view.MotionEvent.ACTION_UP) { 
_hidemenu();};
return "";
}
public String  _mlistview_itemclick(int _position,Object _value) throws Exception{
_hidemenu();
String _eventname1 = _eventname+"_Click";
// With _eventname Menu this looks for Menu_Click, and if the module has no such sub the click is
// dropped.
if (__c.SubExists(ba,_eventsmodule,_eventname1)) { 
__c.CallSubNew2(ba,_eventsmodule,_eventname1,_value);
 };
return "";
}
public String  _out_animationend() throws Exception{
_slidepanel.setVisible(__c.False);
return "";
}
/**
 * The back panel is raised first and the slide panel after it, so the menu sits above the
 * full-screen back panel, which covers the rest of the activity.
 */
public String  _showmenu() throws Exception{
if (_ismenuvisible()==__c.False) { 
_backpanel.BringToFront();
_slidepanel.BringToFront();
_backpanel.setLeft((int) (0));
_slidepanel.setLeft((int) (0));
_slidepanel.setVisible(__c.True);
_showanimation.Start((android.view.View)(_slidepanel.getObject()));
_listview.RequestFocus();
_listview.BringToFront();
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public static class _actionitem{
public boolean IsInitialized;
public String Text;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper image;
public Object Value;
public void Initialize() {
IsInitialized = true;
Text = "";
image = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
Value = new Object();
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
