package unnamed;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** A WebView whose provider's class loader is the test's own, which holds the glue class. */
@Implements(WebView.class)
public class WebViewLoaderShadow extends ShadowWebView {
    @Implementation
    protected static ClassLoader getWebViewClassLoader() {
        return WebViewLoaderShadow.class.getClassLoader();
    }
}
