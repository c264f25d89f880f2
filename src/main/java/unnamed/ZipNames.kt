/*
 * Defines the data types of a zip reader and two callbacks that parse header extra fields. Each
 * callback is called per field with its id and size, reads from a shared BufferedSource positioned
 * at that field's data, and returns its results by writing into Ref cells the caller owns.
 * HolderEffect raises ViewHolder.accessors when it runs and lowers it on dispose, and
 * disposableEffect runs an effect when remembered and disposes it when forgotten.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import java.io.IOException
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer as ComposeComposer

// The zip reader's entries and records, the per-View holder and its effect, and the placeholder.

/** A zip entry: its path, whether it is a directory, its header fields, and the paths of its children. */
class ZipEntry(
    val canonicalPath: Path,
    val isDirectory: Boolean,
    val comment: String?,
    val crc: Long,
    val compressedSize: Long,
    val size: Long,
    val compressionMethod: Int,
    val offset: Long,
    val dosLastModifiedAtDate: Int,
    val dosLastModifiedAtTime: Int,
    val ntfsLastModifiedAtFiletime: Long?,
    val ntfsLastAccessedAtFiletime: Long?,
    val ntfsCreatedAtFiletime: Long?,
    val extendedLastModifiedAtSeconds: Int? = null,
    val extendedLastAccessedAtSeconds: Int? = null,
    val extendedCreatedAtSeconds: Int? = null,
) {
    /**
     * Starts empty and is the only mutable part of an entry, so child paths must be added after
     * construction.
     */
    val children = ArrayList<Path>()
}

/** The end of central directory record. */
class EocdRecord(val entryCount: Long, val centralDirectoryOffset: Long, val commentLength: Int)

/** A read-only view of a zip file: its entries by path, directories included. */
class ZipFileSystem(val zipPath: Path, val fileSystem: FileSystem, val entries: Map<Path, ZipEntry>)

/** Reads a central header's extra fields: zip64 sizes and offset, and NTFS file times. */
class CentralExtraFields(
    private val hasZip64Extra: Ref.BooleanRef,
    private val requiredZip64Length: Long,
    private val size: Ref.LongRef,
    private val source: BufferedSource,
    private val compressedSize: Ref.LongRef,
    private val offset: Ref.LongRef,
    private val ntfsModified: Ref.ObjectRef<Long?>,
    private val ntfsAccessed: Ref.ObjectRef<Long?>,
    private val ntfsCreated: Ref.ObjectRef<Long?>,
) : (Int, Long) -> Unit {
    /**
     * Ids other than 0x0001 and 0x000a read nothing here, so the caller must skip whatever bytes a
     * call leaves unread.
     */
    override fun invoke(headerId: Int, dataSize: Long) {
        when (headerId) {
            0x0001 -> {
                // A second zip64 field is rejected through the shared hasZip64Extra flag, which is
                // also left set for the caller to read.
                if (hasZip64Extra.element) throw IOException("bad zip: zip64 extra repeated")
                hasZip64Extra.element = true
                if (dataSize < requiredZip64Length) throw IOException("bad zip: zip64 extra too short")
                // Only the saturated fields are present, in this order.
                if (size.element == 0xffffffffL) size.element = source.readLongLe()
                if (compressedSize.element == 0xffffffffL) compressedSize.element = source.readLongLe()
                if (offset.element == 0xffffffffL) offset.element = source.readLongLe()
            }
            0x000a -> {
                // The 4 bytes skipped next come before the NTFS attribute list; only dataSize
                // minus 4 bytes are passed on as attributes.
                if (dataSize < 4L) throw IOException("bad zip: NTFS extra too short")
                source.skip(4L)
                source.readExtraFields((dataSize - 4L).toInt()) { tag, tagSize ->
                    if (tag == 0x0001) {
                        if (ntfsModified.element != null) throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        if (tagSize != 24L) throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                        // The 24 bytes are three little-endian longs, read in the order modified,
                        // accessed, created.
                        ntfsModified.element = source.readLongLe()
                        ntfsAccessed.element = source.readLongLe()
                        ntfsCreated.element = source.readLongLe()
                    }
                }
            }
        }
    }
}

/** Reads a local header's extended timestamp field: a flag byte, then the times it flags. */
class LocalExtraFields(
    private val source: BufferedSource,
    private val modified: Ref.ObjectRef<Int?>,
    private val accessed: Ref.ObjectRef<Int?>,
    private val created: Ref.ObjectRef<Int?>,
) : (Int, Long) -> Unit {
    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 0x5455) return
        if (dataSize < 1L) throw IOException("bad zip: extended timestamp extra too short")
        // Masking with 0xff turns the signed byte into 0 to 255, so bit 7 cannot sign-extend into
        // the bit tests below.
        val flags = source.readByte().toInt() and 0xff
        // Bit 0 selects modified, bit 1 accessed and bit 2 created; for flags 0x05 the list is
        // modified and created.
        val present = listOf(modified, accessed, created).filterIndexed { bit, _ -> flags and (1 shl bit) != 0 }
        // Example: two flagged times need a dataSize of at least 9, the flag byte plus 4 bytes for
        // each time.
        if (dataSize < 1L + 4L * present.size) throw IOException("bad zip: extended timestamp extra too short")
        present.forEach { it.element = source.readIntLe() }
    }
}

/** A stand-in for content not there yet: empty bounds and its path. */
class Placeholder(val bounds: android.graphics.Rect, val path: String)

/** One holder per View; it counts the compositions that use it. */
class ViewHolder(val view: View) {
    var accessors = 0

    companion object {
        @JvmField
        val holders = WeakHashMap<View, ViewHolder>()
    }
}

/** bindView's effect: the holder counts this composition while it uses the view. */
class HolderEffect(private val holder: ViewHolder, private val view: View) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Counting happens in the effect body, not at construction, so an effect that is created
        // but never run leaves the count unchanged.
        holder.accessors++
        return scope.onDispose { holder.accessors-- }
    }
}

/** DisposableEffect(key, effect) through [composer]: runs when remembered, disposed when forgotten. */
fun disposableEffect(key: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult, composer: ComposeComposer) {
    // changed records the key in the composer and reports whether it differs from the last
    // composition; a new key makes the stored observer be replaced.
    val changed = composer.changed(key)
    // Empty means nothing has been remembered yet, so the first composition stores an observer
    // even when changed is false.
    if (changed || composer.rememberedValue() === ComposeComposer.Empty) {
        // When a new observer replaces the stored one, Compose calls onForgotten on the old
        // observer, which disposes its result.
        composer.updateRememberedValue(object : RememberObserver {
            private var result: DisposableEffectResult? = null

            override fun onRemembered() {
                result = DisposableEffectScope().effect()
            }

            override fun onForgotten() {
                result?.dispose()
                result = null
            }

            // An abandoned observer was never remembered, so its effect never ran and there is
            // nothing to dispose.
            override fun onAbandoned() = Unit
        })
    }
}
