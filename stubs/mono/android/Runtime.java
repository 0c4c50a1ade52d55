// Stand-in for the Xamarin.Android runtime (not runnable on a JVM): it checks and records what the
// Java peers register and hand over, and holds no managed code, so an export that returns a String
// answers null.
package mono.android;


public class Runtime
{
	private static final java.util.Map<java.lang.Class<?>, java.lang.String> managedTypes = new java.util.concurrent.ConcurrentHashMap<> ();
	private static final java.util.Map<java.lang.Class<?>, java.util.Set<java.lang.String>> exports = new java.util.concurrent.ConcurrentHashMap<> ();

	/**
	 * Binds javaType to managedType; each line of methods reads name:JNI signature:connector and
	 * must name a method that javaType declares with that descriptor.
	 */
	public static void register (java.lang.String managedType, java.lang.Class<?> javaType, java.lang.String methods)
	{
		java.util.Set<java.lang.String> names = new java.util.HashSet<> ();
		for (java.lang.String entry : methods.split ("\n"))
		{
			if (entry.isEmpty ())
				continue;
			java.lang.String[] parts = entry.split (":", 3);
			if (parts.length != 3 || !declares (javaType, parts[0], parts[1]))
				throw new java.lang.IllegalArgumentException (javaType.getName () + " declares no method for " + entry);
			names.add (parts[0]);
		}
		managedTypes.put (javaType, managedType);
		exports.put (javaType, names);
	}

	private static boolean declares (java.lang.Class<?> javaType, java.lang.String name, java.lang.String descriptor)
	{
		for (java.lang.reflect.Method m : javaType.getDeclaredMethods ())
			if (m.getName ().equals (name) && java.lang.invoke.MethodType.methodType (m.getReturnType (), m.getParameterTypes ()).toMethodDescriptorString ().equals (descriptor))
				return true;
		return false;
	}

	static java.lang.String managedTypeOf (java.lang.Class<?> javaType)
	{
		return managedTypes.get (javaType);
	}

	/**
	 * Hands a call of the export n_name to the instance's managed peer, which records it.
	 */
	public static java.lang.Object invoke (java.lang.Object instance, java.lang.String name, java.lang.Object... args)
	{
		TypeManager.Peer peer = TypeManager.peerOf (instance);
		if (peer == null)
			throw new java.lang.IllegalStateException (instance.getClass ().getName () + " has no managed peer");
		if (!exports.get (instance.getClass ()).contains ("n_" + name))
			throw new java.lang.IllegalStateException ("n_" + name + " is not registered for " + instance.getClass ().getName ());
		java.util.List<java.lang.Object> call = new java.util.ArrayList<> ();
		call.add (name);
		call.addAll (java.util.Arrays.asList (args));
		peer.calls.add (call);
		return null;
	}
}
