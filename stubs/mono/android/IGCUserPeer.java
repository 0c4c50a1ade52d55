// Stand-in for the Xamarin.Android runtime (not runnable on a JVM): the interface every Java peer implements.
package mono.android;


public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
