package unnamed

import java.io.Closeable
import java.io.Reader
import java.nio.charset.Charset

// Kotlin standard-library calls under the names that the Java files import from `unnamed`.

object Strings {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}

object Charsets {
    /** The charset of every text that goes over the wire. */
    @JvmField
    val TEXT: Charset = kotlin.text.Charsets.UTF_8
}

object CloseableHelper {
    /** Closes [closeable]; a failure to close is added to [cause] when there is one, else thrown. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) = when {
        closeable == null -> Unit
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (closeFailure: Throwable) {
            cause.addSuppressed(closeFailure)
        }
    }
}

object TextStreams {
    @JvmStatic
    fun readText(reader: Reader): String = reader.readText()
}

/** A failed result, told apart from a value by `instanceof`. */
class ErrorResult(val exception: Throwable)

/** A task started, stopped and cancelled by its key; also the list helpers the Java files call. */
abstract class TaskHelper {
    abstract fun start(task: RequestKey)

    abstract fun stop(task: RequestKey)

    abstract fun cancel(task: RequestKey)

    companion object {
        @JvmStatic
        fun <T> asList(items: Array<out T>): List<T> = items.asList()

        @JvmStatic
        fun <T> arrayToList(items: Array<out T>): List<T> = items.toList()

        @JvmStatic
        fun <T> singletonList(item: T): List<T> = listOf(item)
    }
}

object Collections {
    /** Iterable.joinToString in its compiled form: bit i of [mask] set = the i-th argument takes its default. */
    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(
        separator = if (mask and 1 != 0) ", " else separator!!,
        prefix = if (mask and 2 != 0) "" else prefix!!,
        postfix = if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform,
    )
}

object PathCurves {
    /** An error code built from an HTTP status, e.g. "http_401". */
    @JvmStatic
    fun codeWithPrefix(code: Int, prefix: String): String = prefix + code
}

object PathPolygons {
    /** A URL path appended to its base. */
    @JvmStatic
    fun join(base: String, path: String): String = base + path
}
