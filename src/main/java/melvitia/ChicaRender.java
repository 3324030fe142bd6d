package melvitia;

public class ChicaRender extends FNAFRender {

	public ChicaRender(int renderID) {
		// renderID is handed out at registration in ClientProxy.
		super("Chica", 0.25, 6.7, 90, renderID);
	}

}
