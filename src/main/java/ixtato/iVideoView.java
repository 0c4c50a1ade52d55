/*
 * Java-side peer of a managed FrameLayout subclass. The static block registers the class with the
 * Mono Android runtime and maps no methods, so layout behaviour is FrameLayout's unless the
 * managed side changes it through other calls. Each constructor calls the FrameLayout constructor
 * with the same arguments. When the runtime class is exactly iVideoView, it then activates the
 * managed object through TypeManager. refList retains objects the managed side asks to keep alive.
 */
package ixtato;


public class iVideoView
	extends android.widget.FrameLayout
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
static {
	__md_methods = 
		"";
	// Binds the managed type name to this Java class once, at class initialisation.
	mono.android.Runtime.register ("NewcityAndroid.Control.iVideoView, NewcityAndroid", iVideoView.class, __md_methods);
}


	public iVideoView (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == iVideoView.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iVideoView, NewcityAndroid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public iVideoView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Activation happens after super returns, so the FrameLayout part is fully built before
		// managed code sees it.
		if (getClass () == iVideoView.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iVideoView, NewcityAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public iVideoView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The int argument is autoboxed into the Object array, matching System.Int32.
		if (getClass () == iVideoView.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iVideoView, NewcityAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * A lazily created strong-reference list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Each call appends one entry, repeats included.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing releases the references, and a null list makes this a no-op.
		if (refList != null)
			refList.clear ();
	}
}
