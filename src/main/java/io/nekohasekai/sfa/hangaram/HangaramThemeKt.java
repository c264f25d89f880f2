/*
 * Provides the app's Compose theme. HangaramTheme chooses the Dark or Light scheme, both built
 * once from HangaramColors and literal colors, and hands content to MaterialTheme.content. Outside
 * edit mode it also registers a side effect that keeps the system bar appearance in line with the
 * theme; applySystemBarsAppearance does that work on the Activity window. The function follows the
 * Compose calling convention, where change flags in changed and dirty decide whether the body runs
 * again. The restart group stores a ThemeLambda with the resolved arguments, and
 * updateHangaramTheme reruns the function with the force bit set.
 */
package io.nekohasekai.sfa.hangaram;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import unnamed.AppearanceHelper;
import unnamed.ColorScheme;
import unnamed.ColorSchemes;
import unnamed.ColorValues;
import unnamed.ComposableContent;
import unnamed.Composer;
import unnamed.Impl26;
import unnamed.Impl30;
import unnamed.Impl35;
import unnamed.ImplBase;
import unnamed.MaterialTheme;
import unnamed.ScopeUpdateScope;
import unnamed.SideEffectBlock;
import unnamed.ThemeLambda;
import unnamed.ViewEffect;
import unnamed.WindowInsetsControllerImpl;

public final class HangaramThemeKt {
    /**
     * Built once when the class loads; the dark scheme uses NavyLight as its primary color where
     * the light one uses Navy.
     */
    private static final ColorScheme Light = ColorSchemes.light(HangaramColors.INSTANCE.getNavy(), ColorValues.DEFAULT, ColorKt.Color(4292667381L), HangaramColors.INSTANCE.getNavyDark(), 0, HangaramColors.INSTANCE.getNavyDark(), 0, 0, 0, 0, 0, 0, 0, ColorKt.Color(4294244088L), ColorKt.Color(4279968816L), ColorValues.DEFAULT, ColorKt.Color(4279968816L), ColorKt.Color(4293521398L), ColorKt.Color(4284180083L), 0, 0, 0, HangaramColors.INSTANCE.getError(), ColorKt.Color(4292402918L), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -71819312, 65535);

    private static final ColorScheme Dark = ColorSchemes.dark(HangaramColors.INSTANCE.getNavyLight(), HangaramColors.INSTANCE.getNavyDark(), ColorKt.Color(4280233797L), ColorKt.Color(4292667381L), 0, HangaramColors.INSTANCE.getNavyLight(), 0, 0, 0, 0, 0, 0, 0, ColorKt.Color(4279375388L), ColorKt.Color(4293323504L), ColorKt.Color(4279902249L), ColorKt.Color(4293323504L), ColorKt.Color(4280495160L), ColorKt.Color(4289311679L), 0, 0, 0, ColorKt.Color(4292901498L), ColorKt.Color(4282009172L), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -71819312, 65535);

    /**
     * When bit 1 of defaults is set, darkTheme is replaced by isSystemInDarkTheme. The body is
     * skipped when neither darkTheme nor content changed and skipping is allowed.
     */
    public static final void HangaramTheme(boolean darkTheme, final ComposableContent content, Composer composer, final int changed, final int defaults) {
        // Per-argument change flags: bits 1–3 belong to darkTheme (2 = unchanged, 4 = changed) and
        // bits 4–6 to content (16 = unchanged, 32 = changed); bit 0 forces a run.
        int dirty;
        content.getClass();
        composer.startRestartGroup(-1910020471);
        if ((changed & 6) == 0) {
            dirty = (defaults & 1) == 0 && composer.changed(darkTheme) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        // Example: both arguments unchanged gives dirty 2|16 = 18, and 18 & 19 == 18, so the body
        // may be skipped; a changed darkTheme gives 4|16 = 20, which does not equal 18, so it
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getSkipping()) {
                if ((defaults & 1) != 0) {
                    darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                    // -15 clears bits 1–3, because darkTheme was just replaced and its old change
                    // flag no longer applies.
                    dirty &= -15;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composer.endDefaults();
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            if (!view.isInEditMode()) {
                // 테마가 바뀌면 시스템 바 아이콘 색을 다시 맞춘다.
                composer.startReplaceableGroup(-1692936614);
                // With darkTheme's bits at 4, (dirty & 6) == 4 holds and the effect is rebuilt. At
                // 2, 2^6 = 4 is not above 4, so nothing is rebuilt for it. When cleared to 0, 0^6
                // = 6 > 4, so the composer is asked whether the value changed.
                boolean invalid = composer.changed(view) | ((((dirty & 14) ^ 6) > 4 && composer.changed(darkTheme)) || (dirty & 6) == 4);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ViewEffect(view, 0, darkTheme);
                    composer.updateRememberedValue(remembered);
                }
                EffectsKt.SideEffect((SideEffectBlock) remembered, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1692630055);
                composer.endReplaceableGroup(false);
            }
            // Shifting left by 6 and masking with 7168 moves content's flags from bits 4–6 to bits
            // 10–12, the slot for the fourth argument under the same three-bits-per-argument
            // layout.
            MaterialTheme.content(darkTheme ? Dark : Light, null, null, content, composer, (dirty << 6) & 7168, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored lambda keeps the darkTheme value resolved above, so a restart reuses it
            // instead of the caller's original argument.
            endRestartGroup.block = new ThemeLambda(darkTheme, content, changed, defaults, 1);
        }
    }

    private static final Unit applySystemBarsAppearanceBody(View view, boolean darkTheme) {
        Context context = view.getContext();
        Window window = null;
        // Only an Activity context yields a window; for any other context the call does nothing,
        // and it still returns Unit.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window activityWindow = activity.getWindow();
            if (activityWindow != null) {
                window = activityWindow;
            }
        }
        if (window != null) {
            // Light bar appearance is asked for only in the light theme, so the dark theme keeps
            // the default bar appearance.
            boolean isLight = !darkTheme;
            AppearanceHelper controller = new AppearanceHelper(view);
            // Picks the controller for the running API level, checking 35, then 30, then 26, with
            // ImplBase below 26.
            WindowInsetsControllerImpl insetsController = Build.VERSION.SDK_INT >= 35 ? new Impl35(window, controller) : Build.VERSION.SDK_INT >= 30 ? new Impl30(window, controller) : Build.VERSION.SDK_INT >= 26 ? new Impl26(window, controller) : new ImplBase(window, controller);
            insetsController.setAppearanceLightStatusBars(isLight);
            insetsController.setAppearanceLightNavigationBars(isLight);
        }
        return Unit.INSTANCE;
    }

    private static final Unit updateHangaramThemeBody(boolean darkTheme, ComposableContent content, int changed, int defaults, Composer composer, int unusedChanged) {
        // Setting bit 0 in changed forces the rerun, and in HangaramTheme that takes the
        // skipToGroupEnd branch for defaults, so isSystemInDarkTheme is not read again.
        HangaramTheme(darkTheme, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit updateHangaramTheme(boolean darkTheme, ComposableContent content, int changed, int defaults, Composer composer, int unusedChanged) {
        return updateHangaramThemeBody(darkTheme, content, changed, defaults, composer, unusedChanged);
    }

    public static final Unit applySystemBarsAppearance(View view, boolean darkTheme) {
        return applySystemBarsAppearanceBody(view, darkTheme);
    }
}
