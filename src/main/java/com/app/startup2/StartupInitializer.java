/*
 * Startup task that does real work only when the debug flag is set. `initDebug` appends one new
 * `EventType.Entry` to the shared holder's `entries` list. `initWithContext` launches
 * `ProbeSuspendTask` in `GlobalScope` to register the analytics listeners. The remaining lifecycle
 * callbacks only null-check the `Application`.
 */
package com.app.startup2;

import android.app.Application;
import android.content.Context;

import com.dx.codec.StringDecoder;

import kotlinx.coroutines.GlobalScope;

import base.framework.core.EventType;
import app.startup.StartupTask;
import base.framework.core.startup.task.TaskPriority;
import base.protect.strings.codec.impl.StringDecryptor;
import support.coroutines.CoroutineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class StartupInitializer implements StartupTask {
    static {
        StringDecryptor.decodeString(new byte[]{}, 66);
    }

    @Override
    public void initDebug(Application app, boolean isDebug) {
        Intrinsics.checkNotNullParameter(app, StringDecryptor.decodeString(new byte[]{}, 58));
        // Outside debug the shared list is left untouched; each debug call adds another entry, so
        // repeated calls leave duplicates.
        if (!isDebug) {
            return;
        }
        EventType eventType = EventType.Holder.INSTANCE;
        EventType.Entry entry = new EventType.Entry(StringDecoder.decodeString(new byte[]{}, 134), StringDecoder.decodeString(new byte[]{}, 22));
        eventType.entries.add(entry);
    }

    @Override
    public void initWithContext(Application app, Context context, boolean isDebug) {
        Intrinsics.checkNotNullParameter(app, StringDecryptor.decodeString(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 242));
        // The debug check runs after both null checks, so a null argument still fails even when
        // not in debug.
        if (!isDebug) {
            return;
        }
        // `GlobalScope` ties the coroutine to no lifecycle, so it is not cancelled with any
        // component and may finish after this method returns.
        CoroutineSupport.launch(GlobalScope.INSTANCE, null, null, new ProbeSuspendTask(null), 3, null);
    }

    @Override
    public int getPriority() {
        // The scheduling priority is fixed at the `autoRefresh` level regardless of the debug
        // flag.
        return TaskPriority.Level.autoRefresh;
    }

    @Override
    public void onCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecryptor.decodeString(new byte[]{}, 222));
    }

    @Override
    public void onPostCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decodeString(new byte[]{}, 180));
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decodeString(new byte[]{}, 178));
    }
}
