package io.nekohasekai.sfa.hangaram;

import unnamed.Coroutines;

public final class HangaramColors {
    /**
     * Fixed palette read by the light and dark schemes in HangaramThemeKt. Each value goes through
     * Coroutines.toColor once, when INSTANCE is built.
     */
    private final long Navy = Coroutines.toColor(4280567662L);

    private final long NavyDark = Coroutines.toColor(4279644237L);

    private final long NavyLight = Coroutines.toColor(4286555862L);

    private final long Ok = Coroutines.toColor(4280192858L);

    private final long Warn = Coroutines.toColor(4290142732L);

    private final long Error = Coroutines.toColor(4290787627L);

    private final long Idle = Coroutines.toColor(4287272096L);

    public final long getError_0d7_KjU() {
        return this.Error;
    }

    public final long getIdle_0d7_KjU() {
        return this.Idle;
    }

    public final long getNavy_0d7_KjU() {
        return this.Navy;
    }

    public final long getNavyDark_0d7_KjU() {
        return this.NavyDark;
    }

    public final long getNavyLight_0d7_KjU() {
        return this.NavyLight;
    }

    public final long getOk_0d7_KjU() {
        return this.Ok;
    }

    public final long getWarn_0d7_KjU() {
        return this.Warn;
    }

    public static final HangaramColors INSTANCE = new HangaramColors();

    private HangaramColors() {
    }
}
