package unnamed

// Kotlin standard-library list calls under the names that the Java files import from `unnamed`.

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
