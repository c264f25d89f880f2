/*
 * Launches a request for a task key's source inside a coroutine scope and records the launched
 * job's handle in a shared registry keyed by that key. start builds a plain request from the
 * settings context, then rebuilds it with a callback as its target before launching. cancel
 * removes the handle so a repeat cancel for the same key does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagFetchTask extends TaskHelper {

    public final TaskScope scope;
    public final FlagSettings settings;
    public final Resources resources;

    public FlagFetchTask(Resources resources,
                         FlagSettings settings,
                         TaskScope scope) {
        this.resources = resources;
        this.settings = settings;
        this.scope = scope;
    }

    @Override public final void start(RequestKey task) {
        // Guard flag, also handed to the callback; the handle is registered only while it is still
        // false.
        final AtomicBoolean b = new AtomicBoolean(false);
        final RequestCallback requestCallback = new RequestCallback(task, b, resources, 18);
        final RequestBuilder rb = new RequestBuilder(settings.context);
        rb.data = task.source;
        final RequestConfig requestConfig = rb.build();
        final Context context = requestConfig.context;
        // Rebuild the request with the callback attached as its target
        final RequestBuilder targetBuilder = new RequestBuilder(requestConfig, context);
        targetBuilder.target = requestCallback;
        final RequestConfig targetConfig = targetBuilder.build();
        final TaskScope scope = this.scope;
        final Deferred deferredRunner = CoroutineLauncher.launch(scope.coroutineScope, null,
                new SuspendBlock(scope, targetConfig, null, 11), 3);
        final TaskHandle taskHandle = new TaskHandle(deferredRunner);
        // If the flag is already true when launch returns, the handle is never stored and cancel
        // cannot reach the job.
        if (!b.get()) {
            b.set(true);
            TaskRegistry.handles.put(task, taskHandle);
        }
    }

    @Override public final void stop(RequestKey task) {

    }

    @Override public final void cancel(RequestKey task) {
        final TaskHandle h = (TaskHandle) TaskRegistry.handles.remove(task);
        if (h != null) {
            final Job j = h.job;
            // Only a still-active job is cancelled.
            if (j.isActive()) {
                j.cancel(null);
            }
        }
    }
}
