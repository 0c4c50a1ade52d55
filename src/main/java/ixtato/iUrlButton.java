/*
 * Java-side peer of a managed button subclass that extends iButton rather than a platform widget.
 * The static block registers it with the Mono Android runtime and lists no overridden methods.
 * Each constructor runs the matching iButton constructor. When the object is exactly iUrlButton,
 * it then activates the managed object through TypeManager with the same arguments and their
 * managed type names. refList keeps objects referenced from the managed side reachable.
 */
package ixtato;


public class iUrlButton
	extends iButton
	implements
		mono.android.IGCUserPeer
{
public static final String __md_methods;
static {
	__md_methods = 
		"";
	mono.android.Runtime.register ("NewcityAndroid.Control.iUrlButton, NewcityAndroid", iUrlButton.class, __md_methods);
}


	public iUrlButton (android.content.Context context)
	{
		// The iButton constructor runs before the exact-class test below.
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == iUrlButton.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iUrlButton, NewcityAndroid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public iUrlButton (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The test compares against iUrlButton, so the managed type activated is this class's own,
		// not iButton's.
		if (getClass () == iUrlButton.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iUrlButton, NewcityAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public iUrlButton (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The signature lists managed types colon-separated, in the same order as the argument
		// array.
		if (getClass () == iUrlButton.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iUrlButton, NewcityAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * Stays null if nothing is ever added.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Appends without checking for duplicates.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Empties the list but keeps it for reuse.
		if (refList != null)
			refList.clear ();
	}
}
