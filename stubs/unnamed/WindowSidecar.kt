/*
 * STAND-IN for a device's window-extension libraries (the vendor "sidecar" and window extensions
 * that a foldable device ships): this machine has none, so there is no vendor version, no
 * extension backend, and an adapter that reports no display features.
 */
package unnamed

import android.content.Context

object SidecarVersions {
    /** The vendor sidecar's version: none here. */
    fun current(): LibraryVersion? = null
}

/** The vendor sidecar's display features for a context. */
class SidecarAdapter(context: Context) {
    fun isValid() = true

    fun features() = emptyList<FoldFeature>()
}

object TrackerBackends {
    /** The device's window-extensions backend: none here. */
    val extensionBackend: Lazy<LayoutBackend?> = lazy { null }
}
