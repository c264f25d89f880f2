/*
 * Builds a fixed set of text styles at class load. Each style is a copy of DefaultTypography.BASE
 * whose size, weight, font family, spacing and line height are replaced by the matching
 * TypographyTokens values. Fifteen styles are kept in public static final fields, and the static
 * block then builds fifteen more with the same call. Every call passes 0L, null and the same
 * trailing int, so the styles differ only in their five token values. The results are fixed when
 * the class is first initialized, so later changes to BASE or the tokens do not reach these
 * fields.
 */
package unnamed;

public abstract class TextStyles {
   /**
    * The arguments run in a fixed order: base style, 0L, size, weight, family, spacing, line
    * height, null, then the trailing int. A new style must keep this order and draw all five
    * tokens from one group.
    */
   public static final TextStyleSpec heading1 = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.heading1Size, TypographyTokens.heading1Weight, TypographyTokens.heading1Family, TypographyTokens.heading1Spacing, TypographyTokens.heading1LineHeight, null, 16645977);
   public static final TextStyleSpec heading2 = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.heading2Size, TypographyTokens.heading2Weight, TypographyTokens.heading2Family, TypographyTokens.heading2Spacing, TypographyTokens.heading2LineHeight, null, 16645977);
   public static final TextStyleSpec heading3 = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.heading3Size, TypographyTokens.heading3Weight, TypographyTokens.heading3Family, TypographyTokens.heading3Spacing, TypographyTokens.heading3LineHeight, null, 16645977);
   /**
    * The body, caption and overline styles follow the heading pattern, and only the token group
    * changes.
    */
   public static final TextStyleSpec body1 = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.body1Size, TypographyTokens.body1Weight, TypographyTokens.body1Family, TypographyTokens.body1Spacing, TypographyTokens.body1LineHeight, null, 16645977);
   public static final TextStyleSpec body2 = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.body2Size, TypographyTokens.body2Weight, TypographyTokens.body2Family, TypographyTokens.body2Spacing, TypographyTokens.body2LineHeight, null, 16645977);
   public static final TextStyleSpec caption = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.captionSize, TypographyTokens.captionWeight, TypographyTokens.captionFamily, TypographyTokens.captionSpacing, TypographyTokens.captionLineHeight, null, 16645977);
   public static final TextStyleSpec overline = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.overlineSize, TypographyTokens.overlineWeight, TypographyTokens.overlineFamily, TypographyTokens.overlineSpacing, TypographyTokens.overlineLineHeight, null, 16645977);
   /**
    * button reads its own token group rather than reusing a label or body group.
    */
   public static final TextStyleSpec button = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.buttonSize, TypographyTokens.buttonWeight, TypographyTokens.buttonFamily, TypographyTokens.buttonSpacing, TypographyTokens.buttonLineHeight, null, 16645977);
   public static final TextStyleSpec subtitle1 = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.subtitle1Size, TypographyTokens.subtitle1Weight, TypographyTokens.subtitle1Family, TypographyTokens.subtitle1Spacing, TypographyTokens.subtitle1LineHeight, null, 16645977);
   public static final TextStyleSpec subtitle2 = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.subtitle2Size, TypographyTokens.subtitle2Weight, TypographyTokens.subtitle2Family, TypographyTokens.subtitle2Spacing, TypographyTokens.subtitle2LineHeight, null, 16645977);
   /**
    * label and labelSmall are kept here, while labelLarge and labelMedium are built only in the
    * static block.
    */
   public static final TextStyleSpec label = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.labelSize, TypographyTokens.labelWeight, TypographyTokens.labelFamily, TypographyTokens.labelSpacing, TypographyTokens.labelLineHeight, null, 16645977);
   public static final TextStyleSpec labelSmall = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.labelSmallSize, TypographyTokens.labelSmallWeight, TypographyTokens.labelSmallFamily, TypographyTokens.labelSmallSpacing, TypographyTokens.labelSmallLineHeight, null, 16645977);
   /**
    * bodyLarge and bodySmall read token fields separate from body1 and body2, so the two pairs can
    * carry different values.
    */
   public static final TextStyleSpec bodyLarge = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.bodyLargeSize, TypographyTokens.bodyLargeWeight, TypographyTokens.bodyLargeFamily, TypographyTokens.bodyLargeSpacing, TypographyTokens.bodyLargeLineHeight, null, 16645977);
   public static final TextStyleSpec bodySmall = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.bodySmallSize, TypographyTokens.bodySmallWeight, TypographyTokens.bodySmallFamily, TypographyTokens.bodySmallSpacing, TypographyTokens.bodySmallLineHeight, null, 16645977);
   /**
    * displayLarge is the last kept style, and its medium and small siblings appear only in the
    * static block.
    */
   public static final TextStyleSpec displayLarge = TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.displayLargeSize, TypographyTokens.displayLargeWeight, TypographyTokens.displayLargeFamily, TypographyTokens.displayLargeSpacing, TypographyTokens.displayLargeLineHeight, null, 16645977);

   static {
      // The remaining styles are built but not kept.
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.displayMediumSize, TypographyTokens.displayMediumWeight, TypographyTokens.displayMediumFamily, TypographyTokens.displayMediumSpacing, TypographyTokens.displayMediumLineHeight, null, 16645977);
      // Each call here has the same form as the field initializers above, and nothing stores its
      // return value.
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.displaySmallSize, TypographyTokens.displaySmallWeight, TypographyTokens.displaySmallFamily, TypographyTokens.displaySmallSpacing, TypographyTokens.displaySmallLineHeight, null, 16645977);
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.headlineLargeSize, TypographyTokens.headlineLargeWeight, TypographyTokens.headlineLargeFamily, TypographyTokens.headlineLargeSpacing, TypographyTokens.headlineLargeLineHeight, null, 16645977);
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.headlineMediumSize, TypographyTokens.headlineMediumWeight, TypographyTokens.headlineMediumFamily, TypographyTokens.headlineMediumSpacing, TypographyTokens.headlineMediumLineHeight, null, 16645977);
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.headlineSmallSize, TypographyTokens.headlineSmallWeight, TypographyTokens.headlineSmallFamily, TypographyTokens.headlineSmallSpacing, TypographyTokens.headlineSmallLineHeight, null, 16645977);
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.titleLargeSize, TypographyTokens.titleLargeWeight, TypographyTokens.titleLargeFamily, TypographyTokens.titleLargeSpacing, TypographyTokens.titleLargeLineHeight, null, 16645977);
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.titleMediumSize, TypographyTokens.titleMediumWeight, TypographyTokens.titleMediumFamily, TypographyTokens.titleMediumSpacing, TypographyTokens.titleMediumLineHeight, null, 16645977);
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.titleSmallSize, TypographyTokens.titleSmallWeight, TypographyTokens.titleSmallFamily, TypographyTokens.titleSmallSpacing, TypographyTokens.titleSmallLineHeight, null, 16645977);
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.labelLargeSize, TypographyTokens.labelLargeWeight, TypographyTokens.labelLargeFamily, TypographyTokens.labelLargeSpacing, TypographyTokens.labelLargeLineHeight, null, 16645977);
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.labelMediumSize, TypographyTokens.labelMediumWeight, TypographyTokens.labelMediumFamily, TypographyTokens.labelMediumSpacing, TypographyTokens.labelMediumLineHeight, null, 16645977);
      // Tokens with a trailing 1, such as titleMedium1, are separate fields from titleMedium and
      // are read separately.
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.titleMedium1Size, TypographyTokens.titleMedium1Weight, TypographyTokens.titleMedium1Family, TypographyTokens.titleMedium1Spacing, TypographyTokens.titleMedium1LineHeight, null, 16645977);
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.titleSmall1Size, TypographyTokens.titleSmall1Weight, TypographyTokens.titleSmall1Family, TypographyTokens.titleSmall1Spacing, TypographyTokens.titleSmall1LineHeight, null, 16645977);
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.labelLarge1Size, TypographyTokens.labelLarge1Weight, TypographyTokens.labelLarge1Family, TypographyTokens.labelLarge1Spacing, TypographyTokens.labelLarge1LineHeight, null, 16645977);
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.labelMedium1Size, TypographyTokens.labelMedium1Weight, TypographyTokens.labelMedium1Family, TypographyTokens.labelMedium1Spacing, TypographyTokens.labelMedium1LineHeight, null, 16645977);
      TextStyleSpec.copy(DefaultTypography.BASE, 0L, TypographyTokens.labelSmall1Size, TypographyTokens.labelSmall1Weight, TypographyTokens.labelSmall1Family, TypographyTokens.labelSmall1Spacing, TypographyTokens.labelSmall1LineHeight, null, 16645977);
   }
}
