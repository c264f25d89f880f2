/*
 * Defines the umbrella emoji as a shared constant with one alias and the standard category.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class UmbrellaEmoji {
   public static final EmojiHolder EMOJI = new EmojiHolder(
      new EmojiSpec("\u2602\ufe0f", "umbrella", EmojiStyle.of(0, 7), CollectionsKt.listOf("umbrella"), EmojiCategory.STANDARD, 1.0F, 1.0F)
   );
}
