package melvitia;

public class ytr {

	/**
	 * Called first by CommonProxy.register. Every mob, toy block and handler is registered there,
	 * so nothing is left to register here.
	 */
	public static void register() {
	}
}
