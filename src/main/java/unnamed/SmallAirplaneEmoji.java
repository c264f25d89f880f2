/*
 * Defines the small airplane emoji as a shared constant with one search alias and the standard
 * category.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class SmallAirplaneEmoji {
   public static final EmojiHolder EMOJI = new EmojiHolder(
      new EmojiSpec("\ud83d\udee9\ufe0f", "small airplane", EmojiStyle.of(0, 7), CollectionsKt.listOf("small-airplane"), EmojiCategory.STANDARD, 1.0F, 0.0F)
   );
}
