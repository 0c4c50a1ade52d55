// The start: does the host's part (Android under Robolectric) and prints what reaches each managed peer.
// Run with: mvn -B test -Dtest=Example
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	// Each export call below prints the most recent call the bridge recorded, so it must follow
	// exactly one bridge call; otherwise it prints an earlier call again.
	@org.junit.Test
	public void run () throws java.lang.Exception
	{
		// setup() takes the activity through create, start and resume, so it can serve as a
		// context for views and the WebView.
		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		for (java.lang.String name : new java.lang.String[] { "ixtato.iTextView", "ixtato.iTimeText", "ixtato.iUrlButton", "ixtato.iVideoView" })
		{
			// Needs a public constructor that takes only a Context, so the peer records one
			// parameter type.
			control (name, "from code", java.lang.Class.forName (name).getConstructor (android.content.Context.class).newInstance (activity));
			// A null prefix makes createView use the full class name and the (Context,
			// AttributeSet) constructor, so the peer records two parameter types.
			control (name, "inflated", android.view.LayoutInflater.from (activity).createView (name, null, attrs));
		}

		android.webkit.WebView webView = new android.webkit.WebView (activity);
		webView.addJavascriptInterface (new pelvarex.JavaScriptInterface (activity), "Android");
		// Robolectric's WebView shadow hands back the bridge object registered under "Android", so
		// the calls below go through the same instance.
		pelvarex.JavaScriptInterface js = (pelvarex.JavaScriptInterface) org.robolectric.Shadows.shadowOf (webView).getJavascriptInterface ("Android");
		control ("pelvarex.JavaScriptInterface", "with the Activity", js);
		export (js, js.Commoncs ("Login", "{\"user\":\"demo\"}"));
		js.Message ("Saved");
		export (js, "(void)");
		export (js, js.GetUrl ());
		js.OpenFile ("report.pdf");
		export (js, "(void)");
		js.Return ();
		export (js, "(void)");
		js.Confirm ("Delete?", "onDelete");
		export (js, "(void)");
		js.Camere ("onPhoto");
		export (js, "(void)");
		export (js, js.Parameter ("id"));
		js.Signature ("onSigned");
		export (js, "(void)");
		js.FileUpload ("onUpload", true);
		export (js, "(void)");
		js.Finish ();
		export (js, "(void)");
		export (js, js.GetUserData ());
		export (js, js.GetParameter ("page"));
		// A null argument is recorded as it is.
		js.SendReceiver ("refresh", null);
		export (js, "(void)");
	}

	private static void control (java.lang.String name, java.lang.String how, java.lang.Object instance)
	{
		mono.android.TypeManager.Peer peer = mono.android.TypeManager.peerOf (instance);
		// peerOf gives null for an object that activated no peer, and reading managedType then
		// throws a NullPointerException.
		System.out.println (name + " " + how + ": peer " + peer.managedType + " (" + java.lang.String.join (":", peer.parameterTypes) + ")");
	}

	private static void export (java.lang.Object bridge, java.lang.Object answer)
	{
		java.util.List<java.util.List<java.lang.Object>> calls = mono.android.TypeManager.peerOf (bridge).calls;
		java.util.List<java.lang.Object> call = calls.get (calls.size () - 1);
		// Index 0 holds the export's name, so subList(1, ...) keeps only its arguments; for
		// example, Confirm("Delete?", "onDelete") prints "export Confirm [Delete?, onDelete] ->
		// (void)".
		System.out.println ("export " + call.get (0) + " " + call.subList (1, call.size ()) + " -> " + answer);
	}
}
