/*
 * Binds an Android service and registers a client observer with a change tracker. The constructor
 * ties the listener, connection and observer to this instance. bind then switches the bound flag
 * from true to false, so only the first call does any work. That call starts the binding with
 * BIND_AUTO_CREATE and resolves the observer's names to ids. It then adds a wrapper to the shared
 * observers map under config.observersLock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.collections.MapsKt;

public final class ServiceBinder {
   public final ConnectionListener connectionListener;
   public ServiceHandle connectionState;
   public final TrackerConfig config;
   public final AtomicBoolean bound;
   public final Context appContext;
   public final ClientServiceConnection serviceConnection;
   public int retryCount;
   public final TaskScope scope;
   public final EventStream events;
   public final String name;
   public final ClientObserver observer;

   public ServiceBinder(Context context, String name, TrackerConfig config) {
      super();
      this.name = name;
      this.config = config;
      this.appContext = context.getApplicationContext();
      this.scope = config.owner.getCoroutineScope();
      this.bound = new AtomicBoolean(true);
      this.events = EventStreams.create(0, 0, OverflowPolicy.SUSPEND);
      this.observer = new ClientObserver(this, config.names, false, 12);
      this.connectionListener = new ConnectionListener(this);
      this.serviceConnection = new ClientServiceConnection(this);
   }

   public final void bind(Intent intent) {
      intent.getClass();
      // compareAndSet makes a repeated or concurrent call a no-op, even from another thread.
      if (this.bound.compareAndSet(true, false)) {
         this.appContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
         ClientObserver observer = this.observer;
         TrackerConfig config = this.config;
         ChangeTracker tracker = config.tracker;
         Map observers = config.observers;
         ValuePair resolved = tracker.resolve((String[])observer.names);
         String[] resolvedNames = (String[])resolved.first;
         int[] ids = (int[])resolved.second;
         ObserverWrapper wrapper = new ObserverWrapper(observer, ids, resolvedNames);
         ReentrantLock lock = config.observersLock;
         lock.lock();

         ObserverWrapper previous;
         try {
            // An observer already in the map keeps its existing wrapper, and the new wrapper is
            // dropped.
            if (observers.containsKey(observer)) {
               previous = (ObserverWrapper)MapsKt.getValue(observers, observer);
            } else {
               previous = (ObserverWrapper)observers.put(observer, wrapper);
            }
         } finally {
            lock.unlock();
         }

         // The ids' reference counts rise only when this observer was newly added, so a
         // registration that already existed is not counted twice.
         if (previous == null) {
            tracker.refCounter.increment(ids);
         }
      }
   }
}
