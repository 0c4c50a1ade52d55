/*
 * Java-side peer of a managed EditText subclass, with no overridden methods. The static block
 * registers the class with the Mono Android runtime when the class loads. Each constructor first
 * runs the EditText constructor with the same arguments. For an object of exactly this class, it
 * then has TypeManager create the managed counterpart, choosing the managed constructor from a
 * type-signature string. refList lets managed code pin Java objects to this view.
 */
package ixtato;


public class iTimeText
	extends android.widget.EditText
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
static {
	__md_methods = 
		"";
	// Runs once at class load, so registration is done before any constructor below can activate a
	// peer.
	mono.android.Runtime.register ("NewcityAndroid.Control.iTimeText, NewcityAndroid", iTimeText.class, __md_methods);
}


	public iTimeText (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == iTimeText.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iTimeText, NewcityAndroid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public iTimeText (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// A subclass fails this exact-class test and so is not activated twice here.
		if (getClass () == iTimeText.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iTimeText, NewcityAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public iTimeText (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// Three arguments map to three colon-separated managed types: Context, IAttributeSet,
		// Int32.
		if (getClass () == iTimeText.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iTimeText, NewcityAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * Created lazily on the first monodroidAddReference call.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are kept, and entries leave only through monodroidClearReferences.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
