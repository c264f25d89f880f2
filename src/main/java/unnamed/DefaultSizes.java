/*
 * Exposes a default size copied from SizeTokens.standardSize at class load.
 */
package unnamed;

public abstract class DefaultSizes {
   public static final float defaultSize = SizeTokens.standardSize;
}
