/*
 * Renderer for Joe that passes its name, two numeric settings and the render id to FNAFRender.
 */
package melvitia;

public class JoeRender extends FNAFRender {

	public JoeRender(int renderID) {
		super("Joe", 0.38d, 4.0d, renderID);
	}

}
