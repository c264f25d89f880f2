package unnamed

import android.app.Application
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.view.View
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import java.io.File
import java.io.IOException
import java.nio.file.attribute.FileTime
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import okio.Buffer
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import okio.Path.Companion.toPath
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class ZipWindowJsonAndWorkTest {
    @get:Rule
    val rule = createComposeRule()
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Test
    fun zipReaderIndexesEntriesAndReadsHeaders() {
        val zip = File(app.filesDir, "t.zip")
        ZipOutputStream(zip.outputStream()).use { out ->
            for (name in listOf("a/b/c.txt", "d.txt", "skip.bin")) {
                out.putNextEntry(ZipEntry(name).apply { lastModifiedTime = FileTime.fromMillis(1_600_000_000_000) })
                out.write(name.toByteArray())
            }
        }
        val zipFs = openZip(zip.toOkioPath(), FileSystem.SYSTEM) { it.canonicalPath.name != "skip.bin" }
        assertEquals(setOf("/", "/a", "/a/b", "/a/b/c.txt", "/d.txt"), zipFs.entries.keys.map { it.toString() }.toSet())
        assertEquals(listOf("/a".toPath(), "/d.txt".toPath()), zipFs.entries.getValue("/".toPath()).children)
        val entry = zipFs.entries.getValue("/a/b/c.txt".toPath())
        assertEquals(9L, entry.size)
        val local = FileSystem.SYSTEM.openReadOnly(zip.toOkioPath()).use { it.source(entry.offset).buffer().readLocalHeader(entry) }!!
        assertEquals(1_600_000_000, local.extendedLastModifiedAtSeconds) // the extended timestamp of the local header

        // A central header whose size, compressed size and offset live in its zip64 extra field.
        val central = Buffer().writeIntLe(0x02014b50).writeIntLe(0).writeShortLe(0).writeShortLe(0).writeIntLe(0).writeIntLe(0)
            .writeIntLe(-1).writeIntLe(-1).writeShortLe(1).writeShortLe(28).writeShortLe(0).writeLong(0).writeIntLe(-1)
            .writeUtf8("x").writeShortLe(1).writeShortLe(24).writeLongLe(5_000_000_000).writeLongLe(4_000_000_000).writeLongLe(6_000_000_000)
        val big = central.readCentralEntry()!!
        assertEquals(listOf(5_000_000_000, 4_000_000_000, 6_000_000_000), listOf(big.size, big.compressedSize, big.offset))

        val spanned = File(app.filesDir, "spanned.zip").apply {
            writeBytes(zip.readBytes().also { it[it.size - 18] = 1 }) // the end record's disk number
        }
        assertEquals("unsupported zip: spanned",
            assertThrows(IOException::class.java) { openZip(spanned.toOkioPath(), FileSystem.SYSTEM) { true } }.message)
        val notZip = File(app.filesDir, "not.zip").apply { writeText("x".repeat(40)) }
        assertEquals("not a zip: end of central directory signature not found",
            assertThrows(IOException::class.java) { openZip(notZip.toOkioPath(), FileSystem.SYSTEM) { true } }.message)
        assertEquals(listOf("0xff", "0x-1"), listOf(hex(255), hex(-1)))
    }

    @Test
    fun bindViewRemembersOneHolderPerView() {
        var shown by mutableStateOf(true)
        var tick by mutableStateOf(0)
        val holders = mutableListOf<ViewHolder>()
        rule.setContent {
            if (shown) {
                Text("$tick")
                holders += bindView(Composer.of(currentComposer))
            }
        }
        tick = 1
        rule.waitForIdle()
        assertEquals(2, holders.size)
        assertSame(holders[0], holders[1])
        assertSame(holders[0], wrapperFor(holders[0].view))
        assertEquals(1, holders[0].accessors)
        shown = false
        rule.waitForIdle()
        assertEquals(0, holders[0].accessors)
    }

    @Test
    @Config(qualifiers = "w900dp-h500dp")
    fun windowSizeFollowsTheWindowAndHasNoFolds() {
        var info: AdaptiveWindowInfo? = null
        rule.setContent { info = rememberWindowSize(Composer.of(currentComposer)) }
        rule.waitForIdle()
        assertEquals(AdaptiveWindowInfo(WindowSizeBucket(840, 480), DevicePosture(emptyList(), false)), info)
    }

    @Test
    fun writeLayoutFollowsTheDescriptorKind() {
        val json = Json
        assertEquals(WriteLayout.LIST, selectWriteLayout(json, ListSerializer(Int.serializer()).descriptor))
        assertEquals(WriteLayout.MAP, selectWriteLayout(json, MapSerializer(String.serializer(), Int.serializer()).descriptor))
        assertEquals(WriteLayout.OBJ, selectWriteLayout(json, buildClassSerialDescriptor("Point")))
        assertEquals(WriteLayout.POLY_OBJ, selectWriteLayout(json, PolymorphicSerializer(Any::class).descriptor))
        val keyedByList = MapSerializer(ListSerializer(Int.serializer()), Int.serializer()).descriptor
        val failure = assertThrows(JsonKeyKindException::class.java) { selectWriteLayout(json, keyedByList) }
        assertTrue(failure.hint.contains("allowStructuredMapKeys = true"))
        assertEquals(WriteLayout.LIST, selectWriteLayout(Json { allowStructuredMapKeys = true }, keyedByList))
        val contextual = Json { serializersModule = SerializersModule { contextual(String::class, String.serializer()) } }
        val keyedByContextual = MapSerializer(ContextualSerializer(String::class), Int.serializer()).descriptor
        assertEquals(WriteLayout.MAP, selectWriteLayout(contextual, keyedByContextual))
    }

    @Test
    fun viewAlphaUsesTheFastAccessor() {
        val provider = object : ViewAlphaIconProvider() {}
        val view = View(app)
        provider.setViewAlpha(view, 0.5f)
        assertEquals(listOf(0.5f, 0.5f, 1f), listOf(view.transitionAlpha, provider.getViewAlpha(view), view.alpha))
    }

    @Test
    @Config(shadows = [ThrowingAlphaShadow::class])
    fun viewAlphaFallsBackAfterNoSuchMethodError() {
        val provider = object : ViewAlphaIconProvider() {}
        val view = View(app)
        try {
            provider.setViewAlpha(view, 0.3f)
            assertEquals(listOf(0.3f, 0.3f, false), listOf(view.alpha, provider.getViewAlpha(view), ViewAlphaIconProvider.reflectionAlphaEnabled))
        } finally {
            ViewAlphaIconProvider.reflectionAlphaEnabled = true
        }
    }

    @Test
    fun workConvertersRoundTrip() {
        val converters = WorkConverters
        assertEquals((0..5).toList(), (0..5).map { converters.fromWorkState(converters.toWorkState(it)) })
        assertEquals(NetworkType.entries, NetworkType.entries.map { converters.toNetworkType(converters.fromNetworkType(it)) })
        assertEquals(listOf(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST, OutOfQuotaPolicy.DROP_WORK_REQUEST),
            listOf(converters.toOutOfQuotaPolicy(0), converters.toOutOfQuotaPolicy(1)))
        assertEquals(listOf(BackoffPolicy.EXPONENTIAL, BackoffPolicy.LINEAR), listOf(converters.toBackoffPolicy(0), converters.toBackoffPolicy(1)))
        for (outOfRange in listOf({ converters.toWorkState(6) }, { converters.toNetworkType(6) },
            { converters.toOutOfQuotaPolicy(2) }, { converters.toBackoffPolicy(2) })) {
            assertThrows(IllegalArgumentException::class.java) { outOfRange() }
        }
        val uris = linkedSetOf(Constraints.ContentUriTrigger(Uri.parse("content://a/1"), true), Constraints.ContentUriTrigger(Uri.parse("content://b"), false))
        assertEquals(uris.toList(), converters.decodeUriSet(converters.encodeUriSet(uris)).toList())
        val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
        val decoded = converters.decodeNetworkRequest(converters.encodeNetworkRequest(NetworkRequestWrapper(request))).request as NetworkRequest
        assertEquals(request.capabilities.toList() to request.transportTypes.toList(), decoded.capabilities.toList() to decoded.transportTypes.toList())
        assertEquals(0, converters.encodeNetworkRequest(NetworkRequestWrapper(null)).size)
    }

    @Test
    fun dispatchingFlowCollectorCollectsEachKind() = runBlocking {
        val numbers: Flow<Any?> = flow {
            emit(1)
            emit(2)
        }
        val scoped: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit = { collector -> launch { }.join(); collector.emit("scoped") }
        val body: suspend (FlowCollector<Any?>) -> Unit = { it.emit("safe") }
        val escaping: suspend (FlowCollector<Any?>) -> Unit = { collector -> coroutineScope { launch(Dispatchers.Default) { collector.emit("x") }.join() } }
        assertEquals(listOf(1, 2), DispatchingFlowCollector(0, numbers).toList())
        assertEquals(listOf("scoped"), DispatchingFlowCollector(1, scoped).toList())
        assertEquals(listOf("safe"), DispatchingFlowCollector(2, body).toList())
        assertThrows(IllegalStateException::class.java) { runBlocking { DispatchingFlowCollector(2, escaping).toList() } }
        val combined = DispatchingFlowCollector(3, arrayOf(numbers, DispatchingFlowCollector(1, scoped))).toList()
        assertEquals(listOf(2, "scoped"), combined.last())
        val events = mutableListOf<String>()
        val launching: suspend CoroutineScope.(FlowCollector<Any?>) -> Unit = { collector -> launch { delay(40); events += "child finished" }; collector.emit("x") }
        DispatchingFlowCollector(1, launching).collect { events += "got $it" }
        events += "collect returned"
        assertEquals(listOf("got x", "child finished", "collect returned"), events)
    }
}
