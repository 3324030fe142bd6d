package melvitia;

public class BalloonGuyRender extends FNAFRender {

	public BalloonGuyRender(int access) {
		// access is the render id handed out at registration in ClientProxy.
		super("BalloonGuy", 0.4, 4, 0, access);
	}

}
