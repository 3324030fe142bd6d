/*
 * Renderer for Foxy that passes its name, two numeric settings and the render id to FNAFRender.
 */
package melvitia;

public class FoxyRender extends FNAFRender {

	public FoxyRender(int renderID) {
		super("Foxy", 0.35, 8.5, renderID);
	}

}
