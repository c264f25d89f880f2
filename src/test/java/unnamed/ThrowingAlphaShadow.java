/*
 * Installed as a Robolectric shadow on View, this makes every setTransitionAlpha call throw
 * NoSuchMethodError, so code under test meets the error raised for a missing method.
 */
package unnamed;

import android.view.View;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

/** A View without the fast alpha accessor, as on devices before API 29. */
@Implements(View.class)
public class ThrowingAlphaShadow extends ShadowView {
    @Implementation
    protected void setTransitionAlpha(float alpha) {
        throw new NoSuchMethodError("setTransitionAlpha");
    }
}
