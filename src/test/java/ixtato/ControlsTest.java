/*
 * Checks the custom views under Robolectric. Each is built three ways: from code, by the layout
 * inflater and with a style attribute. The tests check that each view still works as its platform
 * widget and that its peer records the managed type and the exact constructor arguments. They also
 * check that an object added as a reference stays reachable until the references are cleared.
 */
package ixtato;


@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ControlsTest
{
	// The types follow the order of the constructor parameters, so the first n of them match the
	// constructor that takes n arguments.
	private static final java.util.List<java.lang.String> TYPES = java.util.List.of ("Android.Content.Context, Mono.Android", "Android.Util.IAttributeSet, Mono.Android", "System.Int32, mscorlib");
	// Passed as defStyleAttr; it is boxed to an Integer in the recorded arguments, which is what
	// lets equals match it.
	private static final int STYLE = android.R.attr.buttonStyle;

	private final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
	private final android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();

	private android.view.View inflate (java.lang.Class<?> type) throws java.lang.Exception
	{
		// A null prefix with the full class name makes the inflater call the (Context,
		// AttributeSet) constructor.
		return android.view.LayoutInflater.from (context).createView (type.getName (), null, attrs);
	}

	/** views are built from code, by the inflater and with a style: each has one peer of managedType, with its arguments. */
	private void assertPeers (java.lang.String managedType, java.lang.Object... views)
	{
		// Position decides the expected constructor: index i must be built with i+1 arguments. At
		// i = 1, for example, the inflated view must record the first two TYPES and [context,
		// attrs]. A fourth view would make subList throw.
		java.util.List<java.lang.Object> args = java.util.Arrays.asList (context, attrs, STYLE);
		for (int i = 0; i < views.length; i++)
		{
			mono.android.TypeManager.Peer peer = mono.android.TypeManager.peerOf (views[i]);
			org.junit.Assert.assertEquals (managedType, peer.managedType);
			org.junit.Assert.assertEquals (TYPES.subList (0, i + 1), peer.parameterTypes);
			org.junit.Assert.assertEquals (args.subList (0, i + 1), peer.arguments);
		}
	}

	private static void assertShowsText (android.widget.TextView... views)
	{
		for (android.widget.TextView view : views)
		{
			view.setText ("12:30");
			org.junit.Assert.assertEquals ("12:30", view.getText ().toString ());
		}
	}

	@org.junit.Test
	public void textViewShowsTextAndBindsItsPeer () throws java.lang.Exception
	{
		android.widget.TextView[] views = { new iTextView (context), (iTextView) inflate (iTextView.class), new iTextView (context, attrs, STYLE) };
		assertShowsText (views);
		assertPeers ("NewcityAndroid.Control.iTextView, NewcityAndroid", (java.lang.Object[]) views);
	}

	@org.junit.Test
	public void timeTextEditsTextAndBindsItsPeer () throws java.lang.Exception
	{
		android.widget.EditText[] views = { new iTimeText (context), (iTimeText) inflate (iTimeText.class), new iTimeText (context, attrs, STYLE) };
		assertShowsText (views);
		assertPeers ("NewcityAndroid.Control.iTimeText, NewcityAndroid", (java.lang.Object[]) views);
	}

	@org.junit.Test
	public void videoViewHoldsChildrenAndBindsItsPeer () throws java.lang.Exception
	{
		android.widget.FrameLayout[] views = { new iVideoView (context), (iVideoView) inflate (iVideoView.class), new iVideoView (context, attrs, STYLE) };
		for (android.widget.FrameLayout view : views)
		{
			view.addView (new android.view.SurfaceView (context));
			org.junit.Assert.assertEquals (1, view.getChildCount ());
		}
		assertPeers ("NewcityAndroid.Control.iVideoView, NewcityAndroid", (java.lang.Object[]) views);
	}

	@org.junit.Test
	public void urlButtonBindsOnlyItsOwnPeerAndButtonItsOwn () throws java.lang.Exception
	{
		android.widget.Button[] urlButtons = { new iUrlButton (context), (iUrlButton) inflate (iUrlButton.class), new iUrlButton (context, attrs, STYLE) };
		assertShowsText (urlButtons);
		assertPeers ("NewcityAndroid.Control.iUrlButton, NewcityAndroid", (java.lang.Object[]) urlButtons);
		// Checked separately so that each class proves it activated only its own managed type
		// name, not the other's.
		assertPeers ("NewcityAndroid.Control.iButton, NewcityAndroid", new iButton (context), inflate (iButton.class), new iButton (context, attrs, STYLE));
	}

	private static java.lang.ref.WeakReference<java.lang.Object> addReference (mono.android.IGCUserPeer peer)
	{
		java.lang.Object obj = new java.lang.Object ();
		peer.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}

	private static boolean collected (java.lang.ref.WeakReference<java.lang.Object> ref)
	{
		// System.gc() is only a request, so the loop repeats it up to 20 times and stops as soon
		// as the object is gone.
		for (int i = 0; i < 20 && ref.get () != null; i++)
			System.gc ();
		return ref.get () == null;
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared ()
	{
		// The bridge is made with its no-argument constructor, so no Activity is needed.
		mono.android.IGCUserPeer[] peers = { new iTextView (context), new iTimeText (context), new iButton (context), new iUrlButton (context), new iVideoView (context), new pelvarex.JavaScriptInterface () };
		for (mono.android.IGCUserPeer peer : peers)
		{
			// On a new peer the list may not exist yet, so this checks that clearing before any
			// add does not throw.
			peer.monodroidClearReferences ();
			java.lang.ref.WeakReference<java.lang.Object> ref = addReference (peer);
			// After up to 20 collections the object must still be reachable, held only by the
			// peer's list.
			org.junit.Assert.assertFalse (peer.getClass ().getName (), collected (ref));
			peer.monodroidClearReferences ();
			org.junit.Assert.assertTrue (peer.getClass ().getName (), collected (ref));
		}
	}
}
