package melvitia;

public class BonnieRender extends FNAFRender {

	public BonnieRender(int renderID) {
		// renderID is handed out at registration in ClientProxy.
		super("Bonnie", 0.75, 5.25, 0, renderID);
	}

}
