/*
 * Defines one emoji as a shared constant, built once at class load, with its character, display
 * name, two search aliases, standard category, style and two float values.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public abstract class JapaneseOpenForBusinessEmoji {
   public static final EmojiHolder EMOJI = new EmojiHolder(
      new EmojiSpec(
         "\ud83c\ude3a",
         "Japanese “open for business” button",
         EmojiStyle.of(0, 6),
         ArraysKt.toList(new String[]{"japanese-open-for-business-button", "open-for-business"}),
         EmojiCategory.STANDARD,
         1.0F,
         0.0F
      )
   );
}
