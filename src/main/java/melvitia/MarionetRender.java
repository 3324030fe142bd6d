/*
 * Binds FNAFRender to the "Marionet" name with its own arguments.
 */
package melvitia;

public class MarionetRender extends FNAFRender {
    public MarionetRender(int renderID) {
        super("Marionet", 0.35, 7.9, 0, renderID);
    }


}
