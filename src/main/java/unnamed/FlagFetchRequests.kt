/*
 * Decodes a bitmap from a drawable resource id, a File or a path and hands the outcome to a
 * callback. A builder freezes the source and target into a RequestConfig. A SuspendBlock launched
 * by CoroutineLauncher decodes on the IO dispatcher and delivers a Result, which the callback
 * stores before raising its fired flag. TaskRegistry keeps the launched jobs' handles by key.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// FlagFetchTask's asynchronous image requests: a key names the source, a request decodes it and
// hands the bitmap to its callback target.

/** A task started, stopped and cancelled by its key. */
abstract class TaskHelper {
    abstract fun start(task: RequestKey)

    abstract fun stop(task: RequestKey)

    abstract fun cancel(task: RequestKey)
}

class TaskScope(@JvmField val coroutineScope: CoroutineScope)

class FlagSettings(@JvmField val context: Context)

/** [source] is a drawable resource id, a File or a file path. */
class RequestKey(@JvmField val source: Any)

/** Receives a request's result; [fired] is set once it has. */
class RequestCallback(
    @JvmField val task: RequestKey,
    private val fired: AtomicBoolean,
    private val resources: Resources,
    mask: Int,
) {
    @Volatile
    var result: Result<Bitmap>? = null

    fun deliver(result: Result<Bitmap>) {
        // Stored before the flag is raised, so a thread that sees fired as true also reads this
        // result.
        this.result = result
        fired.set(true)
    }
}

/**
 * With a null target the decode still runs, but its result is dropped. A Long id or a null source
 * ends in decode's IOException.
 */
class RequestConfig(@JvmField val context: Context, @JvmField val data: Any?, @JvmField val target: RequestCallback?) {
    /** Decodes [data]: a resource id through the context's resources, else a file. */
    fun decode(): Bitmap = when (val source = data) {
        is Int -> BitmapFactory.decodeResource(context.resources, source)
        is File -> BitmapFactory.decodeFile(source.path)
        is String -> BitmapFactory.decodeFile(source)
        else -> null
    } ?: throw IOException("cannot decode $data")
}

class RequestBuilder(@JvmField val context: Context) {
    @JvmField
    var data: Any? = null

    @JvmField
    var target: RequestCallback? = null

    constructor(config: RequestConfig, context: Context) : this(context) {
        data = config.data
        target = config.target
    }

    fun build() = RequestConfig(context, data, target)
}

/** The body of a request's coroutine: decode off the main thread, then hand the result on. */
class SuspendBlock(private val scope: TaskScope, private val config: RequestConfig, completion: Any?, mask: Int) {
    suspend fun invoke() {
        // runCatching turns decode's IOException, or any other throw, into a failed Result, so the
        // target hears of a bad source instead of the coroutine failing.
        val result = withContext(Dispatchers.IO) { runCatching { config.decode() } }
        config.target?.deliver(result)
    }
}

/** A launched coroutine's job, as the Java files see it. */
open class Job(private val job: kotlinx.coroutines.Job) {
    fun isActive() = job.isActive

    fun cancel(cause: CancellationException?) = job.cancel(cause)
}

class Deferred(job: kotlinx.coroutines.Job) : Job(job)

/**
 * Any odd mask ignores context, which may then be null. An even mask with a null context throws
 * NullPointerException before anything launches.
 */
object CoroutineLauncher {
    /** CoroutineScope.launch in its compiled form: bit 0 of [mask] leaves the context empty. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: SuspendBlock, mask: Int) =
        Deferred(scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!) { block.invoke() })
}

class TaskHandle(@JvmField val job: Job)

/**
 * RequestKey keeps identity equality, so two keys for the same source are separate entries; the
 * map takes no null key or value.
 */
object TaskRegistry {
    /** The handles of started requests, by key. */
    @JvmField
    val handles: MutableMap<RequestKey, TaskHandle> = ConcurrentHashMap()
}
