/*
 * Declares a Java button whose behaviour belongs to a managed .NET type. Loading the class
 * registers its Java-to-managed binding with no exported methods. Each constructor lets the
 * platform button set itself up, then asks the type manager to create the managed peer from the
 * same arguments. The peer can pin Java objects in a list until it clears them.
 */
package ixtato;


public class iButton
	extends android.widget.Button
	implements
		mono.android.IGCUserPeer
{
/**
 * Lists the methods to bind to managed code, one per line; it is empty here, so no method of this
 * class calls into the peer.
 */
public static final String __md_methods;
static {
	__md_methods = 
		"";
	// This runs in the static initializer, so the binding is in place before any constructor can
	// call Activate.
	mono.android.Runtime.register ("NewcityAndroid.Control.iButton, NewcityAndroid", iButton.class, __md_methods);
}


	public iButton (android.content.Context context)
	{
		super (context);
		// A Java subclass fails this test and skips activation here, so its own constructor can
		// activate its own managed type; without the test its peer would be created twice.
		if (getClass () == iButton.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iButton, NewcityAndroid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public iButton (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == iButton.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iButton, NewcityAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

	public iButton (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		// The signature names one managed type per element of the argument array, separated by
		// colons; defStyleAttr is boxed to an Integer.
		if (getClass () == iButton.class)
			mono.android.TypeManager.Activate ("NewcityAndroid.Control.iButton, NewcityAndroid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}

	/**
	 * The list holds strong references, so the objects stay reachable until they are cleared; it
	 * is created on the first add.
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
		// Clearing before any add finds a null list and does nothing.
		if (refList != null)
			refList.clear ();
	}
}
