/*
 * Builds four 24 by 24 vector icons on first read and caches each in a top-level field, binds one
 * shared holder per View to a remembered effect, and indexes a zip archive. openZip scans back
 * from the end of the file for the end of central directory record, follows a zip64 locator when
 * one precedes it, then reads each central entry through readCentralEntry, which passes the extra
 * area to readExtraFields. buildEntryIndex adds missing parent directories so every kept path
 * links up to the root. readLocalHeader pairs a local header with its central entry, and the step
 * chains await fixed series of emit calls.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.FileSystem
import okio.Path
import okio.Path.Companion.toPath
import okio.buffer
import androidx.compose.runtime.Composer as ComposeComposer

/**
 * Null until ViewKanban is first read; the getter fills it and returns it from then on, and
 * setting it back to null makes the next read build a fresh vector.
 */
@JvmField
var viewKanbanCache: ImageVector? = null
val ViewKanban: ImageVector
    get() {
        // Built on first access and kept in viewKanbanCache, so later reads return the same
        // instance.
        val current = viewKanbanCache
        if (current != null) return current
        // The 24dp size matches the 24 by 24 viewport, so one path unit is drawn as one dp.
        val builder = ImageVector.Builder("Filled.ViewKanban", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // Outer subpath: a square from 3 to 21 on both axes with corners rounded by 2 units. Each
        // corner curve joins two edge ends, e.g. (5,3) to (3,5) with controls (3.9,3) and (3,3.9).
        path.moveTo(19.0f, 3.0f)
        path.horizontalLineTo(5.0f)
        path.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
        path.verticalLineToRelative(14.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(14.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.verticalLineTo(5.0f)
        path.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
        path.close()
        // The three closed bars inside the square are 2 units wide and all start at y 7: x 7 to 9
        // reaches y 17, x 11 to 13 reaches y 12 and x 15 to 17 reaches y 15.
        path.moveTo(9.0f, 17.0f)
        path.horizontalLineTo(7.0f)
        path.verticalLineTo(7.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineTo(17.0f)
        path.close()
        path.moveTo(13.0f, 12.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineTo(7.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineTo(12.0f)
        path.close()
        path.moveTo(17.0f, 15.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineTo(7.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineTo(15.0f)
        path.close()
        builder.addPath(path.nodes, 0, fill)
        return builder.build().also { viewKanbanCache = it }
    }

@JvmField
var voiceOverOffCache: ImageVector? = null
val VoiceOverOff: ImageVector
    get() {
        // Built once and cached in voiceOverOffCache.
        val current = voiceOverOffCache
        if (current != null) return current
        val builder = ImageVector.Builder("Filled.VoiceOverOff", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // This subpath ends with a relative line that lands exactly on its start: the curves reach
        // (8.82,5.01), and adding (4.17,4.17) gives (12.99,9.18), so close adds no extra edge.
        path.moveTo(12.99f, 9.18f)
        path.curveToRelative(0.0f, -0.06f, 0.01f, -0.12f, 0.01f, -0.18f)
        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
        path.curveToRelative(-0.06f, 0.0f, -0.12f, 0.01f, -0.18f, 0.01f)
        path.lineToRelative(4.17f, 4.17f)
        path.close()
        // This subpath holds a diagonal band and the round shape's lower part. The band's ends are
        // the point pairs (4.27,3), (3,4.27) and (19.73,21), (21,19.73), each 1.27 units from a
        // corner, and the relative lines of -8.62 and -5.49 on both axes run back along the band
        // to (6.89,5.62).
        path.moveTo(6.89f, 5.62f)
        path.lineTo(4.27f, 3.0f)
        path.lineTo(3.0f, 4.27f)
        path.lineToRelative(2.62f, 2.62f)
        path.curveTo(5.23f, 7.5f, 5.0f, 8.22f, 5.0f, 9.0f)
        path.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
        path.curveToRelative(0.78f, 0.0f, 1.5f, -0.23f, 2.11f, -0.62f)
        path.lineTo(19.73f, 21.0f)
        path.lineTo(21.0f, 19.73f)
        path.lineToRelative(-8.62f, -8.62f)
        path.lineToRelative(-5.49f, -5.49f)
        path.close()
        // A closed figure spanning x 1 to 17 and y 15 to 21: a curved top, 2-unit vertical sides
        // and a flat 16-unit bottom.
        path.moveTo(9.0f, 15.0f)
        path.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(16.0f)
        path.verticalLineToRelative(-2.0f)
        path.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f)
        path.close()
        // Two nested arcs, each closed between an inner and an outer curve joined by short
        // diagonals: the inner one spans y 5.36 to 12.63 at x 16.76, the outer one y 2 to 16 at x
        // 20.07.
        path.moveTo(16.76f, 5.36f)
        path.lineToRelative(-1.68f, 1.69f)
        path.curveToRelative(0.84f, 1.18f, 0.84f, 2.71f, 0.0f, 3.89f)
        path.lineToRelative(1.68f, 1.69f)
        path.curveToRelative(2.02f, -2.02f, 2.02f, -5.07f, 0.0f, -7.27f)
        path.close()
        path.moveTo(20.07f, 2.0f)
        path.lineToRelative(-1.63f, 1.63f)
        path.curveToRelative(2.77f, 3.02f, 2.77f, 7.56f, 0.0f, 10.74f)
        path.lineTo(20.07f, 16.0f)
        path.curveToRelative(3.9f, -3.89f, 3.91f, -9.95f, 0.0f, -14.0f)
        path.close()
        builder.addPath(path.nodes, 0, fill)
        return builder.build().also { voiceOverOffCache = it }
    }

@JvmField
var waterDropCache: ImageVector? = null
val WaterDrop: ImageVector
    get() {
        // Built once and cached in waterDropCache.
        val current = waterDropCache
        if (current != null) return current
        val builder = ImageVector.Builder("Filled.WaterDrop", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(12.0f, 2.0f)
        path.curveToRelative(-5.33f, 4.55f, -8.0f, 8.48f, -8.0f, 11.8f)
        path.curveToRelative(0.0f, 4.98f, 3.8f, 8.2f, 8.0f, 8.2f)
        // The reflective curve mirrors the previous second control point through the current
        // point. The prior curve runs from (4,13.8) to (12,22) with second control (7.8,22), so
        // this curve's first control is (16.2,22), its second (20,18.78) and its end (20,13.8).
        path.reflectiveCurveToRelative(8.0f, -3.22f, 8.0f, -8.2f)
        path.curveTo(20.0f, 10.48f, 17.33f, 6.55f, 12.0f, 2.0f)
        path.close()
        // Second subpath is a curved streak in the lower left of the drop that starts and ends at
        // (7.83,14).
        path.moveTo(7.83f, 14.0f)
        path.curveToRelative(0.37f, 0.0f, 0.67f, 0.26f, 0.74f, 0.62f)
        path.curveToRelative(0.41f, 2.22f, 2.28f, 2.98f, 3.64f, 2.87f)
        path.curveToRelative(0.43f, -0.02f, 0.79f, 0.32f, 0.79f, 0.75f)
        path.curveToRelative(0.0f, 0.4f, -0.32f, 0.73f, -0.72f, 0.75f)
        path.curveToRelative(-2.13f, 0.13f, -4.62f, -1.09f, -5.19f, -4.12f)
        path.curveTo(7.01f, 14.42f, 7.37f, 14.0f, 7.83f, 14.0f)
        path.close()
        builder.addPath(path.nodes, 0, fill)
        return builder.build().also { waterDropCache = it }
    }

@JvmField
var whereToVoteCache: ImageVector? = null
val WhereToVote: ImageVector
    get() {
        // Built once and cached in whereToVoteCache.
        val current = whereToVoteCache
        if (current != null) return current
        val builder = ImageVector.Builder("Filled.WhereToVote", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(12.0f, 2.0f)
        path.curveToRelative(3.86f, 0.0f, 7.0f, 3.14f, 7.0f, 7.0f)
        path.curveToRelative(0.0f, 5.25f, -7.0f, 13.0f, -7.0f, 13.0f)
        // The previous curve ends at (12,22) with its second control also at (12,22), so the
        // reflected first control is (12,22) too; this curve then runs through control (5,14.25)
        // to (5,9), mirroring the right side about x 12.
        path.reflectiveCurveTo(5.0f, 14.25f, 5.0f, 9.0f)
        path.curveToRelative(0.0f, -3.86f, 3.14f, -7.0f, 7.0f, -7.0f)
        path.close()
        // The check mark is a closed polygon through (10.47,14), (17,7.41), (15.6,6),
        // (10.47,11.18), (8.4,9.09) and (7,10.5); the two relative steps land on (10.47,11.18) and
        // back on (10.47,14).
        path.moveTo(10.47f, 14.0f)
        path.lineTo(17.0f, 7.41f)
        path.lineTo(15.6f, 6.0f)
        path.lineToRelative(-5.13f, 5.18f)
        path.lineTo(8.4f, 9.09f)
        path.lineTo(7.0f, 10.5f)
        path.lineToRelative(3.47f, 3.5f)
        path.close()
        builder.addPath(path.nodes, 0, fill)
        return builder.build().also { whereToVoteCache = it }
    }

/**
 * Returns the holder for the current View and keeps a HolderEffect for it in the composer's
 * remembered slot, replacing the effect only when the view or holder changed.
 */
fun bindView(composer: Composer): ViewHolder {
    // The consumed value is cast to View; any other value makes this throw ClassCastException.
    val view = composer.consume(LocalView) as View
    val wrapper = wrapperFor(view)
    // or, unlike ||, evaluates both changed calls every time, so the second check still runs when
    // the first reports a change.
    val changed = composer.changed(wrapper) or composer.changed(view)
    var effect = composer.rememberedValue()
    // The effect is rebuilt when the wrapper or view changed, or when nothing is stored yet.
    if (changed || effect === ComposeComposer.Empty) {
        effect = HolderEffect(wrapper, view)
        composer.updateRememberedValue(effect)
    }
    // Called on every pass with the current holder and effect, whether or not the effect was just
    // rebuilt.
    disposableEffect(wrapper, effect as HolderEffect, composer)
    return wrapper
}

// One holder per view, shared through the holder class's weak map.
fun wrapperFor(value: View): ViewHolder {
    // getOrPut creates a holder only when the map has none for this view, so every later call for
    // the same view returns that first holder.
    val store = ViewHolder.holders
    // Locked on the shared store so that concurrent callers get the same holder for a view.
    return synchronized(store) {
        store.getOrPut(value) { ViewHolder(value) }
    }
}

/**
 * Example: hex(255) is "0xff". Negative values keep the sign, so hex(-1) is "0x-1".
 */
fun hex(value: Int): String = "0x" + value.toString(radix = 16)

// Maps every entry path to its entry and adds the missing parent directories.
fun buildEntryIndex(entries: ArrayList<ZipEntry>): LinkedHashMap<Path, ZipEntry> {
    // The root "/" is inserted first, so the parent walk always has an existing entry to stop at.
    val root = "/".toPath()
    // Synthetic directory entries carry only a path and the directory flag; every other field is
    // zero or null.
    val rootEntry = ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null)
    val map = linkedMapOf(root to rootEntry)
    // Sorting puts a path before every path it prefixes, e.g. /a before /a/b, so a listed
    // directory is indexed before its contents and the walk finds it instead of creating a
    // synthetic one.
    for (sorted in entries.sortedBy { it.canonicalPath }) {
        var entry = sorted
        // A duplicate path replaces the earlier entry, but it is not linked to its parent a second
        // time.
        if (map.put(entry.canonicalPath, entry) == null) {
            // Each pass tries to link the current path into its parent. A missing parent is
            // created, gets the path as a child and becomes the current entry, so the walk climbs
            // until it reaches an ancestor already in the map.
            while (true) {
                val child = entry.canonicalPath
                // The walk ends at a path with no parent.
                val parent = child.parent ?: break
                val parentEntry = map[parent]
                if (parentEntry != null) {
                    // An existing parent is already linked to its own parent, so one link finishes
                    // the walk.
                    parentEntry.children.add(child)
                    break
                }
                // Creates directory entries for missing ancestors. Example: a lone "/a/b/c" adds
                // "/a/b" and "/a" and links "/a" under the root.
                entry = ZipEntry(parent, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null)
                map[parent] = entry
                entry.children.add(child)
            }
        }
    }
    // Iteration order is root first, then paths in sorted order, each synthetic ancestor appearing
    // right after the entry that caused it.
    return map
}

/**
 * Opens the archive read-only, indexes the entries the predicate accepts and returns a
 * ZipFileSystem over that index; the file handle is closed before returning or throwing.
 */
@Throws(IOException::class)
fun openZip(canonical: Path, fileSystem: FileSystem, predicate: (ZipEntry) -> Boolean): ZipFileSystem {
    val fileHandle = fileSystem.openReadOnly(canonical)
    val zipFileSystem = try {
        val size = fileHandle.size()
        // The end of central directory record is at least 22 bytes, so the scan begins 22 bytes
        // before the end: a 22-byte file starts at offset 0 and a 21-byte file is rejected here.
        var eocdOffset = size - 22L
        if (eocdOffset < 0L) {
            throw IOException("not a zip: size=" + fileHandle.size())
        }
        // The backward scan stops below size - 65558 (clamped to 0). That window covers a 22-byte
        // record followed by a comment of up to 65535 bytes.
        val stopOffset = Math.max(size - 65558L, 0L)
        // Scan backwards for the end of central directory record.
        var eocdSource = fileHandle.source(eocdOffset).buffer()
        while (true) {
            val found = try {
                // Each candidate reads four little-endian bytes at its offset and compares them
                // with the record's signature.
                eocdSource.readIntLe() == 101010256
            } catch (e: Throwable) {
                eocdSource.close()
                throw e
            }
            if (found) {
                break
            }
            eocdSource.close()
            // Moves back one byte at a time and reopens a source at each offset. Every source that
            // did not match is closed first.
            eocdOffset -= 1L
            if (eocdOffset < stopOffset) {
                throw IOException("not a zip: end of central directory signature not found")
            }
            eocdSource = fileHandle.source(eocdOffset).buffer()
        }
        // Declared outside the try so the zip64 branch below can reuse the comment length.
        var commentLength = 0
        var record = try {
            // Each 16-bit field is masked with 0xffff so values above 32767 are not read as
            // negative; e.g. bytes ff ff give 65535.
            val diskNumber = eocdSource.readShortLe().toInt() and 0xffff
            val diskWithCentralDir = eocdSource.readShortLe().toInt() and 0xffff
            val entryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
            val totalEntryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
            // Spanned archives are rejected. Both disk numbers must be 0, and this disk's entry
            // count must equal the total.
            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                throw IOException("unsupported zip: spanned")
            }
            // Skips the 4-byte central directory size. Only the offset after it is kept.
            eocdSource.skip(4L)
            // Masking the signed 32-bit read gives 0 to 4294967295; an offset read as -1 becomes
            // 4294967295.
            val centralDirectoryOffset = eocdSource.readIntLe().toLong() and 0xffffffffL
            commentLength = eocdSource.readShortLe().toInt() and 0xffff
            val eocdRecord = EocdRecord(entryCount, centralDirectoryOffset, commentLength)
            // Consumes the archive comment so the source is fully read before it is closed.
            eocdSource.readUtf8(commentLength.toLong())
            eocdRecord
        } catch (e: Throwable) {
            eocdSource.close()
            throw e
        }
        eocdSource.close()

        // A zip64 locator just before the record points to the zip64 record.
        val locatorOffset = eocdOffset - 20L
        if (locatorOffset > 0L) {
            fileHandle.source(locatorOffset).buffer().use { locator ->
                if (locator.readIntLe() == 117853008) {
                    val diskWithRecord = locator.readIntLe()
                    val zip64RecordOffset = locator.readLongLe()
                    // The locator's last field is the total disk count, which must be 1 for a
                    // single-file archive.
                    if (locator.readIntLe() != 1 || diskWithRecord != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    fileHandle.source(zip64RecordOffset).buffer().use { zip64 ->
                        val signature = zip64.readIntLe()
                        if (signature != 101075792) {
                            throw IOException("bad zip: expected ${hex(101075792)} but was ${hex(signature)}")
                        }
                        // Skips the 8-byte record size and the two 2-byte version fields to reach
                        // the disk numbers.
                        zip64.skip(12L)
                        val diskNumber = zip64.readIntLe()
                        val diskWithCentralDir = zip64.readIntLe()
                        // Unlike the classic record, the counts here are 64-bit and read unmasked;
                        // the first is this disk's count and the next readLongLe is the total,
                        // which must match.
                        val entryCount = zip64.readLongLe()
                        if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                            throw IOException("unsupported zip: spanned")
                        }
                        // Skips the 8-byte central directory size.
                        zip64.skip(8L)
                        // This offset is the one later checked against every local header offset.
                        val centralDirectoryOffset = zip64.readLongLe()
                        // The zip64 values replace the count and offset from the classic record.
                        // The comment length still comes from the classic record.
                        record = EocdRecord(entryCount, centralDirectoryOffset, commentLength)
                    }
                }
            }
        }

        val entries = ArrayList<ZipEntry>()
        // Entries are read back to back from the directory start; the count, not the directory
        // size, decides how many are read.
        fileHandle.source(record.centralDirectoryOffset).buffer().use { source ->
            val entryCount = record.entryCount
            var index = 0L
            while (index < entryCount) {
                // An encrypted entry, a NUL in a name or a missing zip64 extra fails the read with
                // an IOException, so the whole open aborts.
                val entry = source.readCentralEntry()!!
                // Every local header must start before the central directory.
                if (entry.offset >= record.centralDirectoryOffset) {
                    throw IOException("bad zip: local file header offset >= central directory offset")
                }
                // Entries the predicate rejects are read past but not indexed.
                if (predicate(entry)) {
                    entries.add(entry)
                }
                index += 1L
            }
        }
        // Only accepted entries reach the index; a directory appears there only if it was listed
        // and accepted or is needed as a parent of an accepted entry.
        val index = buildEntryIndex(entries)
        ZipFileSystem(canonical, fileSystem, index)
    } catch (e: Throwable) {
        // The close error is attached to the original failure as suppressed, so the caller sees
        // the read error first.
        try {
            fileHandle.close()
        } catch (closeError: Throwable) {
            e.addSuppressed(closeError)
        }
        throw e
    }
    // A failure while closing after a successful read is ignored.
    try {
        fileHandle.close()
    } catch (ignored: Throwable) {
    }
    return zipFileSystem
}

/**
 * Reads one central directory header from the current position and leaves the source just past its
 * comment, ready for the next header.
 */
@Throws(IOException::class)
fun BufferedSource.readCentralEntry(): ZipEntry? {
    val signature = readIntLe()
    if (signature != 33639248) {
        throw IOException("bad zip: expected ${hex(33639248)} but was ${hex(signature)}")
    }
    // Skips the 2-byte "version made by" and "version needed" fields.
    skip(4L)
    val flagBits = readShortLe()
    // The unmasked flags are kept for the error message below.
    val flags = flagBits.toInt() and 0xffff
    // Bit 0 of the flags marks an encrypted entry. Such entries produce no entry.
    if ((flagBits.toInt() and 1) == 0) {
        val compressionMethod = readShortLe().toInt() and 0xffff
        val time = readShortLe().toInt() and 0xffff
        val date = readShortLe().toInt() and 0xffff
        // Masking makes a stored 0xffffffff read back as 4294967295, the value the zip64 checks
        // below test for.
        val crc = readIntLe().toLong() and 0xffffffffL
        val compressedSize = Ref.LongRef()
        compressedSize.element = readIntLe().toLong() and 0xffffffffL
        val size = Ref.LongRef()
        size.element = readIntLe().toLong() and 0xffffffffL
        val nameSize = readShortLe().toInt() and 0xffff
        val extraSize = readShortLe().toInt() and 0xffff
        val commentSize = readShortLe().toInt() and 0xffff
        // Skips disk number start (2), internal attributes (2) and external attributes (4).
        skip(8L)
        val offset = Ref.LongRef()
        offset.element = readIntLe().toLong() and 0xffffffffL
        // Fields are read in their stored order because the source is sequential: name, then extra
        // area, then comment.
        val name = readUtf8(nameSize.toLong())
        // A name containing NUL produces no entry.
        if (!name.contains('\u0000')) {
            // Each field saturated at 0xffffffff needs 8 bytes in the zip64 extra field.
            var extraLength = if (size.element == 4294967295L) 8L else 0L
            if (compressedSize.element == 4294967295L) {
                extraLength += 8L
            }
            // Example: size and offset both at 0xffffffff but compressed size not gives 8 + 8 = 16
            // required bytes.
            val requiredZip64Length = if (offset.element == 4294967295L) extraLength + 8L else extraLength
            val firstExtraValue = Ref.ObjectRef<Long?>()
            val secondExtraValue = Ref.ObjectRef<Long?>()
            val thirdExtraValue = Ref.ObjectRef<Long?>()
            val hasZip64Extra = Ref.BooleanRef()
            // The sizes and offset are passed as Ref boxes, and the entry below is built from
            // whatever those boxes hold after readExtraFields returns.
            readExtraFields(
                extraSize,
                CentralExtraFields(hasZip64Extra, requiredZip64Length, size, this, compressedSize, offset, firstExtraValue, secondExtraValue, thirdExtraValue)
            )
            // If any field was saturated, the zip64 extra field must have been present.
            if (requiredZip64Length > 0L && !hasZip64Extra.element) {
                throw IOException("bad zip: zip64 extra required but absent")
            }
            val comment = readUtf8(commentSize.toLong())
            // The stored name is resolved against the root, so an entry named a/b maps to the path
            // /a/b.
            val path = "/".toPath().resolve(name)
            // An entry is a directory exactly when its name ends with "/".
            val isDirectory = name.endsWith("/")
            return ZipEntry(
                path, isDirectory, comment, crc, compressedSize.element, size.element, compressionMethod, offset.element, date, time,
                firstExtraValue.element, secondExtraValue.element, thirdExtraValue.element
            )
        }
        throw IOException("bad zip: filename contains 0x00")
    }
    // Reached only when bit 0 is set; the message shows all flag bits, e.g. flags 9 give 0x9.
    throw IOException("unsupported zip: general purpose bit flag=" + hex(flags))
}

/**
 * Reads one local file header. With no central entry it only skips to the entry's data; with one
 * it returns a copy of that entry plus three values from the local extra fields. Either way the
 * source ends at the start of the entry's data.
 */
@Throws(IOException::class)
fun BufferedSource.readLocalHeader(centralEntry: ZipEntry?): ZipEntry? {
    val signature = readIntLe()
    if (signature != 67324752) {
        throw IOException("bad zip: expected ${hex(67324752)} but was ${hex(signature)}")
    }
    // Skips the 2-byte "version needed" field.
    skip(2L)
    val flagBits = readShortLe()
    val flags = flagBits.toInt() and 0xffff
    // Bit 0 is tested the same way as in readCentralEntry.
    if ((flagBits.toInt() and 1) == 0) {
        // Skips compression method (2), time (2), date (2), CRC (4), compressed size (4) and size
        // (4), which add up to 18 bytes.
        skip(18L)
        val nameSize = readShortLe().toLong() and 0xffffL
        val extraSize = readShortLe().toInt() and 0xffff
        // The local name is skipped, not compared with the central entry's name.
        skip(nameSize)
        // Without a central entry the header is only skipped over, so the source ends positioned
        // after the extra fields.
        if (centralEntry == null) {
            skip(extraSize.toLong())
            return null
        }
        // The three boxes start null and stay null unless LocalExtraFields stores a value.
        val firstExtraValue = Ref.ObjectRef<Int?>()
        val secondExtraValue = Ref.ObjectRef<Int?>()
        val thirdExtraValue = Ref.ObjectRef<Int?>()
        readExtraFields(extraSize, LocalExtraFields(this, firstExtraValue, secondExtraValue, thirdExtraValue))
        // Copies the central entry and takes only the last three values from this local header's
        // extra fields.
        return ZipEntry(
            centralEntry.canonicalPath,
            centralEntry.isDirectory,
            centralEntry.comment,
            centralEntry.crc,
            centralEntry.compressedSize,
            centralEntry.size,
            centralEntry.compressionMethod,
            centralEntry.offset,
            centralEntry.dosLastModifiedAtDate,
            centralEntry.dosLastModifiedAtTime,
            centralEntry.ntfsLastModifiedAtFiletime,
            centralEntry.ntfsLastAccessedAtFiletime,
            centralEntry.ntfsCreatedAtFiletime,
            firstExtraValue.element,
            secondExtraValue.element,
            thirdExtraValue.element
        )
    }
    throw IOException("unsupported zip: general purpose bit flag=" + hex(flags))
}

// Hands each extra field's id and data size to the block and skips whatever it left unread.
@Throws(IOException::class)
fun BufferedSource.readExtraFields(extraSize: Int, block: (Int, Long) -> Unit) {
    // Example: an extra area of 28 bytes holding one field with a 24-byte value passes once: left
    // is 24, the value fits and remaining ends at 0.
    var remaining = extraSize.toLong()
    while (remaining != 0L) {
        // Every extra field starts with a 4-byte header: a 2-byte id and a 2-byte data size.
        if (remaining < 4L) {
            throw IOException("bad zip: truncated header in extra field")
        }
        // Both header values are masked, so ids and sizes range from 0 to 65535.
        val headerId = readShortLe().toInt() and 0xffff
        val dataSize = readShortLe().toLong() and 0xffffL
        val left = remaining - 4L
        // A declared data size larger than what is left of the extra area stops parsing.
        if (left < dataSize) {
            throw IOException("bad zip: truncated value in extra field")
        }
        // require buffers the whole value first, so the block's reads come from memory and the
        // drop in buffer.size measures exactly what it consumed; a source that ends early throws
        // EOFException here.
        require(dataSize)
        val sizeBefore = buffer.size
        block(headerId, dataSize)
        // sizeBefore - buffer.size is what the block consumed. Example: dataSize 16 with 8 bytes
        // consumed leaves 8 to skip. A negative result means the block read past its field.
        val unread = buffer.size + dataSize - sizeBefore
        if (unread < 0L) {
            throw IOException("unsupported zip: too many bytes processed for $headerId")
        }
        if (unread > 0L) {
            // Skipping the rest keeps the next field's header aligned even when the block ignores
            // an id.
            buffer.skip(unread)
        }
        // remaining drops by 4 + dataSize per field, so it reaches exactly 0 when the sizes add
        // up.
        remaining = left - dataSize
    }
}

/**
 * Returns a Placeholder with an empty Rect at the origin and the given path.
 */
fun placeholder(value: Int, path: String): Placeholder {
    return Placeholder(Rect(0, 0, 0, 0), path)
}

/**
 * Each call is awaited in the listed order, and only the last call's result is returned.
 */
suspend fun runLongStepChain(scope: EntrySequenceScope): Any? {
    // Each emit must return before the next starts; an exception from any step propagates and the
    // remaining steps never run.
    scope.emit(q62.a)
    scope.emit(i62.a)
    scope.emit(qf2.a)
    scope.emit(e62.a)
    scope.emit(m62.a)
    scope.emit(k62.a)
    scope.emit(f62.a)
    scope.emit(o62.a)
    scope.emit(j62.a)
    scope.emit(l62.a)
    scope.emit(n62.a)
    scope.emit(h62.a)
    scope.emit(s62.a)
    scope.emit(r62.a)
    scope.emit(p62.a)
    scope.emit(d62.a)
    scope.emit(t62.a)
    scope.emit(f72.a)
    scope.emit(x62.a)
    scope.emit(w62.a)
    scope.emit(z62.a)
    scope.emit(n72.a)
    scope.emit(m72.a)
    scope.emit(v62.a)
    scope.emit(o72.a)
    scope.emit(b72.a)
    scope.emit(ke2.a)
    scope.emit(c72.a)
    scope.emit(l72.a)
    scope.emit(e72.a)
    scope.emit(u72.a)
    scope.emit(i72.a)
    scope.emit(u62.a)
    scope.emit(d72.a)
    scope.emit(h72.a)
    scope.emit(g72.a)
    scope.emit(y62.a)
    scope.emit(a72.a)
    scope.emit(r72.a)
    scope.emit(e82.a)
    scope.emit(i82.a)
    scope.emit(w72.a)
    scope.emit(h82.a)
    scope.emit(ve2.a)
    scope.emit(d82.a)
    scope.emit(j82.a)
    scope.emit(z72.a)
    scope.emit(q72.a)
    scope.emit(a82.a)
    scope.emit(f82.a)
    scope.emit(c82.a)
    scope.emit(rd2.a)
    scope.emit(k82.a)
    scope.emit(m82.a)
    scope.emit(t72.a)
    scope.emit(n82.a)
    scope.emit(b82.a)
    scope.emit(o82.a)
    scope.emit(p82.a)
    scope.emit(q92.a)
    scope.emit(r82.a)
    scope.emit(s82.a)
    scope.emit(q82.a)
    scope.emit(t82.a)
    scope.emit(u82.a)
    scope.emit(g62.a)
    scope.emit(x72.a)
    scope.emit(v82.a)
    scope.emit(b92.a)
    scope.emit(w82.a)
    scope.emit(cg2.a)
    scope.emit(a92.a)
    scope.emit(ie2.a)
    scope.emit(d92.a)
    scope.emit(e92.a)
    scope.emit(i92.a)
    scope.emit(h92.a)
    scope.emit(f92.a)
    scope.emit(yb2.a)
    scope.emit(g92.a)
    scope.emit(j92.a)
    scope.emit(n92.a)
    scope.emit(rf2.a)
    scope.emit(v92.a)
    scope.emit(p92.a)
    scope.emit(k92.a)
    scope.emit(z92.a)
    scope.emit(r92.a)
    scope.emit(s92.a)
    scope.emit(u92.a)
    scope.emit(o92.a)
    scope.emit(ba2.a)
    scope.emit(w92.a)
    scope.emit(z82.a)
    scope.emit(t92.a)
    scope.emit(fe2.a)
    scope.emit(y92.a)
    scope.emit(x92.a)
    scope.emit(aa2.a)
    scope.emit(ca2.a)
    scope.emit(ga2.a)
    scope.emit(ea2.a)
    scope.emit(fa2.a)
    scope.emit(l82.a)
    scope.emit(da2.a)
    scope.emit(ha2.a)
    scope.emit(s72.a)
    scope.emit(la2.a)
    scope.emit(oa2.a)
    scope.emit(qa2.a)
    scope.emit(pa2.a)
    scope.emit(ka2.a)
    scope.emit(j72.a)
    scope.emit(na2.a)
    scope.emit(ma2.a)
    scope.emit(ia2.a)
    scope.emit(ra2.a)
    scope.emit(ua2.a)
    scope.emit(sa2.a)
    scope.emit(va2.a)
    scope.emit(ta2.a)
    scope.emit(xa2.a)
    scope.emit(bb2.a)
    scope.emit(p72.a)
    scope.emit(ya2.a)
    scope.emit(g82.a)
    scope.emit(me2.a)
    scope.emit(sc2.a)
    scope.emit(ge2.a)
    scope.emit(ab2.a)
    scope.emit(v72.a)
    scope.emit(wa2.a)
    scope.emit(cb2.a)
    scope.emit(eb2.a)
    scope.emit(ne2.a)
    scope.emit(ib2.a)
    scope.emit(je2.a)
    scope.emit(gb2.a)
    scope.emit(fb2.a)
    scope.emit(jb2.a)
    scope.emit(kb2.a)
    scope.emit(db2.a)
    scope.emit(hb2.a)
    scope.emit(ec2.a)
    scope.emit(ac2.a)
    scope.emit(zb2.a)
    scope.emit(cc2.a)
    scope.emit(oe2.a)
    scope.emit(mb2.a)
    scope.emit(sb2.a)
    scope.emit(tc2.a)
    scope.emit(qb2.a)
    scope.emit(gc2.a)
    scope.emit(bc2.a)
    scope.emit(lb2.a)
    scope.emit(uc2.a)
    scope.emit(tb2.a)
    scope.emit(ub2.a)
    scope.emit(dc2.a)
    scope.emit(rb2.a)
    scope.emit(vb2.a)
    scope.emit(pb2.a)
    scope.emit(nb2.a)
    scope.emit(xb2.a)
    scope.emit(ob2.a)
    scope.emit(fc2.a)
    scope.emit(hc2.a)
    scope.emit(lc2.a)
    scope.emit(oc2.a)
    scope.emit(rc2.a)
    scope.emit(pc2.a)
    scope.emit(nc2.a)
    scope.emit(kc2.a)
    scope.emit(vc2.a)
    scope.emit(jc2.a)
    scope.emit(ic2.a)
    scope.emit(qc2.a)
    scope.emit(mc2.a)
    scope.emit(wc2.a)
    scope.emit(ad2.a)
    scope.emit(dd2.a)
    scope.emit(l92.a)
    scope.emit(bd2.a)
    scope.emit(ed2.a)
    scope.emit(xc2.a)
    scope.emit(gd2.a)
    scope.emit(pe2.a)
    scope.emit(fd2.a)
    scope.emit(id2.a)
    scope.emit(zc2.a)
    scope.emit(hd2.a)
    scope.emit(yc2.a)
    scope.emit(cd2.a)
    scope.emit(jd2.a)
    scope.emit(kd2.a)
    scope.emit(ld2.a)
    scope.emit(vd2.a)
    scope.emit(md2.a)
    scope.emit(nd2.a)
    scope.emit(sd2.a)
    scope.emit(ce2.a)
    scope.emit(wd2.a)
    scope.emit(re2.a)
    scope.emit(ue2.a)
    scope.emit(yd2.a)
    scope.emit(le2.a)
    scope.emit(be2.a)
    scope.emit(te2.a)
    scope.emit(ae2.a)
    scope.emit(xd2.a)
    scope.emit(qd2.a)
    scope.emit(ud2.a)
    scope.emit(de2.a)
    scope.emit(se2.a)
    scope.emit(he2.a)
    scope.emit(od2.a)
    scope.emit(x82.a)
    scope.emit(zd2.a)
    scope.emit(we2.a)
    scope.emit(c92.a)
    scope.emit(gf2.a)
    scope.emit(kf2.a)
    scope.emit(y72.a)
    scope.emit(m92.a)
    scope.emit(cf2.a)
    scope.emit(af2.a)
    scope.emit(ye2.a)
    scope.emit(df2.a)
    scope.emit(bf2.a)
    scope.emit(jf2.a)
    scope.emit(if2.a)
    scope.emit(ef2.a)
    scope.emit(hf2.a)
    scope.emit(ff2.a)
    scope.emit(lf2.a)
    scope.emit(xe2.a)
    scope.emit(ze2.a)
    scope.emit(pf2.a)
    scope.emit(of2.a)
    scope.emit(mf2.a)
    scope.emit(sf2.a)
    scope.emit(tf2.a)
    scope.emit(uf2.a)
    scope.emit(vf2.a)
    scope.emit(xf2.a)
    scope.emit(qe2.a)
    scope.emit(yf2.a)
    scope.emit(k72.a)
    scope.emit(nf2.a)
    scope.emit(zf2.a)
    scope.emit(wf2.a)
    scope.emit(bg2.a)
    scope.emit(pd2.a)
    scope.emit(za2.a)
    scope.emit(dg2.a)
    scope.emit(wb2.a)
    scope.emit(ee2.a)
    scope.emit(eg2.a)
    // This is the 259th emit; the earlier 258 results are dropped.
    return scope.emit(fg2.a)
}

/**
 * Runs twenty steps in order and returns the last step's result.
 */
suspend fun runTwentyStepChain(scope: EntrySequenceScope): Any? {
    // Same ordering rule as the long chain: a step that throws stops the chain before the steps
    // after it.
    scope.emit(dw2.a)
    scope.emit(cc4.a)
    scope.emit(kt7.a)
    scope.emit(jz6.a)
    scope.emit(ev3.a)
    scope.emit(tw3.a)
    scope.emit(pv.a)
    scope.emit(fa5.a)
    scope.emit(o84.a)
    scope.emit(wq5.a)
    scope.emit(sx2.a)
    scope.emit(q55.a)
    scope.emit(n55.a)
    scope.emit(dk0.a)
    scope.emit(gq6.a)
    scope.emit(d10.a)
    scope.emit(yn3.a)
    scope.emit(gb7.a)
    scope.emit(lv4.a)
    return scope.emit(ko0.a)
}

/**
 * Runs three steps in order and returns the last step's result.
 */
suspend fun runThreeStepChain(scope: EntrySequenceScope): Any? {
    // An exception from an earlier step stops the chain before tm6.a is emitted.
    scope.emit(w56.a)
    scope.emit(p13.a)
    return scope.emit(tm6.a)
}

/**
 * Runs seventeen steps in order and returns the last step's result.
 */
suspend fun runSeventeenStepChain(scope: EntrySequenceScope): Any? {
    // The order is fixed; a step that throws leaves every later step, through iu3.a, unrun.
    scope.emit(x56.a)
    scope.emit(ne5.a)
    scope.emit(ux1.a)
    scope.emit(y91.a)
    scope.emit(v25.a)
    scope.emit(g70.a)
    scope.emit(qd6.a)
    scope.emit(g23.a)
    scope.emit(bc6.a)
    scope.emit(fn2.a)
    scope.emit(d94.a)
    scope.emit(t12.a)
    scope.emit(hu3.a)
    scope.emit(uu1.a)
    scope.emit(fp4.a)
    scope.emit(gj4.a)
    return scope.emit(iu3.a)
}
