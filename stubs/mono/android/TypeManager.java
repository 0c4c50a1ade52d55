// Stand-in for the Xamarin.Android runtime (not runnable on a JVM): it creates each Java object's
// managed peer as a record of its managed type and constructor arguments, with no managed code.
package mono.android;


public class TypeManager
{
	private static final java.util.Map<java.lang.Object, Peer> peers = new java.util.WeakHashMap<> ();

	public static class Peer
	{
		public final java.lang.String managedType;
		public final java.util.List<java.lang.String> parameterTypes;
		public final java.util.List<java.lang.Object> arguments;
		/** One list a call: the export's name, then its arguments. */
		public final java.util.List<java.util.List<java.lang.Object>> calls = new java.util.concurrent.CopyOnWriteArrayList<> ();

		Peer (java.lang.String managedType, java.util.List<java.lang.String> parameterTypes, java.util.List<java.lang.Object> arguments)
		{
			this.managedType = managedType;
			this.parameterTypes = parameterTypes;
			this.arguments = arguments;
		}
	}

	/**
	 * Creates the managed peer of instance; signature lists the managed parameter types,
	 * colon-separated, one per argument.
	 */
	public static synchronized void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		if (!typeName.equals (Runtime.managedTypeOf (instance.getClass ())))
			throw new java.lang.IllegalArgumentException (typeName + " is not the managed type registered for " + instance.getClass ().getName ());
		java.util.List<java.lang.String> types = signature.isEmpty () ? java.util.List.of () : java.util.Arrays.asList (signature.split (":"));
		if (types.size () != args.length)
			throw new java.lang.IllegalArgumentException (signature + " does not list one type per argument");
		if (peers.containsKey (instance))
			throw new java.lang.IllegalStateException (instance.getClass ().getName () + " already has a managed peer");
		peers.put (instance, new Peer (typeName, types, java.util.Arrays.asList (args)));
	}

	public static synchronized Peer peerOf (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
