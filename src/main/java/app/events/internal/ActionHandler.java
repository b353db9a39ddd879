/*
 * Receives AdSlotKey values and, for a key whose format is ACTIVE, starts a background task on the
 * app scope when the module registry holds an entry under this handler's tag. Every key is then
 * passed to the next callback, if one was given. The tag and the next callback are fixed at
 * construction.
 */
package app.events.internal;

import com.dx.codec.StringDecoder;

import coroutine.scope.AppScope;

import app.async.coroutines.core.jobs.builders.TaskLauncher;

import app.analytics.functional.ValueConsumer;
import ad.mediation.model.AdSlotKey;
import app.registry.ModuleRegistry;
import app.registry.tasks.SuspendTask;
import app.registry.tasks.TypedLazy;
import app.util.text.codec.strings.EncodedStrings;

import listener.state.state.EventCallback;

import runtime.jvm.internal.Preconditions;

public final class ActionHandler implements ValueConsumer {
    public final String tag;
    public final EventCallback next;

    public ActionHandler(String tag, EventCallback eventCallback) {
        this.tag = tag;
        this.next = eventCallback;
    }

    @Override
    public final void accept(Object obj) {
        String tag = this.tag;
        EventCallback eventCallback = this.next;
        // Any value that is not an AdSlotKey fails here with a ClassCastException before any other
        // work is done.
        AdSlotKey key = (AdSlotKey) obj;
        Preconditions.checkNotNull(tag, StringDecoder.decodeString(
                new byte[]{},
                106));
        switch (key.format) {
            case ACTIVE: {
                ModuleRegistry moduleRegistry = ModuleRegistry.instance;
                Preconditions.checkNotNull(tag, EncodedStrings.decodeString(
                        new byte[]{},
                        217));
                // The registry is looked up by this handler's tag, so handlers with different tags
                // act on different entries.
                TypedLazy lazy = (TypedLazy) ModuleRegistry.entries.get(tag);
                // Only launch when a task is registered under this tag
                if (lazy != null) {
                    AppScope scope = AppScope.INSTANCE;
                    TaskLauncher.launch(
                            scope,
                            null,
                            null,
                            new SuspendTask(null),
                            3,
                            null);
                }
                break;
            }
            default:
                break;
        }
        // Forwarding happens for every format, after any launch, and is skipped only when no next
        // callback was given.
        if (eventCallback != null) {
            eventCallback.accept(key);
        }
    }
}
