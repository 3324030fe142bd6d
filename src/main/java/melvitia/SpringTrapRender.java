/*
 * Binds FNAFRender to the "SpringTrap" name through a four-argument constructor.
 */
package melvitia;

public class SpringTrapRender extends FNAFRender {
    public SpringTrapRender(int renderID) {
        super("SpringTrap", 0.325, 5.7, renderID);
    }
}
