/*
 * Java-side peer of a managed TextView subclass. The static block registers the class with the
 * Mono Android runtime under its managed type name, with an empty method list. Each constructor
 * runs the matching TextView constructor first. Then, only when the object is exactly this class,
 * it asks TypeManager to build the managed object from the same arguments. refList holds objects
 * the managed side wants kept alive.
 */
package ixtato;


public class iTextView
	extends android.widget.TextView
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
static {
	// Empty, so no Java method here is routed to a managed override.
	__md_methods = 
		"";
	mono.android.Runtime.register ("NewcityAndroid.Control.iTextView, NewcityAndroid", iTextView.class, __md_methods);
}


	public iTextView (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == iTextView.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iTextView, NewcityAndroid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public iTextView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The signature string names the managed constructor's parameter types in order, separated
		// by colons, and must line up with the Object array.
		if (getClass () == iTextView.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iTextView, NewcityAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public iTextView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// defStyleAttr is boxed to an Integer in the array and matched against System.Int32 in the
		// signature.
		if (getClass () == iTextView.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iTextView, NewcityAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * Null until the first add; its strong references keep those objects reachable while this view
	 * lives.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A clear before any add does nothing, and the list stays allocated for later adds.
		if (refList != null)
			refList.clear ();
	}
}
