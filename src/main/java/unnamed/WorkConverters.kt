/*
 * Converts WorkManager states, network types and policies to and from small integer codes. It also
 * packs network requests and content-URI trigger sets into byte arrays with Java object streams
 * and reads them back, so each encode and decode pair must write and read the same fields in the
 * same order. Three vector icons are built on their first request and kept in mutable fields that
 * later calls return. Suspend helpers push fixed series of entries into an EntrySequenceScope in a
 * set order.
 */
package unnamed

import android.graphics.PorterDuff
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.LinkedHashSet

internal object WorkConverters {
    /**
     * Icon cache, null until warningAmber first builds it; as a JvmField on an object it is a
     * plain static field, and setting it back to null makes the next call rebuild the icon.
     */
    @JvmField
    var warningAmberIcon: ImageVector? = null

    @JvmField
    var webIcon: ImageVector? = null

    @JvmField
    var wifiProtectedSetupIcon: ImageVector? = null

    /**
     * Inverse of fromWorkState: each code must map to the same state in both functions so a round
     * trip returns its input, e.g. FAILED becomes 3 and 3 becomes FAILED; any code outside 0..5
     * throws instead of defaulting.
     */
    fun toWorkState(value: Int): WorkInfo.State = when (value) {
        0 -> WorkInfo.State.ENQUEUED
        1 -> WorkInfo.State.RUNNING
        2 -> WorkInfo.State.SUCCEEDED
        3 -> WorkInfo.State.FAILED
        4 -> WorkInfo.State.BLOCKED
        5 -> WorkInfo.State.CANCELLED
        else -> throw IllegalArgumentException("Could not convert $value to State")
    }

    /**
     * The when covers every enum constant, so no else branch is needed, and adding a state to the
     * enum would stop this from compiling until it gets a code.
     */
    fun fromWorkState(state: WorkInfo.State): Int = when (state) {
        WorkInfo.State.ENQUEUED -> 0
        WorkInfo.State.RUNNING -> 1
        WorkInfo.State.SUCCEEDED -> 2
        WorkInfo.State.FAILED -> 3
        WorkInfo.State.BLOCKED -> 4
        WorkInfo.State.CANCELLED -> 5
    }

    /**
     * Codes 0..4 are available on every SDK, but TEMPORARILY_UNMETERED only gets code 5 on API 30
     * (R) and above; below that it throws rather than mapping to another type.
     */
    fun fromNetworkType(networkType: NetworkType): Int = when (networkType) {
        NetworkType.NOT_REQUIRED -> 0
        NetworkType.CONNECTED -> 1
        NetworkType.UNMETERED -> 2
        NetworkType.NOT_ROAMING -> 3
        NetworkType.METERED -> 4
        NetworkType.TEMPORARILY_UNMETERED -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                5
            } else {
                throw IllegalArgumentException("Could not convert $networkType to int")
            }
        }
    }

    fun toNetworkType(value: Int): NetworkType {
        if (0 == value) return NetworkType.NOT_REQUIRED
        if (1 == value) return NetworkType.CONNECTED
        if (2 == value) return NetworkType.UNMETERED
        if (3 == value) return NetworkType.NOT_ROAMING
        if (4 == value) return NetworkType.METERED
        // Matches the R check in fromNetworkType, since R is API 30: on an older device a stored 5
        // falls through to the exception, as any code above 5 or below 0 does.
        if (Build.VERSION.SDK_INT >= 30 && 5 == value) return NetworkType.TEMPORARILY_UNMETERED
        throw IllegalArgumentException("Could not convert $value to NetworkType")
    }

    /**
     * Only 0 and 1 are accepted; every other value throws rather than choosing a default policy.
     */
    fun toOutOfQuotaPolicy(value: Int): OutOfQuotaPolicy = when (value) {
        0 -> OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST
        1 -> OutOfQuotaPolicy.DROP_WORK_REQUEST
        else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
    }

    /**
     * Same shape as toOutOfQuotaPolicy: 0 gives EXPONENTIAL, 1 gives LINEAR, and anything else
     * throws.
     */
    fun toBackoffPolicy(value: Int): BackoffPolicy = when (value) {
        0 -> BackoffPolicy.EXPONENTIAL
        1 -> BackoffPolicy.LINEAR
        else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
    }

    /**
     * Yields an empty array below API 28 or when the wrapped request is null, and
     * decodeNetworkRequest turns an empty array back into a wrapper holding null.
     */
    fun encodeNetworkRequest(wr: NetworkRequestWrapper): ByteArray {
        if (Build.VERSION.SDK_INT < 28) return byteArrayOf()
        val networkRequest = (wr.request as NetworkRequest?) ?: return byteArrayOf()
        ByteArrayOutputStream().use { byteArrayOutputStream ->
            ObjectOutputStream(byteArrayOutputStream).use { objectOutputStream ->
                val transportTypes = if (Build.VERSION.SDK_INT >= 31) {
                    Api31Helper.getTransportTypes(networkRequest)
                } else {
                    // Probe each known transport type on the request
                    intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5).toList().filter {
                        NetworkRequestHelper.hasTransport(networkRequest, it)
                    }.toIntArray()
                }
                val networkCapabilityInts = if (Build.VERSION.SDK_INT >= 31) {
                    Api31Helper.getCapabilities(networkRequest)
                } else {
                    // Probe each known capability on the request
                    intArrayOf(
                        17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35,
                        34, 8, 1, 25, 14, 16, 6, 9
                    )
                        .toList()
                        .filter {
                            NetworkRequestHelper.hasCapability(networkRequest, it)
                        }.toIntArray()
                }
                // Writes a count followed by that many ints, first transports, then capabilities;
                // for example one transport and two capabilities gives five ints after the stream
                // header, which decodeNetworkRequest reads back in the same order.
                objectOutputStream.writeInt(transportTypes.count())
                for (transportType in transportTypes.toList()) {
                    objectOutputStream.writeInt(transportType)
                }
                objectOutputStream.writeInt(networkCapabilityInts.count())
                for (networkCapability in networkCapabilityInts.toList()) {
                    objectOutputStream.writeInt(networkCapability)
                }
            }
            // Called only after the inner use block has closed the ObjectOutputStream, since
            // closing flushes its buffered block data; read any earlier, the array could lack the
            // trailing ints.
            return byteArrayOutputStream.toByteArray()
        }
    }

    /**
     * Reads exactly the layout encodeNetworkRequest writes; nothing here catches stream errors, so
     * bytes that end before the stated counts make the read throw out of this method.
     */
    fun decodeNetworkRequest(networkRequestBytes: ByteArray): NetworkRequestWrapper {
        if (Build.VERSION.SDK_INT < 28 || networkRequestBytes.isEmpty()) return NetworkRequestWrapper(null)
        ByteArrayInputStream(networkRequestBytes).use { inputStream ->
            ObjectInputStream(inputStream).use { objectInputStream ->
                val countTransports = objectInputStream.readInt()
                // Each count sizes its array before the ints are read, so the counts must come
                // before their values in the stream.
                val transports = IntArray(countTransports) {
                    objectInputStream.readInt()
                }
                val countCapabilities = objectInputStream.readInt()
                val capabilities = IntArray(countCapabilities) {
                    objectInputStream.readInt()
                }
                return NetworkRequestHelper.fromCapabilitiesAndTransports(capabilities, transports)
            }
        }
    }

    /**
     * A LinkedHashSet keeps the triggers in their encoded order, and two equal triggers collapse
     * into one entry.
     */
    fun decodeUriSet(xs: ByteArray): LinkedHashSet<Constraints.ContentUriTrigger> {
        val uris = LinkedHashSet<Constraints.ContentUriTrigger>()
        // Empty input is the encoding of an empty set, so it returns at once without opening an
        // object stream.
        if (xs.isEmpty()) return uris
        ByteArrayInputStream(xs).use { inputStream ->
            try {
                // On an IOException the trace is printed and the method still returns, with
                // whatever triggers were read before the failure.
                ObjectInputStream(inputStream).use { objectInputStream ->
                    val count = objectInputStream.readInt()
                    // Per trigger the stream holds a UTF string for the URI followed by a boolean
                    // for descendant triggering, the same order encodeUriSet writes.
                    repeat(times = count) {
                        val uriString = objectInputStream.readUTF()
                        val uri = Uri.parse(uriString)
                        val isDescendant = objectInputStream.readBoolean()
                        uris.add(Constraints.ContentUriTrigger(uri, isDescendant))
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return uris
    }

    fun encodeUriSet(xs: Set<Constraints.ContentUriTrigger>): ByteArray {
        // Empty sets encode as an empty array, not as a stream with a count of 0, which is what
        // decodeUriSet checks for.
        if (xs.isEmpty()) return byteArrayOf()
        ByteArrayOutputStream().use { byteArrayOutputStream ->
            ObjectOutputStream(byteArrayOutputStream).use { objectOutputStream ->
                objectOutputStream.writeInt(xs.count())
                for (up in xs) {
                    // writeUTF throws a UTFDataFormatException for a string whose modified UTF-8
                    // form exceeds 65535 bytes.
                    objectOutputStream.writeUTF(up.uri.toString())
                    objectOutputStream.writeBoolean(up.isTriggeredForDescendants)
                }
            }
            // Read after the object stream has closed and flushed, as in encodeNetworkRequest.
            return byteArrayOutputStream.toByteArray()
        }
    }

    // Maps an integer tint mode to a PorterDuff mode, falling back to defaultMode
    fun parseTintMode(value: Int, defaultMode: PorterDuff.Mode?): PorterDuff.Mode? = when (value) {
        // For example 14 gives MULTIPLY, while an unlisted value such as 4 returns defaultMode,
        // which may be null.
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> defaultMode
    }

    /**
     * Builds the icon on the first call and stores it in warningAmberIcon; later calls return the
     * stored instance without rebuilding it.
     */
    fun warningAmber(): ImageVector {
        val cached = warningAmberIcon
        if (cached != null) return cached
        // A 24 by 24 viewport drawn at 24.dp, so path coordinates map one to one onto dp.
        val builder = ImageVector.Builder("Outlined.WarningAmber", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(12.0f, 5.99f)
        path.lineTo(19.53f, 19.0f)
        path.lineTo(4.47f, 19.0f)
        path.lineTo(12.0f, 5.99f)
        // Outer triangle: from (12, 2) down to (1, 21), then a relative 22 across ends at (23, 21)
        // before closing at the apex, enclosing the smaller triangle drawn above.
        path.moveTo(12.0f, 2.0f)
        path.lineTo(1.0f, 21.0f)
        path.horizontalLineToRelative(22.0f)
        path.lineTo(12.0f, 2.0f)
        path.close()
        // A 2 by 2 square: (13, 16) to (11, 16), down to (11, 18), across to (13, 18) and back up
        // to the start.
        path.moveTo(13.0f, 16.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(-2.0f)
        path.close()
        // A 2 wide, 4 tall bar spanning y 10 to 14, above the square.
        path.moveTo(13.0f, 10.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(4.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(-4.0f)
        path.close()
        builder.addPath(path.nodes, 0, fill)
        val icon = builder.build()
        warningAmberIcon = icon
        return icon
    }

    /**
     * Cached in webIcon in the same way as warningAmber.
     */
    fun web(): ImageVector {
        val cached = webIcon
        if (cached != null) return cached
        val builder = ImageVector.Builder("Filled.Web", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // Outer rectangle from (2, 4) to (22, 20), with each corner rounded by a relative curve
        // spanning 2 units.
        path.moveTo(20.0f, 4.0f)
        path.lineTo(4.0f, 4.0f)
        path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
        path.lineTo(2.0f, 18.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(16.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(22.0f, 6.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        // Inner box from (4, 14) to (15, 18): 4 up from y 18, then 11 across.
        path.moveTo(15.0f, 18.0f)
        path.lineTo(4.0f, 18.0f)
        path.verticalLineToRelative(-4.0f)
        path.horizontalLineToRelative(11.0f)
        path.verticalLineToRelative(4.0f)
        path.close()
        // Second box from (4, 9) to (15, 13), one unit above the first.
        path.moveTo(15.0f, 13.0f)
        path.lineTo(4.0f, 13.0f)
        path.lineTo(4.0f, 9.0f)
        path.horizontalLineToRelative(11.0f)
        path.verticalLineToRelative(4.0f)
        path.close()
        // Side column from (16, 9) to (20, 18), to the right of both boxes.
        path.moveTo(20.0f, 18.0f)
        path.horizontalLineToRelative(-4.0f)
        path.lineTo(16.0f, 9.0f)
        path.horizontalLineToRelative(4.0f)
        path.verticalLineToRelative(9.0f)
        path.close()
        builder.addPath(path.nodes, 0, fill)
        val icon = builder.build()
        webIcon = icon
        return icon
    }

    /**
     * Cached in wifiProtectedSetupIcon; built from two separately added paths, each with its own
     * brush of the same color.
     */
    fun wifiProtectedSetup(): ImageVector {
        val cached = wifiProtectedSetupIcon
        if (cached != null) return cached
        val builder = ImageVector.Builder("Filled.WifiProtectedSetup", 24.dp, 24.dp, 24.0f, 24.0f)
        val color = Color.Black
        val fill = SolidColor(color)
        val path = PathBuilder()
        path.moveTo(16.71f, 5.29f)
        path.lineTo(19.0f, 3.0f)
        // From (19, 3) the path goes 8 left to (11, 3), 8 down to (11, 11), then diagonally to
        // (13.3, 8.7) before the curves return to the start.
        path.horizontalLineToRelative(-8.0f)
        path.verticalLineToRelative(8.0f)
        path.lineToRelative(2.3f, -2.3f)
        path.curveToRelative(1.97f, 1.46f, 3.25f, 3.78f, 3.25f, 6.42f)
        path.curveToRelative(0.0f, 1.31f, -0.32f, 2.54f, -0.88f, 3.63f)
        path.curveToRelative(2.33f, -1.52f, 3.88f, -4.14f, 3.88f, -7.13f)
        path.curveTo(19.55f, 9.1f, 18.44f, 6.85f, 16.71f, 5.29f)
        path.close()
        builder.addPath(path.nodes, 0, fill)
        val secondFill = SolidColor(color)
        val secondPath = PathBuilder()
        secondPath.moveTo(7.46f, 8.88f)
        secondPath.curveToRelative(0.0f, -1.31f, 0.32f, -2.54f, 0.88f, -3.63f)
        secondPath.curveTo(6.0f, 6.77f, 4.46f, 9.39f, 4.46f, 12.38f)
        secondPath.curveToRelative(0.0f, 2.52f, 1.1f, 4.77f, 2.84f, 6.33f)
        secondPath.lineTo(5.0f, 21.0f)
        // Mirror of the first path's corner: 8 right from (5, 21) to (13, 21), 8 up to (13, 13),
        // then diagonally to (10.7, 15.3).
        secondPath.horizontalLineToRelative(8.0f)
        secondPath.verticalLineToRelative(-8.0f)
        secondPath.lineToRelative(-2.3f, 2.3f)
        secondPath.curveTo(8.74f, 13.84f, 7.46f, 11.52f, 7.46f, 8.88f)
        secondPath.close()
        builder.addPath(secondPath.nodes, 0, secondFill)
        val icon = builder.build()
        wifiProtectedSetupIcon = icon
        return icon
    }

    // Yields a fixed group of entries into the scope, one per resumption
    suspend fun yieldSevenEntries(scope: EntrySequenceScope) {
        scope.emit(FirstOfSeven)
        scope.emit(SecondOfSeven)
        scope.emit(ThirdOfSeven)
        scope.emit(FourthOfSeven)
        scope.emit(FifthOfSeven)
        scope.emit(SixthOfSeven)
        scope.emit(SeventhOfSeven)
    }

    /**
     * Emits fourteen entries in the written order.
     */
    suspend fun yieldFourteenEntries(scope: EntrySequenceScope) {
        scope.emit(FirstOfFourteen)
        scope.emit(SecondOfFourteen)
        scope.emit(ThirdOfFourteen)
        scope.emit(FourthOfFourteen)
        scope.emit(FifthOfFourteen)
        scope.emit(SixthOfFourteen)
        scope.emit(SeventhOfFourteen)
        scope.emit(EighthOfFourteen)
        scope.emit(NinthOfFourteen)
        scope.emit(TenthOfFourteen)
        scope.emit(EleventhOfFourteen)
        scope.emit(TwelfthOfFourteen)
        scope.emit(ThirteenthOfFourteen)
        scope.emit(FourteenthOfFourteen)
    }

    /**
     * Emits twenty-five entries in the written order.
     */
    suspend fun yieldTwentyFiveEntries(scope: EntrySequenceScope) {
        scope.emit(FirstOfTwentyFive)
        scope.emit(SecondOfTwentyFive)
        scope.emit(ThirdOfTwentyFive)
        scope.emit(FourthOfTwentyFive)
        scope.emit(FifthOfTwentyFive)
        scope.emit(SixthOfTwentyFive)
        scope.emit(SeventhOfTwentyFive)
        scope.emit(EighthOfTwentyFive)
        scope.emit(NinthOfTwentyFive)
        scope.emit(TenthOfTwentyFive)
        scope.emit(EleventhOfTwentyFive)
        scope.emit(TwelfthOfTwentyFive)
        scope.emit(ThirteenthOfTwentyFive)
        scope.emit(FourteenthOfTwentyFive)
        scope.emit(FifteenthOfTwentyFive)
        scope.emit(SixteenthOfTwentyFive)
        scope.emit(SeventeenthOfTwentyFive)
        scope.emit(EighteenthOfTwentyFive)
        scope.emit(NineteenthOfTwentyFive)
        scope.emit(TwentiethOfTwentyFive)
        scope.emit(TwentyFirstOfTwentyFive)
        scope.emit(TwentySecondOfTwentyFive)
        scope.emit(TwentyThirdOfTwentyFive)
        scope.emit(TwentyFourthOfTwentyFive)
        scope.emit(TwentyFifthOfTwentyFive)
    }

    /**
     * Emits eleven entries in the written order.
     */
    suspend fun yieldElevenEntries(scope: EntrySequenceScope) {
        scope.emit(FirstOfEleven)
        scope.emit(SecondOfEleven)
        scope.emit(ThirdOfEleven)
        scope.emit(FourthOfEleven)
        scope.emit(FifthOfEleven)
        scope.emit(SixthOfEleven)
        scope.emit(SeventhOfEleven)
        scope.emit(EighthOfEleven)
        scope.emit(NinthOfEleven)
        scope.emit(TenthOfEleven)
        scope.emit(EleventhOfEleven)
    }

    /**
     * Emits nine entries in the written order.
     */
    suspend fun yieldNineEntries(scope: EntrySequenceScope) {
        scope.emit(FirstOfNine)
        scope.emit(SecondOfNine)
        scope.emit(ThirdOfNine)
        scope.emit(FourthOfNine)
        scope.emit(FifthOfNine)
        scope.emit(SixthOfNine)
        scope.emit(SeventhOfNine)
        scope.emit(EighthOfNine)
        scope.emit(NinthOfNine)
    }
}
