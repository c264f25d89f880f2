package unnamed

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.platform.LocalView
import okio.Buffer
import okio.BufferedSource
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.Source
import okio.buffer
import java.io.IOException
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer as ComposeComposer

// StepFn's zip reader on okio, its per-View holder and its placeholder.

typealias i45 = Path
typealias l42 = FileSystem

/** A buffered source: o/v/u read little-endian ints, shorts and longs, y a UTF-8 string. */
typealias nn5 = BufferedSource

fun nn5(source: Source): BufferedSource = source.buffer()
fun BufferedSource.o() = readIntLe()
fun BufferedSource.v() = readShortLe()
fun BufferedSource.u() = readLongLe()
fun BufferedSource.y(byteCount: Int) = readUtf8(byteCount.toLong())
fun BufferedSource.u0(byteCount: Long) = require(byteCount)
val BufferedSource.Y: Buffer get() = buffer
val Buffer.Y: Long get() = size
fun FileSystem.j(path: Path) = openReadOnly(path)
fun FileHandle.g(offset: Long) = source(offset)
fun Path.f(child: String) = resolve(child)
fun Path.d() = parent

object u35 {
    fun m(path: String) = path.toPath()
}

typealias q25<A, B> = Pair<A, B>

object g94 {
    /** A hash map's initial capacity for [expectedSize] entries. */
    fun L(expectedSize: Int) = if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1f).toInt()

    fun <K, V> R(map: MutableMap<K, V>, pairs: Array<out Pair<K, V>>) = map.putAll(pairs)
}

object ep0 {
    fun <T> X0(items: Iterable<T>, comparator: Comparator<in T>) = items.sortedWith(comparator)
}

/** Orders zip entries by path. */
class dp0(unused: Int) : Comparator<q48> {
    override fun compare(first: q48, second: q48) = first.a.compareTo(second.a)
}

typealias lr5 = Ref.LongRef
typealias mr5<T> = Ref.ObjectRef<T>
typealias ir5 = Ref.BooleanRef

var Ref.LongRef.X: Long
    get() = element
    set(value) {
        element = value
    }
var <T> Ref.ObjectRef<T>.X: T
    get() = element
    set(value) {
        element = value
    }
var Ref.BooleanRef.X: Boolean
    get() = element
    set(value) {
        element = value
    }

object kr6 {
    fun o0(text: CharSequence, char: Char) = text.contains(char)
}

object rr6 {
    fun c0(text: String, suffix: String, ignoreCase: Boolean) = text.endsWith(suffix, ignoreCase)
}

/**
 * A zip entry: a path, whether it is a directory, its comment, CRC, sizes, compression method,
 * local header offset, DOS date and time, NTFS file times (k, l, m), extended timestamps (n, o, p),
 * and the paths of its children (q).
 */
class q48(
    val a: Path,
    val b: Boolean,
    val c: String?,
    val d: Long,
    val e: Long,
    val f: Long,
    val g: Int,
    val h: Long,
    val i: Int,
    val j: Int,
    val k: Long?,
    val l: Long?,
    val m: Long?,
    val n: Int?,
    val o: Int?,
    val p: Int?,
) {
    val q = ArrayList<Path>()

    /** The compiled form with a default mask: the extended timestamps are absent. */
    constructor(
        a: Path, b: Boolean, c: String?, d: Long, e: Long, f: Long, g: Int, h: Long, i: Int, j: Int,
        k: Long?, l: Long?, m: Long?, mask: Int,
    ) : this(a, b, c, d, e, f, g, h, i, j, k, l, m, null, null, null)
}

/** The end of central directory record: the entry count (a) and the directory's offset (b). */
class yw1(val a: Long, val b: Long, val commentLength: Int)

/** A read-only view of a zip file: its entries by path, directories included. */
class r48(val zipPath: Path, val fileSystem: FileSystem, val entries: Map<Path, q48>)

/** Reads a central header's extra fields: zip64 sizes and offset, and NTFS file times. */
class t48(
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
    override fun invoke(headerId: Int, dataSize: Long) {
        when (headerId) {
            0x0001 -> {
                if (hasZip64Extra.element) throw IOException("bad zip: zip64 extra repeated")
                hasZip64Extra.element = true
                if (dataSize < requiredZip64Length) throw IOException("bad zip: zip64 extra too short")
                // Only the saturated fields are present, in this order.
                if (size.element == 0xffffffffL) size.element = source.readLongLe()
                if (compressedSize.element == 0xffffffffL) compressedSize.element = source.readLongLe()
                if (offset.element == 0xffffffffL) offset.element = source.readLongLe()
            }
            0x000a -> {
                if (dataSize < 4L) throw IOException("bad zip: NTFS extra too short")
                source.skip(4L)
                source.readExtraFields((dataSize - 4L).toInt()) { tag, tagSize ->
                    if (tag == 0x0001) {
                        if (ntfsModified.element != null) throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                        if (tagSize != 24L) throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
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
class s48(
    private val source: BufferedSource,
    private val modified: Ref.ObjectRef<Int?>,
    private val accessed: Ref.ObjectRef<Int?>,
    private val created: Ref.ObjectRef<Int?>,
) : (Int, Long) -> Unit {
    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 0x5455) return
        if (dataSize < 1L) throw IOException("bad zip: extended timestamp extra too short")
        val flags = source.readByte().toInt() and 0xff
        val present = listOf(modified, accessed, created).filterIndexed { bit, _ -> flags and (1 shl bit) != 0 }
        if (dataSize < 1L + 4L * present.size) throw IOException("bad zip: extended timestamp extra too short")
        present.forEach { it.element = source.readIntLe() }
    }
}

/** A stand-in for content not there yet: empty bounds and its path. */
class qm7(val bounds: android.graphics.Rect, val path: String)

/** One holder per View; it counts the compositions that use it. */
class xw7(val view: View) {
    var accessors = 0

    companion object {
        @JvmField
        val w = WeakHashMap<View, xw7>()
    }
}

object ba {
    val f = LocalView
}

object nv0 {
    val a: Any = ComposeComposer.Empty
}

fun Composer.j(local: androidx.compose.runtime.CompositionLocal<*>) = consume(local)
fun Composer.h(value: Any?) = changed(value)
fun Composer.L() = rememberedValue()
fun Composer.h0(value: Any?) = updateRememberedValue(value)

typealias yp2 = DisposableEffectScope.() -> DisposableEffectResult

/** bindView's effect: the holder counts this composition while it uses the view. */
class vd7(unused: Int, private val holder: xw7, private val view: View) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        holder.accessors++
        return scope.onDispose { holder.accessors-- }
    }
}

object hb4 {
    /** DisposableEffect(key, effect) through [composer]: runs when remembered, disposed when forgotten. */
    fun e(key: Any?, effect: yp2, composer: ComposeComposer) {
        val changed = composer.changed(key)
        if (changed || composer.rememberedValue() === ComposeComposer.Empty) {
            composer.updateRememberedValue(object : RememberObserver {
                private var result: DisposableEffectResult? = null

                override fun onRemembered() {
                    result = DisposableEffectScope().effect()
                }

                override fun onForgotten() {
                    result?.dispose()
                    result = null
                }

                override fun onAbandoned() = Unit
            })
        }
    }
}
