package melvitia;

public class BonnieRender extends FNAFRender {

	public BonnieRender(int access) {
		// access is the render id handed out at registration in ClientProxy.
		super("Bonnie", 0.75, 5.25, 0, access);
	}

}
