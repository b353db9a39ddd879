/*
 * Enriches analytics events with shared parameters and fans them out to registered listeners on a
 * coroutine. onEvent copies the caller's map and merges ParamsContainer content and then the
 * ParamsHolder map over it. It stores the second argument under a fixed key, then launches a task
 * that walks the listener list under the read lock. addListener changes that list under the write
 * lock, so a registration never overlaps a dispatch.
 */
package app.analytics.events;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import app.core.common.events.params.ParamsContainer;
import app.runtime.strings.codec.impl.ObfuscationRuntime;
import app.util.coroutines.CoroutineUtils;
import o0OOO0Oo.o0oOo0.o0OOO0Oo_2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class EventBus implements EventListener {
    public static final Companion Companion = new Companion(null);

    public static final Lazy<EventBus> instanceLazy = CoroutineUtils.lazy(EventBusFactory.INSTANCE);
    public final CoroutineScope scope;
    public final ReentrantReadWriteLock lock;
    public final ArrayList<EventListener> listeners;
    public boolean enabled;
    public boolean started;

    public EventBus() {
        this.lock = new ReentrantReadWriteLock();
        this.listeners = new ArrayList<>();
        this.scope = CoroutineUtils.createScope(Dispatchers.getDefault().plus(CoroutineUtils.createJob(null, 1)));
        this.enabled = true;
    }

    @Override
    public void onEvent(String str, String str2, Map<String, String> map) {
        // A fresh map per event, so the caller's map is left as it is and each dispatch owns its
        // copy.
        final ArrayMap<String, String> paramMap = new o0OOO0Oo_2<>();
        if (map instanceof SimpleArrayMap) {
            paramMap.putAll(map);
        } else {
            paramMap.putAll(map);
        }
        // Later putAll calls win on duplicate keys: if the caller sends a=1 and ParamsHolder has
        // a=2, listeners get a=2.
        HashMap<String, String> extras = new HashMap<>();
        try {
            extras.putAll((Map<String, String>) ParamsContainer.content.getValue());
            Map<String, String> holderParams = ParamsHolder.instanceLazy.getValue().params;
            if (!holderParams.isEmpty()) {
                extras.putAll(holderParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        paramMap.putAll(extras);
        // Put last, so this key replaces any same-named entry from the caller or the shared
        // parameters.
        paramMap.put(ObfuscationRuntime.exec(new byte[]{}, 55), str2);
        // 在协程中把事件分发给所有监听器
        final class DispatchTask extends SuspendLambda implements Function2 {
            DispatchTask(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public Object invoke(Object receiver, Object continuation) {
                DispatchTask task = new DispatchTask((Continuation) continuation);
                Unit result = Unit.INSTANCE;
                task.invokeSuspend(result);
                return result;
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineUtils.throwOnFailure(obj);
                ReentrantReadWriteLock.ReadLock readLock = EventBus.this.lock.readLock();
                readLock.lock();
                try {
                    for (EventListener eventListener : EventBus.this.listeners) {
                        try {
                            eventListener.onEvent(str, str2, paramMap);
                        } catch (Exception e) {
                            // 单个监听器的异常不影响其他监听器
                        }
                    }
                } finally {
                    readLock.unlock();
                }
                // Listeners that keep the map see it emptied after dispatch, so they must copy
                // what they need inside onEvent.
                paramMap.clear();
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation) new DispatchTask(completion);
            }
        }
        // Listeners are called inside this task, launched on the bus scope whose context includes
        // Dispatchers.getDefault(), not directly in this method body.
        CoroutineUtils.launch(this.scope, null, null, new DispatchTask(null), 3, null);
    }

    public final void addListener(EventListener eventListener) {
        ReentrantReadWriteLock reentrantReadWriteLock = this.lock;
        ReentrantReadWriteLock.ReadLock readLock = reentrantReadWriteLock.readLock();
        // 先释放当前线程持有的读锁才能获取写锁，结束后再恢复
        int readHoldCount = reentrantReadWriteLock.getWriteHoldCount() == 0 ? reentrantReadWriteLock.getReadHoldCount() : 0;
        // The write lock is reentrant for its holder, so readHoldCount stays 0 then; otherwise two
        // read holds mean two unlocks here and two relocks in finally.
        for (int i = 0; i < readHoldCount; i++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = reentrantReadWriteLock.writeLock();
        writeLock.lock();
        try {
            // Duplicates by equals are skipped, so a listener registered twice still gets each
            // event once.
            if (!this.listeners.contains(eventListener)) {
                this.listeners.add(eventListener);
            }
        } finally {
            // Relocking reads while still holding the write lock is a permitted downgrade, leaving
            // the thread with the holds it had on entry.
            for (int i = 0; i < readHoldCount; i++) {
                readLock.lock();
            }
            writeLock.unlock();
        }
    }

    public EventBus(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final EventBus getInstance() {
            return (EventBus) EventBus.instanceLazy.getValue();
        }
    }
}
