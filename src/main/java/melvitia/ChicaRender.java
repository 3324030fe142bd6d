package melvitia;

public class ChicaRender extends FNAFRender {

	public ChicaRender(int access) {
		// access is the render id handed out at registration in ClientProxy.
		super("Chica", 0.25, 6.7, 90, access);
	}

}
