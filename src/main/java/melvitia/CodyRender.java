package melvitia;

public class CodyRender extends FNAFRender {

	public CodyRender(int access) {
		// access is the render id handed out at registration in ClientProxy.
		super("Cody", 0.35, 5.8, 9, access);
	}

}
