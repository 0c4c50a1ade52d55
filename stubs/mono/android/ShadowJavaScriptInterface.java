// Stand-in for the Xamarin.Android runtime (not runnable on a JVM): under Robolectric it binds the
// page-script bridge's native methods, handing each call to the runtime stand-in, which records it on
// the managed peer; with no managed code there, a String export answers null.
package mono.android;


@org.robolectric.annotation.Implements (className = "pelvarex.JavaScriptInterface")
public class ShadowJavaScriptInterface
{
	@org.robolectric.annotation.RealObject
	private java.lang.Object realObject;

	@org.robolectric.annotation.Implementation
	protected java.lang.String n_Commoncs (java.lang.String p0, java.lang.String p1)
	{
		// Runtime.invoke only records the call and returns null, so this cast always yields null.
		// On Xamarin.Android the native n_Commoncs runs the managed method and returns its string.
		return (java.lang.String) Runtime.invoke (realObject, "Commoncs", p0, p1);
	}

	@org.robolectric.annotation.Implementation
	protected void n_Message (java.lang.String p0)
	{
		Runtime.invoke (realObject, "Message", p0);
	}

	@org.robolectric.annotation.Implementation
	protected java.lang.String n_GetUrl ()
	{
		return (java.lang.String) Runtime.invoke (realObject, "GetUrl");
	}

	@org.robolectric.annotation.Implementation
	protected void n_OpenFile (java.lang.String p0)
	{
		Runtime.invoke (realObject, "OpenFile", p0);
	}

	@org.robolectric.annotation.Implementation
	protected void n_Return ()
	{
		Runtime.invoke (realObject, "Return");
	}

	@org.robolectric.annotation.Implementation
	protected void n_Confirm (java.lang.String p0, java.lang.String p1)
	{
		Runtime.invoke (realObject, "Confirm", p0, p1);
	}

	@org.robolectric.annotation.Implementation
	protected void n_Camere (java.lang.String p0)
	{
		Runtime.invoke (realObject, "Camere", p0);
	}

	@org.robolectric.annotation.Implementation
	protected java.lang.String n_Parameter (java.lang.String p0)
	{
		return (java.lang.String) Runtime.invoke (realObject, "Parameter", p0);
	}

	@org.robolectric.annotation.Implementation
	protected void n_Signature (java.lang.String p0)
	{
		Runtime.invoke (realObject, "Signature", p0);
	}

	@org.robolectric.annotation.Implementation
	protected void n_FileUpload (java.lang.String p0, boolean p1)
	{
		Runtime.invoke (realObject, "FileUpload", p0, p1);
	}

	@org.robolectric.annotation.Implementation
	protected void n_Finish ()
	{
		Runtime.invoke (realObject, "Finish");
	}

	@org.robolectric.annotation.Implementation
	protected java.lang.String n_GetUserData ()
	{
		return (java.lang.String) Runtime.invoke (realObject, "GetUserData");
	}

	@org.robolectric.annotation.Implementation
	protected java.lang.String n_GetParameter (java.lang.String p0)
	{
		return (java.lang.String) Runtime.invoke (realObject, "GetParameter", p0);
	}

	@org.robolectric.annotation.Implementation
	protected void n_SendReceiver (java.lang.String p0, java.lang.String p1)
	{
		Runtime.invoke (realObject, "SendReceiver", p0, p1);
	}
}
