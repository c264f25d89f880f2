/*
 * Holds one static emoji entry, the Indonesian flag, as a flags-category spec with two shortcodes.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class EmojiFlags {

    public static final EmojiHolder INDONESIA = new EmojiHolder(new EmojiSpec(
            "\ud83c\uddee\ud83c\udde9", "flag: Indonesia", EmojiStyle.of(2, 0),
            ArraysKt.asList(new String[]{"flag-indonesia", "indonesia-flag"}),
            EmojiCategory.FLAGS, 1.5f, 0.0f
    ));

}
