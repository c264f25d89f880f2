/*
 * The WebView provider lookup finds this class by name and expects every call on its handler to
 * return "glue".
 */
package org.chromium.support_lib_glue;

import java.lang.reflect.InvocationHandler;

/** Test data: the glue class that a WebView provider ships, here answering every call with "glue". */
public final class SupportLibReflectionUtil {
    public static InvocationHandler createWebViewProviderFactory() {
        return (proxy, method, args) -> "glue";
    }
}
