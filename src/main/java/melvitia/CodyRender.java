package melvitia;

public class CodyRender extends FNAFRender {

	public CodyRender(int renderID) {
		// renderID is handed out at registration in ClientProxy.
		super("Cody", 0.35, 5.8, 9, renderID);
	}

}
