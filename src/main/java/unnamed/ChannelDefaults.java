/*
 * Holds a channel buffer size, read once from a system property with default 64 and bounds 1 to
 * Integer.MAX_VALUE - 1.
 */
package unnamed;

public final class ChannelDefaults {
   public static final ChannelDefaults INSTANCE;
   public static final int defaultBuffer;

   static {
      INSTANCE = new ChannelDefaults();
      defaultBuffer = (int)SystemPropertyReader.readLong("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, Integer.MAX_VALUE - 1);
   }
}
