package unnamed;

public abstract class UmbrellaEmoji {
   /**
    * Same shape as the other emoji holders. Only the last float differs: it is 1.0F here, not
    * 0.0F.
    */
   public static final CoroutineHolder EMOJI = new CoroutineHolder(
      new EmojiSpec("\u2602\ufe0f", "umbrella", EmojiStyle.of(0, 7), TaskHelper.singletonList("umbrella"), EmojiCategory.STANDARD, 1.0F, 1.0F)
   );
}
