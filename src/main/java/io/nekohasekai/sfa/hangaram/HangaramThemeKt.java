package io.nekohasekai.sfa.hangaram;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import unnamed.AppearanceHelper;
import unnamed.ChangedFlags;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ColorScheme;
import unnamed.ColorSchemes;
import unnamed.ColorValues;
import unnamed.Coroutines;
import unnamed.CompositionLocals;
import unnamed.ExtraFieldHandler;
import unnamed.AbstractFlagHandler;
import unnamed.Impl26;
import unnamed.Impl30;
import unnamed.Impl35;
import unnamed.ImplBase;
import unnamed.MaterialTheme;
import unnamed.ScopeUpdateScope;
import unnamed.SideEffectBlock;
import unnamed.ThemeLambda;
import unnamed.ThemeUtils;
import unnamed.UnitValue;
import unnamed.ViewEffect;
import unnamed.ViewModelKey;

public final class HangaramThemeKt {
    /**
     * Arguments are positional. Shifting one value moves every later colour into a different slot,
     * and the same applies to Dark.
     */
    private static final ColorScheme Light = ColorSchemes.light(HangaramColors.INSTANCE.getNavy_0d7_KjU(), ColorValues.DEFAULT, Coroutines.toColor(4292667381L), HangaramColors.INSTANCE.getNavyDark_0d7_KjU(), 0, HangaramColors.INSTANCE.getNavyDark_0d7_KjU(), 0, 0, 0, 0, 0, 0, 0, Coroutines.toColor(4294244088L), Coroutines.toColor(4279968816L), ColorValues.DEFAULT, Coroutines.toColor(4279968816L), Coroutines.toColor(4293521398L), Coroutines.toColor(4284180083L), 0, 0, 0, HangaramColors.INSTANCE.getError_0d7_KjU(), Coroutines.toColor(4292402918L), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -71819312, 65535);

    private static final ColorScheme Dark = ColorSchemes.dark(HangaramColors.INSTANCE.getNavyLight_0d7_KjU(), HangaramColors.INSTANCE.getNavyDark_0d7_KjU(), Coroutines.toColor(4280233797L), Coroutines.toColor(4292667381L), 0, HangaramColors.INSTANCE.getNavyLight_0d7_KjU(), 0, 0, 0, 0, 0, 0, 0, Coroutines.toColor(4279375388L), Coroutines.toColor(4293323504L), Coroutines.toColor(4279902249L), Coroutines.toColor(4293323504L), Coroutines.toColor(4280495160L), Coroutines.toColor(4289311679L), 0, 0, 0, Coroutines.toColor(4292901498L), Coroutines.toColor(4282009172L), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -71819312, 65535);

    /**
     * When bit 1 of defaults is set, darkTheme is replaced by ThemeUtils.isDarkTheme. The body is
     * skipped when neither darkTheme nor content changed and skipping is allowed.
     */
    public static final void HangaramTheme(boolean darkTheme, final ExtraFieldHandler content, ViewModelKey composer, final int changed, final int defaults) {
        int dirty;
        content.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1910020471);
        // For darkTheme, dirty gets 4 when it changed and 2 when it did not. For content, it gets
        // 32 or 16 below.
        if ((changed & 6) == 0) {
            dirty = (defaults & 1) == 0 && composerImpl.changed(darkTheme) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getSkipping()) {
                if ((defaults & 1) != 0) {
                    darkTheme = ThemeUtils.isDarkTheme(composerImpl);
                    // A defaulted darkTheme drops its change bits, so the value read here is not
                    // reported as a caller change.
                    dirty &= -15;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            }
            composerImpl.endDefaults();
            View view = (View) composerImpl.consume(CompositionLocals.LocalView);
            // In edit mode no system bar effect is registered. The empty group keeps the group
            // structure the same in both branches.
            if (!view.isInEditMode()) {
                // 테마가 바뀌면 시스템 바 아이콘 색을 다시 맞춘다.
                composerImpl.startReplaceableGroup(-1692936614);
                // A new ViewEffect is remembered only when the view or darkTheme changes.
                // Otherwise the stored effect is reused.
                boolean invalid = composerImpl.changed(view) | ((((dirty & 14) ^ 6) > 4 && composerImpl.changed(darkTheme)) || (dirty & 6) == 4);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == ComposerCompanion.Empty) {
                    remembered = new ViewEffect(view, 0, darkTheme);
                    composerImpl.updateRememberedValue(remembered);
                }
                Coroutines.sideEffect((SideEffectBlock) remembered, composerImpl);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1692630055);
                composerImpl.endReplaceableGroup(false);
            }
            // Light or Dark is chosen here, and content runs inside MaterialTheme so it sees the
            // selected scheme.
            MaterialTheme.content(darkTheme ? Dark : Light, null, null, content, composerImpl, (dirty << 6) & 7168, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes HangaramTheme with the same arguments when this scope
            // recomposes.
            endRestartGroup.block = new ThemeLambda(darkTheme, content, changed, defaults, 1);
        }
    }

    /**
     * Acts only when the view's context is itself an Activity with a window. Any other context
     * leaves the bars as they are. A dark theme passes false, a light theme true.
     */
    private static final UnitValue applySystemBarsAppearanceBody(View view, boolean darkTheme) {
        Context context = view.getContext();
        Window window = null;
        Activity activity = context instanceof Activity ? (Activity) context : null;
        UnitValue unit = UnitValue.INSTANCE;
        if (activity != null) {
            Window activityWindow = activity.getWindow();
            if (activityWindow != null) {
                window = activityWindow;
            }
        }
        if (window != null) {
            boolean isLight = !darkTheme;
            AppearanceHelper controller = new AppearanceHelper(view);
            // The implementation is picked by API level: 35 and up, 30 to 34, 26 to 29, then below
            // 26.
            AbstractFlagHandler insetsController = Build.VERSION.SDK_INT >= 35 ? new Impl35(window, controller) : Build.VERSION.SDK_INT >= 30 ? new Impl30(window, controller) : Build.VERSION.SDK_INT >= 26 ? new Impl26(window, controller) : new ImplBase(window, controller);
            insetsController.applyFlag(isLight);
            insetsController.onFlagChanged(isLight);
        }
        return unit;
    }

    private static final UnitValue updateHangaramThemeBody(boolean darkTheme, ExtraFieldHandler content, int changed, int defaults, ViewModelKey composer, int unusedChanged) {
        // Bit 1 of changed is set before re-entry through updateChangedFlags.
        HangaramTheme(darkTheme, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue updateHangaramTheme(boolean darkTheme, ExtraFieldHandler content, int changed, int defaults, ViewModelKey composer, int unusedChanged) {
        return updateHangaramThemeBody(darkTheme, content, changed, defaults, composer, unusedChanged);
    }

    public static final UnitValue applySystemBarsAppearance(View view, boolean darkTheme) {
        return applySystemBarsAppearanceBody(view, darkTheme);
    }
}
