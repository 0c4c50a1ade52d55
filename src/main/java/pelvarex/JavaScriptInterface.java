/*
 * Bridge that lets web page script call into managed code. Each public method carries the WebView
 * JavascriptInterface annotation and forwards its arguments unchanged to a private native n_
 * method. It hands back that method's result, if any, to the script. The static block registers
 * these natives with the Mono Android runtime from the __md_methods table. Constructors activate
 * the managed peer, one of them passing an Activity. Only strings, a boolean and string results
 * cross the bridge.
 */
package pelvarex;


public class JavaScriptInterface
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
static {
	// One entry per native, as name, JNI descriptor and __export__ marker, each ending in a
	// newline. Each entry must match a native declaration below by name and descriptor. For
	// example, "(Ljava/lang/String;Z)V" means a String and a boolean in, void out.
	__md_methods = 
		"n_Commoncs:(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;:__export__\n" +
		"n_Message:(Ljava/lang/String;)V:__export__\n" +
		"n_GetUrl:()Ljava/lang/String;:__export__\n" +
		"n_OpenFile:(Ljava/lang/String;)V:__export__\n" +
		"n_Return:()V:__export__\n" +
		"n_Confirm:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
		"n_Camere:(Ljava/lang/String;)V:__export__\n" +
		"n_Parameter:(Ljava/lang/String;)Ljava/lang/String;:__export__\n" +
		"n_Signature:(Ljava/lang/String;)V:__export__\n" +
		"n_FileUpload:(Ljava/lang/String;Z)V:__export__\n" +
		"n_Finish:()V:__export__\n" +
		"n_GetUserData:()Ljava/lang/String;:__export__\n" +
		"n_GetParameter:(Ljava/lang/String;)Ljava/lang/String;:__export__\n" +
		"n_SendReceiver:(Ljava/lang/String;Ljava/lang/String;)V:__export__\n" +
		"";
	// Registration runs in the static initializer, before any instance exists, so the natives are
	// bound before script can reach them.
	mono.android.Runtime.register ("NewcityAndroid.Code.JavaScriptInterface, NewcityAndroid", JavaScriptInterface.class, __md_methods);
}


	public JavaScriptInterface ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == JavaScriptInterface.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Code.JavaScriptInterface, NewcityAndroid", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The activity is passed only to the managed constructor, and no Java field stores it.
	 */
	public JavaScriptInterface (android.app.Activity activity)
	{
		super ();
		// Subclasses skip this and activate their own managed type.
		if (getClass () == JavaScriptInterface.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Code.JavaScriptInterface, NewcityAndroid", "Android.App.Activity, Mono.Android", this, new java.lang.Object[] { activity });
	}


	/**
	 * On current Android versions WebView exposes only annotated public methods to script, so
	 * removing this hides the method from pages.
	 */
	@android.webkit.JavascriptInterface

	public java.lang.String Commoncs (java.lang.String p0, java.lang.String p1)
	{
		// Returns whatever string the managed side produces, straight to the calling script.
		return n_Commoncs (p0, p1);
	}

	private native java.lang.String n_Commoncs (java.lang.String p0, java.lang.String p1);


	@android.webkit.JavascriptInterface

	public void Message (java.lang.String p0)
	{
		n_Message (p0);
	}

	private native void n_Message (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public java.lang.String GetUrl ()
	{
		return n_GetUrl ();
	}

	private native java.lang.String n_GetUrl ();


	/**
	 * WebView calls these methods on its own bridge thread, not the main thread.
	 */
	@android.webkit.JavascriptInterface

	public void OpenFile (java.lang.String p0)
	{
		n_OpenFile (p0);
	}

	private native void n_OpenFile (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void Return ()
	{
		n_Return ();
	}

	private native void n_Return ();


	@android.webkit.JavascriptInterface

	public void Confirm (java.lang.String p0, java.lang.String p1)
	{
		n_Confirm (p0, p1);
	}

	private native void n_Confirm (java.lang.String p0, java.lang.String p1);


	@android.webkit.JavascriptInterface

	public void Camere (java.lang.String p0)
	{
		n_Camere (p0);
	}

	private native void n_Camere (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public java.lang.String Parameter (java.lang.String p0)
	{
		return n_Parameter (p0);
	}

	private native java.lang.String n_Parameter (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void Signature (java.lang.String p0)
	{
		n_Signature (p0);
	}

	private native void n_Signature (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void FileUpload (java.lang.String p0, boolean p1)
	{
		// The boolean crosses JNI as the Z in its descriptor.
		n_FileUpload (p0, p1);
	}

	private native void n_FileUpload (java.lang.String p0, boolean p1);


	@android.webkit.JavascriptInterface

	public void Finish ()
	{
		n_Finish ();
	}

	private native void n_Finish ();


	@android.webkit.JavascriptInterface

	public java.lang.String GetUserData ()
	{
		// Takes no arguments, so script calls it with none.
		return n_GetUserData ();
	}

	private native java.lang.String n_GetUserData ();


	@android.webkit.JavascriptInterface

	public java.lang.String GetParameter (java.lang.String p0)
	{
		return n_GetParameter (p0);
	}

	private native java.lang.String n_GetParameter (java.lang.String p0);


	@android.webkit.JavascriptInterface

	public void SendReceiver (java.lang.String p0, java.lang.String p1)
	{
		n_SendReceiver (p0, p1);
	}

	/**
	 * Last native listed, and its entry must stay in step with the table above.
	 */
	private native void n_SendReceiver (java.lang.String p0, java.lang.String p1);

	/**
	 * Null until managed code first adds a reference.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Holds added objects strongly, duplicates included.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties without discarding the list, and does nothing if none was made.
		if (refList != null)
			refList.clear ();
	}
}
