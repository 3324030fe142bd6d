/*
 * Renderer for Freddie that passes its name, two numeric settings and the render id to FNAFRender.
 */
package melvitia;

public class FreddieRender extends FNAFRender {

	public FreddieRender(int renderID) {
		super("Freddie", 0.55d, 5.2d, renderID);
	}

}
