/*
 * Holds a shared static map from a string key to decoration blocks, which nothing in this class
 * fills or reads.
 */
package melvitia;

import java.util.HashMap;
import java.util.Map;

public class FNAFBlocks {
	
	public static Map<String, FNAFToyDecoration> blocks = new HashMap<String, FNAFToyDecoration>();
	
}
