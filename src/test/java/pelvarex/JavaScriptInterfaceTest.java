/*
 * Checks the page-script bridge as a WebView holds it. Its peer must record the Activity it was
 * built with. Then each public method marked as a JavaScript interface is called through
 * reflection with generated arguments. The peer must have recorded all of the calls, in order and
 * with the arguments unchanged.
 */
package pelvarex;


@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class JavaScriptInterfaceTest
{
	@org.junit.Test
	public void everyExportReachesThePeerUnchanged () throws java.lang.Exception
	{
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		android.webkit.WebView webView = new android.webkit.WebView (activity);
		webView.addJavascriptInterface (new JavaScriptInterface (activity), "Android");
		java.lang.Object page = org.robolectric.Shadows.shadowOf (webView).getJavascriptInterface ("Android");
		mono.android.TypeManager.Peer peer = mono.android.TypeManager.peerOf (page);
		org.junit.Assert.assertEquals (java.util.List.of ("Android.App.Activity, Mono.Android"), peer.parameterTypes);
		org.junit.Assert.assertEquals (java.util.List.of (activity), peer.arguments);

		java.util.List<java.util.List<java.lang.Object>> expected = new java.util.ArrayList<> ();
		// getMethods gives no fixed order, but expected is built in the same loop that makes the
		// calls, so the two lists agree.
		for (java.lang.reflect.Method m : page.getClass ().getMethods ())
		{
			if (!m.isAnnotationPresent (android.webkit.JavascriptInterface.class))
				continue;
			java.util.List<java.lang.Object> call = new java.util.ArrayList<> (java.util.List.of (m.getName ()));
			for (java.lang.Class<?> type : m.getParameterTypes ())
				call.add (type == boolean.class ? (java.lang.Object) true : m.getName ().equals ("Message") ? null : m.getName () + call.size ());
			org.junit.Assert.assertNull (m.invoke (page, call.subList (1, call.size ()).toArray ()));
			expected.add (call);
		}
		// Counts the marked exports, so adding or removing one fails here.
		org.junit.Assert.assertEquals (14, expected.size ());
		org.junit.Assert.assertEquals (expected, peer.calls);
	}

	@org.junit.Test
	public void bridgeWithoutArgumentsBindsAPeerWithNoParameterTypes ()
	{
		mono.android.TypeManager.Peer peer = mono.android.TypeManager.peerOf (new JavaScriptInterface ());
		org.junit.Assert.assertEquals ("NewcityAndroid.Code.JavaScriptInterface, NewcityAndroid", peer.managedType);
		org.junit.Assert.assertEquals (java.util.List.of (), peer.parameterTypes);
	}
}
