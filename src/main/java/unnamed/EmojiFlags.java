package unnamed;

public abstract class EmojiFlags {

    /**
     * Emoji text with its label and search aliases, in the FLAGS category.
     */
    public static final CoroutineHolder INDONESIA = new CoroutineHolder(new EmojiSpec(
            "\ud83c\uddee\ud83c\udde9", "flag: Indonesia", EmojiStyle.of(2, 0),
            TaskHelper.asList(new String[]{"flag-indonesia", "indonesia-flag"}),
            EmojiCategory.FLAGS, 1.5f, 0.0f
    ));

}
