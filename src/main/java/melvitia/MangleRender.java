/*
 * Binds FNAFRender to the "Mangle" name with fixed numeric arguments.
 */
package melvitia;

public class MangleRender extends FNAFRender {
    public MangleRender(int renderID) {
        super("Mangle", 0.6, 7.9, 0, renderID);
    }
}
