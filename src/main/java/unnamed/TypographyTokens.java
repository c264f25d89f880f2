/*
 * Static text tokens, five per type group, matching the parameters of TextStyleSpec.copy. Each sp
 * value from TextUnitKt.getSp is a TextUnit, which Java holds as a packed long. So sizes, spacings
 * and line heights are long fields, while weights and families are objects. The families differ by
 * group: the Material 3 groups use sans-serif and the Material 2 groups the default family. Every
 * field is set once, in declaration order, when the class initializes; none is a compile-time
 * constant.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Size, weight, family, letter spacing and line height of each type group. The Material 3 names
 * take the Material 3 type scale as Compose Material 3 ships it (the defaults of
 * androidx.compose.material3.Typography); the Material 2 names take the Material Design 2 type
 * scale (m2.material.io/design/typography/the-type-system), which gives no line heights. The
 * groups with no Material name stay unspecified.
 */
public final class TypographyTokens {
    /**
     * Private and empty: the class only holds static tokens and is never instantiated.
     */
    private TypographyTokens() {
    }


    /**
     * Display large is 57sp on a 64sp line, leaving 7sp of leading.
     */
    public static final long displayLargeSize = TextUnitKt.getSp(57);
    /**
     * FontWeight(400) equals FontWeight.Normal. The constructor throws for a weight outside
     * 1..1000, which would make the class fail to initialize.
     */
    public static final FontWeight displayLargeWeight = new FontWeight(400);
    public static final FontFamily displayLargeFamily = FontFamily.Companion.getSansSerif();
    /**
     * getSp has Int and Double overloads and accepts negative values; -0.2sp tightens the glyphs
     * slightly.
     */
    public static final long displayLargeSpacing = TextUnitKt.getSp(-0.2);
    public static final long displayLargeLineHeight = TextUnitKt.getSp(64);

    /**
     * Display medium is 45sp on 52sp, also a 7sp gap, with no extra spacing.
     */
    public static final long displayMediumSize = TextUnitKt.getSp(45);
    public static final FontWeight displayMediumWeight = new FontWeight(400);
    public static final FontFamily displayMediumFamily = FontFamily.Companion.getSansSerif();
    public static final long displayMediumSpacing = TextUnitKt.getSp(0);
    public static final long displayMediumLineHeight = TextUnitKt.getSp(52);

    /**
     * Display small is 36sp on 44sp, an 8sp gap.
     */
    public static final long displaySmallSize = TextUnitKt.getSp(36);
    public static final FontWeight displaySmallWeight = new FontWeight(400);
    public static final FontFamily displaySmallFamily = FontFamily.Companion.getSansSerif();
    public static final long displaySmallSpacing = TextUnitKt.getSp(0);
    public static final long displaySmallLineHeight = TextUnitKt.getSp(44);

    public static final long headlineLargeSize = TextUnitKt.getSp(32);
    public static final FontWeight headlineLargeWeight = new FontWeight(400);
    public static final FontFamily headlineLargeFamily = FontFamily.Companion.getSansSerif();
    public static final long headlineLargeSpacing = TextUnitKt.getSp(0);
    public static final long headlineLargeLineHeight = TextUnitKt.getSp(40);

    public static final long headlineMediumSize = TextUnitKt.getSp(28);
    public static final FontWeight headlineMediumWeight = new FontWeight(400);
    public static final FontFamily headlineMediumFamily = FontFamily.Companion.getSansSerif();
    public static final long headlineMediumSpacing = TextUnitKt.getSp(0);
    public static final long headlineMediumLineHeight = TextUnitKt.getSp(36);

    public static final long headlineSmallSize = TextUnitKt.getSp(24);
    public static final FontWeight headlineSmallWeight = new FontWeight(400);
    public static final FontFamily headlineSmallFamily = FontFamily.Companion.getSansSerif();
    public static final long headlineSmallSpacing = TextUnitKt.getSp(0);
    public static final long headlineSmallLineHeight = TextUnitKt.getSp(32);

    /**
     * Title large, 22sp on 28sp, keeps the regular weight, unlike the two smaller titles.
     */
    public static final long titleLargeSize = TextUnitKt.getSp(22);
    public static final FontWeight titleLargeWeight = new FontWeight(400);
    public static final FontFamily titleLargeFamily = FontFamily.Companion.getSansSerif();
    public static final long titleLargeSpacing = TextUnitKt.getSp(0);
    public static final long titleLargeLineHeight = TextUnitKt.getSp(28);

    public static final long titleMediumSize = TextUnitKt.getSp(16);
    /**
     * 500 equals FontWeight.Medium, the weight of every title medium, title small and label group
     * here.
     */
    public static final FontWeight titleMediumWeight = new FontWeight(500);
    public static final FontFamily titleMediumFamily = FontFamily.Companion.getSansSerif();
    /**
     * 0.2sp of spacing on 16sp is 0.0125 em, and the 24sp line is half again the size.
     */
    public static final long titleMediumSpacing = TextUnitKt.getSp(0.2);
    public static final long titleMediumLineHeight = TextUnitKt.getSp(24);

    /**
     * Title small shares size, weight, spacing and line height with label large: 14sp, 500, 0.1sp
     * and 20sp.
     */
    public static final long titleSmallSize = TextUnitKt.getSp(14);
    public static final FontWeight titleSmallWeight = new FontWeight(500);
    public static final FontFamily titleSmallFamily = FontFamily.Companion.getSansSerif();
    public static final long titleSmallSpacing = TextUnitKt.getSp(0.1);
    public static final long titleSmallLineHeight = TextUnitKt.getSp(20);

    /**
     * Label large repeats title small's values in fields of its own, so changing one group leaves
     * the other as it is.
     */
    public static final long labelLargeSize = TextUnitKt.getSp(14);
    public static final FontWeight labelLargeWeight = new FontWeight(500);
    public static final FontFamily labelLargeFamily = FontFamily.Companion.getSansSerif();
    public static final long labelLargeSpacing = TextUnitKt.getSp(0.1);
    public static final long labelLargeLineHeight = TextUnitKt.getSp(20);

    /**
     * Label medium is 12sp on 16sp with the wider 0.5sp spacing.
     */
    public static final long labelMediumSize = TextUnitKt.getSp(12);
    public static final FontWeight labelMediumWeight = new FontWeight(500);
    public static final FontFamily labelMediumFamily = FontFamily.Companion.getSansSerif();
    public static final long labelMediumSpacing = TextUnitKt.getSp(0.5);
    public static final long labelMediumLineHeight = TextUnitKt.getSp(16);

    /**
     * Label small, 11sp, is the smallest Material 3 size, yet it keeps a 16sp line.
     */
    public static final long labelSmallSize = TextUnitKt.getSp(11);
    public static final FontWeight labelSmallWeight = new FontWeight(500);
    public static final FontFamily labelSmallFamily = FontFamily.Companion.getSansSerif();
    public static final long labelSmallSpacing = TextUnitKt.getSp(0.5);
    public static final long labelSmallLineHeight = TextUnitKt.getSp(16);

    /**
     * Body large matches title medium's 16sp on 24sp, but at weight 400 with 0.5sp spacing.
     */
    public static final long bodyLargeSize = TextUnitKt.getSp(16);
    public static final FontWeight bodyLargeWeight = new FontWeight(400);
    public static final FontFamily bodyLargeFamily = FontFamily.Companion.getSansSerif();
    public static final long bodyLargeSpacing = TextUnitKt.getSp(0.5);
    public static final long bodyLargeLineHeight = TextUnitKt.getSp(24);

    /**
     * Body small is 12sp on 16sp with 0.4sp spacing, the same size, weight and spacing as caption
     * below; only family and line height differ.
     */
    public static final long bodySmallSize = TextUnitKt.getSp(12);
    public static final FontWeight bodySmallWeight = new FontWeight(400);
    public static final FontFamily bodySmallFamily = FontFamily.Companion.getSansSerif();
    public static final long bodySmallSpacing = TextUnitKt.getSp(0.4);
    public static final long bodySmallLineHeight = TextUnitKt.getSp(16);

    /**
     * Heading 1 is the largest size here, 96sp, at weight 300 (FontWeight.Light), with -1.5sp
     * spacing, about -0.016 em.
     */
    public static final long heading1Size = TextUnitKt.getSp(96);
    public static final FontWeight heading1Weight = new FontWeight(300);
    public static final FontFamily heading1Family = FontFamily.Companion.getDefault();
    public static final long heading1Spacing = TextUnitKt.getSp(-1.5);
    /**
     * Material 2 groups leave line height unspecified, so a copy built from them carries
     * TextUnit.Unspecified into the style.
     */
    public static final long heading1LineHeight = TextStyleSpec.unspecified();

    /**
     * Heading 2 is 60sp, light weight, with -0.5sp spacing.
     */
    public static final long heading2Size = TextUnitKt.getSp(60);
    public static final FontWeight heading2Weight = new FontWeight(300);
    public static final FontFamily heading2Family = FontFamily.Companion.getDefault();
    public static final long heading2Spacing = TextUnitKt.getSp(-0.5);
    public static final long heading2LineHeight = TextStyleSpec.unspecified();

    /**
     * Heading 3 returns to weight 400 and zero spacing at 48sp.
     */
    public static final long heading3Size = TextUnitKt.getSp(48);
    public static final FontWeight heading3Weight = new FontWeight(400);
    public static final FontFamily heading3Family = FontFamily.Companion.getDefault();
    public static final long heading3Spacing = TextUnitKt.getSp(0);
    public static final long heading3LineHeight = TextStyleSpec.unspecified();

    /**
     * Subtitle 1 is 16sp at 400 with 0.15sp spacing.
     */
    public static final long subtitle1Size = TextUnitKt.getSp(16);
    public static final FontWeight subtitle1Weight = new FontWeight(400);
    public static final FontFamily subtitle1Family = FontFamily.Companion.getDefault();
    public static final long subtitle1Spacing = TextUnitKt.getSp(0.15);
    public static final long subtitle1LineHeight = TextStyleSpec.unspecified();

    /**
     * Subtitle 2 is 14sp at 500 with 0.1sp spacing.
     */
    public static final long subtitle2Size = TextUnitKt.getSp(14);
    public static final FontWeight subtitle2Weight = new FontWeight(500);
    public static final FontFamily subtitle2Family = FontFamily.Companion.getDefault();
    public static final long subtitle2Spacing = TextUnitKt.getSp(0.1);
    public static final long subtitle2LineHeight = TextStyleSpec.unspecified();

    /**
     * Body 1 and body 2 share weight 400: 16sp with 0.5sp spacing and 14sp with 0.25sp.
     */
    public static final long body1Size = TextUnitKt.getSp(16);
    public static final FontWeight body1Weight = new FontWeight(400);
    public static final FontFamily body1Family = FontFamily.Companion.getDefault();
    public static final long body1Spacing = TextUnitKt.getSp(0.5);
    public static final long body1LineHeight = TextStyleSpec.unspecified();

    public static final long body2Size = TextUnitKt.getSp(14);
    public static final FontWeight body2Weight = new FontWeight(400);
    public static final FontFamily body2Family = FontFamily.Companion.getDefault();
    public static final long body2Spacing = TextUnitKt.getSp(0.25);
    public static final long body2LineHeight = TextStyleSpec.unspecified();

    /**
     * Button is 14sp at 500 with 1.25sp spacing, about 0.09 em.
     */
    public static final long buttonSize = TextUnitKt.getSp(14);
    public static final FontWeight buttonWeight = new FontWeight(500);
    public static final FontFamily buttonFamily = FontFamily.Companion.getDefault();
    public static final long buttonSpacing = TextUnitKt.getSp(1.25);
    public static final long buttonLineHeight = TextStyleSpec.unspecified();

    /**
     * Caption is 12sp, weight 400, with 0.4sp spacing.
     */
    public static final long captionSize = TextUnitKt.getSp(12);
    public static final FontWeight captionWeight = new FontWeight(400);
    public static final FontFamily captionFamily = FontFamily.Companion.getDefault();
    public static final long captionSpacing = TextUnitKt.getSp(0.4);
    public static final long captionLineHeight = TextStyleSpec.unspecified();

    /**
     * Overline is the smallest size in the file, 10sp, with the widest spacing, 1.5sp or 0.15 em.
     */
    public static final long overlineSize = TextUnitKt.getSp(10);
    public static final FontWeight overlineWeight = new FontWeight(400);
    public static final FontFamily overlineFamily = FontFamily.Companion.getDefault();
    public static final long overlineSpacing = TextUnitKt.getSp(1.5);
    public static final long overlineLineHeight = TextStyleSpec.unspecified();

    /**
     * The groups with no Material name set nothing of their own: unspecified units and a null
     * weight and family. Passed to copy, all of these replace the base's values.
     */
    public static final long labelSize = TextStyleSpec.unspecified();
    public static final FontWeight labelWeight = null;
    public static final FontFamily labelFamily = null;
    public static final long labelSpacing = TextStyleSpec.unspecified();
    public static final long labelLineHeight = TextStyleSpec.unspecified();

    /**
     * titleMedium1 follows the same empty pattern and shares no values with titleMedium.
     */
    public static final long titleMedium1Size = TextStyleSpec.unspecified();
    public static final FontWeight titleMedium1Weight = null;
    public static final FontFamily titleMedium1Family = null;
    public static final long titleMedium1Spacing = TextStyleSpec.unspecified();
    public static final long titleMedium1LineHeight = TextStyleSpec.unspecified();

    /**
     * titleSmall1 is likewise unspecified throughout.
     */
    public static final long titleSmall1Size = TextStyleSpec.unspecified();
    public static final FontWeight titleSmall1Weight = null;
    public static final FontFamily titleSmall1Family = null;
    public static final long titleSmall1Spacing = TextStyleSpec.unspecified();
    public static final long titleSmall1LineHeight = TextStyleSpec.unspecified();

    /**
     * labelLarge1 through labelSmall1 repeat the pattern, unlike their named Material 3
     * counterparts above.
     */
    public static final long labelLarge1Size = TextStyleSpec.unspecified();
    public static final FontWeight labelLarge1Weight = null;
    public static final FontFamily labelLarge1Family = null;
    public static final long labelLarge1Spacing = TextStyleSpec.unspecified();
    public static final long labelLarge1LineHeight = TextStyleSpec.unspecified();

    public static final long labelMedium1Size = TextStyleSpec.unspecified();
    public static final FontWeight labelMedium1Weight = null;
    public static final FontFamily labelMedium1Family = null;
    public static final long labelMedium1Spacing = TextStyleSpec.unspecified();
    public static final long labelMedium1LineHeight = TextStyleSpec.unspecified();

    public static final long labelSmall1Size = TextStyleSpec.unspecified();
    public static final FontWeight labelSmall1Weight = null;
    public static final FontFamily labelSmall1Family = null;
    public static final long labelSmall1Spacing = TextStyleSpec.unspecified();
    public static final long labelSmall1LineHeight = TextStyleSpec.unspecified();
}
