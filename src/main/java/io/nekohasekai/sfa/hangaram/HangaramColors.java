/*
 * Holds the app's fixed color values as packed Compose color longs, read through getters by the
 * light and dark color schemes.
 */
package io.nekohasekai.sfa.hangaram;

import androidx.compose.ui.graphics.ColorKt;

public final class HangaramColors {
    /**
     * Fixed palette read by the light and dark schemes in HangaramThemeKt. Each value goes through
     * ColorKt.Color once, when INSTANCE is built.
     */
    private final long Navy = ColorKt.Color(4280567662L);

    /**
     * The getters return these longs unchanged, so a caller gets the exact value ColorKt.Color
     * produced, ready for ColorSchemes.
     */
    private final long NavyDark = ColorKt.Color(4279644237L);

    private final long NavyLight = ColorKt.Color(4286555862L);

    private final long Ok = ColorKt.Color(4280192858L);

    private final long Warn = ColorKt.Color(4290142732L);

    private final long Error = ColorKt.Color(4290787627L);

    private final long Idle = ColorKt.Color(4287272096L);

    public final long getError() {
        return this.Error;
    }

    public final long getIdle() {
        return this.Idle;
    }

    public final long getNavy() {
        return this.Navy;
    }

    public final long getNavyDark() {
        return this.NavyDark;
    }

    public final long getNavyLight() {
        return this.NavyLight;
    }

    public final long getOk() {
        return this.Ok;
    }

    public final long getWarn() {
        return this.Warn;
    }

    /**
     * The single shared instance; the private constructor prevents others, and each Color value is
     * computed once when this is created.
     */
    public static final HangaramColors INSTANCE = new HangaramColors();

    private HangaramColors() {
    }
}
