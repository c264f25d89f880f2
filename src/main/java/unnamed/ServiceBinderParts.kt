/*
 * TrackerConfig bundles the client's scope, the watched table names, a ChangeTracker and an
 * observer map with its lock. ChangeTracker turns names into index ids, which RefCounter counts.
 * ClientServiceConnection swaps the client's ServiceHandle in on connect and out on disconnect.
 * EventStreams builds the shared flow of table-name sets.
 */
package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.locks.ReentrantLock

// What ServiceBinder, a client of a multi-instance invalidation service, binds and registers with.

/** Owns the coroutine scope that the client's work runs in. */
class TrackerOwner(val coroutineScope: TaskScope)

/** The tracker of the named tables, its observers and the lock that guards them. */
class TrackerConfig(
    @JvmField val owner: TrackerOwner,
    @JvmField val names: Array<String>,
    @JvmField val tracker: ChangeTracker,
) {
    /**
     * Insertion-ordered, so iteration follows registration order.
     */
    @JvmField
    val observers: MutableMap<ClientObserver, ObserverWrapper> = LinkedHashMap()

    @JvmField
    val observersLock = ReentrantLock()
}

/** Knows its tables by name; each table's id is its index. */
class ChangeTracker(private val tables: List<String>) {
    @JvmField
    val refCounter = RefCounter(tables.size)

    /** The ids of [names]: ValuePair(names, ids). An unknown name is an error. */
    fun resolve(names: Array<String>): ValuePair {
        // indexOf picks the first match, so with tables [a, b] the names [b] give [1]. An unknown
        // name throws IllegalArgumentException.
        val ids = names.map { name -> tables.indexOf(name).also { require(it >= 0) { "no table $name" } } }
        return ValuePair(names, ids.toIntArray())
    }
}

/** How many observers watch each table id. */
class RefCounter(size: Int) {
    val counts = IntArray(size)

    /**
     * A repeated id counts each time: [1, 1] adds 2 to counts[1]. Ids come from resolve, so they
     * lie within counts.
     */
    fun increment(ids: IntArray) = ids.forEach { counts[it]++ }
}

class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

class ClientObserver(val client: ServiceBinder, @JvmField val names: Array<String>, remote: Boolean, mask: Int)

class ObserverWrapper(val observer: ClientObserver, val ids: IntArray, val names: Array<String>)

class ServiceHandle(val binder: IBinder)

/** Keeps the client's handle to the bound service. */
class ClientServiceConnection(private val client: ServiceBinder) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        client.connectionState = ServiceHandle(service)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        // Null marks that no service is bound until the next connect.
        client.connectionState = null
    }
}

/** Hears from the service on the client's behalf. */
class ConnectionListener(val client: ServiceBinder)

enum class OverflowPolicy(val overflow: BufferOverflow) { SUSPEND(BufferOverflow.SUSPEND) }

class EventStream(val flow: MutableSharedFlow<Set<String>>)

object EventStreams {
    /**
     * A negative replay or capacity makes MutableSharedFlow throw IllegalArgumentException. With
     * SUSPEND, a full buffer suspends emitters rather than dropping values.
     */
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, overflow: OverflowPolicy) =
        EventStream(MutableSharedFlow(replay, extraBufferCapacity, overflow.overflow))
}
