package unnamed;

/** The composer as the compiled label bodies see it. */
public interface ComposerState extends ViewModelKey, androidx.compose.runtime.Composer {
    /** Whether a composable body runs: its parameters changed, or the composer is not skipping. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }
}
