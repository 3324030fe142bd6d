package melvitia;

public class BalloonGuyRender extends FNAFRender {

	public BalloonGuyRender(int renderID) {
		// renderID is handed out at registration in ClientProxy.
		super("BalloonGuy", 0.4, 4, 0, renderID);
	}

}
