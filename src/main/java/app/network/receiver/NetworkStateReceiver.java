/*
 * Listens for network-related broadcasts and turns selected actions and extras into reason strings
 * handed to a Listener, with a throttle and an enabled flag gating each delivery. An owner's
 * lifecycle drives activation: bindLifecycle attaches an observer whose event with ordinal 0 sets
 * the active flag and runs the tasks in ready, while the event with ordinal 5 calls unregister,
 * which clears the flag and calls onStart on them. The AtomicBoolean state makes each transition
 * take effect once per cycle, and the two paths flip each task's started flag in opposite
 * directions, so run and onStart alternate per task. The constant strings are decoded once, when
 * the class loads.
 */
package app.network.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dx.codec.StringDecoder;

import app.util.xor.XorDecoder;
import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.logging.DebugLog.ConsoleOutput;
import app.device.net.status.Connectivity;
import app.lifecycle.observer.LifecycleEventObserver;
import app.mapping.core.common.log.ReflectUtil;
import app.news.ui.DownloadThrottle;
import app.support.arch.lifecycle.ext.observe.LifecycleObservers;
import app.text.TextResolver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import listener.BindingBase.AdState;
import listener.BindingBase.DataSource;
import listener.state.state.EventCallback;

import runtime.collections.Defaults;
import runtime.jvm.internal.Preconditions;
import runtime.text.Charsets;

/**
 * The broadcast keys and extra values that onReceive compares against are all public static
 * constants, filled by the static initializer before any instance exists.
 */
public final class NetworkStateReceiver extends BroadcastReceiver {

    public static final String ACTION_CONNECTED;
    public static final String ACTION_LOST;
    public static final String ACTION_RESET;
    public static final String ACTION_TIMEOUT;
    public static final String EXTRA_STATE;
    public static final String REASON_RECONNECT;
    public static final String REASON_SHUTDOWN;

    /**
     * Decodes in place: the XOR step rewrites the given array with the nonce, and only then are
     * its bytes read as UTF-8, so the caller's array is changed.
     */
    private static String decodeStrings(byte[] bArr, int nonce) {
        XorDecoder.xorDecode(bArr, nonce);
        return new String(bArr, Charsets.UTF_8);
    }

    /**
     * Callback que recibe el motivo de cada notificación.
     */
    public interface Listener {

        /**
         * @param reason motivo de la notificación.
         */
        void onReady(final String reason);
    }

    /**
     * Starts as the default logger and is replaced by a named one when the constructor gets a
     * non-empty client name.
     */
    public ConsoleOutput.Logger2 logger;
    public Listener listener;
    /**
     * When false, activation registers this receiver with the application and unregister removes
     * it; the constructor sets it to true.
     */
    public final boolean registerOnStart;
    /**
     * True while the receiver is active; compareAndSet on it lets only one caller start or stop a
     * cycle.
     */
    public final AtomicBoolean state;
    /**
     * Consulted by notifyListener before each delivery; a refused acquire drops the notification.
     */
    public final DownloadThrottle throttle;
    public final EventCallback<String> pendingActions;
    /**
     * Tasks run on activation and given onStart on deactivation, each guarded by its own started
     * flag.
     */
    public List<? extends BaseEventTask> ready;
    /**
     * Second gate in notifyListener; set true here, and while false every notification is logged
     * and dropped.
     */
    public boolean retryEnabled;

    /**
     * @param clientName si no está vacío, se usa para crear un registro con nombre propio.
     * @param listener callback que recibe las notificaciones.
     */
    public NetworkStateReceiver(final String clientName, final Listener listener) {
        Preconditions.checkNotNull(clientName, StringDecoder.decodeString(new byte[]{}, 160));
        Preconditions.checkNotNull(listener, TextResolver.decodeString(new byte[]{}, 18));
        Preconditions.checkNotNull(listener, StringDecoder.decodeString(new byte[]{}, 164));
        this.listener = listener;
        this.registerOnStart = true;
        this.retryEnabled = true;
        // The default logger is used unless a client name below gives a named one.
        ConsoleOutput.Logger2 createDefault = ConsoleOutput.createDefault();
        Preconditions.requireNonNull(createDefault, TextResolver.decodeString(new byte[]{}, 139));
        this.logger = createDefault;
        this.throttle = new DownloadThrottle();
        // Default task list, kept only if the list built below were empty.
        this.ready = Defaults.autoRefresh;
        // The forwarder is built with this receiver and handed to the screen-state task.
        this.pendingActions = new EventForwarder(this);
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ScreenStateTask(this.pendingActions));
        // The list has just received one task, so it always replaces the default in ready.
        if (!arrayList.isEmpty()) {
            this.ready = arrayList;
        }
        this.state = new AtomicBoolean();
        // An empty name keeps the default logger; any other name is formatted into the label of a
        // new one.
        if (clientName.length() != 0) {
            ConsoleOutput.Logger2 create = ConsoleOutput.create(Preconditions.format(TextResolver.decodeString(new byte[]{}, 73), clientName));
            Preconditions.requireNonNull(create, StringDecoder.decodeString(new byte[]{}, 80));
            this.logger = create;
        }
    }

    /**
     * Deactivates at most once per active cycle: if state is already false the call does nothing,
     * so repeated or early calls are harmless.
     */
    public final void unregister() {
        if (this.state.compareAndSet(true, false)) {
            ConsoleOutput.Logger2 logger2 = this.logger;
            logger2.console.log("", StringDecoder.decodeString(new byte[]{}, 175), null);
            try {
                // The application is needed only to undo a registration made on activation;
                // without an app delegate the call fails.
                if (!this.registerOnStart) {
                    App appDelegate = AppContextHolder.appDelegate;
                    if (appDelegate != null) {
                        Application application = appDelegate.getApplication();
                        ReflectUtil.unregisterReceiver(application, this);
                    } else {
                        Preconditions.fail(StringDecoder.decodeString(new byte[]{}, 78));
                        throw null;
                    }
                }
                // Only tasks whose started flag moves from false to true get onStart, so a task is
                // not stopped twice.
                Iterator<? extends BaseEventTask> it = this.ready.iterator();
                while (it.hasNext()) {
                    BaseEventTask next = it.next();
                    if (next.started.compareAndSet(false, true)) {
                        next.onStart();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The observer added here drives activation and deactivation from the owner's lifecycle
     * events.
     */
    public final void bindLifecycle(DataSource owner) {
        Preconditions.checkNotNull(owner, TextResolver.decodeString(new byte[]{}, 253));
        AdState lifecycle = owner.getLifecycle();
        Preconditions.requireNonNull(lifecycle, TextResolver.decodeString(new byte[]{}, 153));
        LifecycleObservers.addObserver(lifecycle, new LifecycleObserver());
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String str;
        // A null context or intent ends handling without logging.
        if (context == null || intent == null) {
            return;
        }
        String action = intent.getAction();
        this.logger.debug(Preconditions.format(TextResolver.decodeString(new byte[]{}, 108), action));
        // la acción esperada se descifra en el propio arreglo con XOR encadenado
        byte[] bArr = {};
        for (int i8 = 40; i8 >= 0; i8--) {
            bArr[i8 + 1] = (byte) (bArr[i8 + 1] ^ bArr[i8]);
        }
        bArr[0] = (byte) (bArr[0] ^ 109);
        // First accepted action: the state extra decides whether a notification goes out.
        if (Preconditions.areEqual(action, new String(bArr, Charsets.UTF_8))) {
            String stringExtra = intent.getStringExtra(EXTRA_STATE);
            this.logger.debug(Preconditions.format(TextResolver.decodeString(new byte[]{}, 236), stringExtra));
            String decodeString = StringDecoder.decodeString(new byte[]{}, 144);
            // Either of the two reason values is ignored outright.
            if (!(Preconditions.areEqual(stringExtra, REASON_SHUTDOWN)) && !(Preconditions.areEqual(stringExtra, REASON_RECONNECT))) {
                // A lost state notifies only when Connectivity reports the device offline; if it
                // is still online the event is dropped.
                if (Preconditions.areEqual(stringExtra, ACTION_LOST)) {
                    if (Connectivity.isOnline()) {
                        return;
                    }
                    notifyListener(decodeString);
                    return;
                } else if (!Preconditions.areEqual(stringExtra, ACTION_CONNECTED)) {
                    str = decodeString;
                } else {
                    str = decodeString;
                }
                notifyListener(str);
                return;
            }
            return;
        }
        // Second accepted action; every other action is ignored.
        if (!Preconditions.areEqual(action, ACTION_TIMEOUT)) {
            return;
        }
        intent.getStringExtra(EXTRA_STATE);
        String stringExtra3 = intent.getStringExtra(StringDecoder.decodeString(new byte[]{}, 217));
        String decodeString2 = TextResolver.decodeString(new byte[]{}, 191);
        // Only the reset value of this extra produces a notification, with its own reason string.
        if (Preconditions.areEqual(stringExtra3, ACTION_RESET)) {
            notifyListener(decodeString2);
        }
    }

    /**
     * Every delivery path of onReceive ends here, so the throttle and retryEnabled apply to all of
     * them.
     */
    public final void notifyListener(String str) {
        // tryAcquire is called with 500; a result of -1 means the throttle refuses, and the
        // notification is logged and dropped.
        if (this.throttle.tryAcquire(500L) == -1) {
            ConsoleOutput.Logger2 logger2 = this.logger;
            byte[] bArr = {};
            for (int i8 = 6; i8 >= 0; i8--) {
                bArr[i8 + 1] = (byte) (bArr[i8 + 1] ^ bArr[i8]);
            }
            bArr[0] = (byte) (bArr[0] ^ 212);
            String str2 = new String(bArr, Charsets.UTF_8);
            logger2.console.log("", str2, null);
            return;
        }
        if (!this.retryEnabled) {
            ConsoleOutput.Logger2 logger22 = this.logger;
            logger22.console.log("", StringDecoder.decodeString(new byte[]{}, 197), null);
            return;
        }
        // Reached only when the throttle allows it and retryEnabled is true.
        this.listener.onReady(str);
    }

    static {
        EXTRA_STATE = decodeStrings(new byte[]{}, 38);
        ACTION_CONNECTED = decodeStrings(new byte[]{}, 30);
        ACTION_LOST = decodeStrings(new byte[]{}, 185);
        REASON_RECONNECT = decodeStrings(new byte[]{}, 228);
        REASON_SHUTDOWN = decodeStrings(new byte[]{}, 47);
        ACTION_RESET = decodeStrings(new byte[]{}, 93);
        ACTION_TIMEOUT = decodeStrings(new byte[]{}, 28);
    }

    /**
     * Inner class, so it reaches the receiver's state, logger, tasks and unregister directly.
     */
    public final class LifecycleObserver implements LifecycleEventObserver {
        public LifecycleObserver() {
            Preconditions.checkNotNull(NetworkStateReceiver.this, StringDecoder.decodeString(new byte[]{}, 1));
        }

        @Override
        public void onStateChanged(DataSource owner, AdState.Event event) {
            Preconditions.checkNotNull(owner, TextResolver.decodeString(new byte[]{}, 25));
            Preconditions.checkNotNull(event, TextResolver.decodeString(new byte[]{}, 132));
            // Only ordinals 0 and 5 are acted on; every other event returns without effect.
            int ordinal = event.ordinal();
            if (ordinal != 0) {
                if (ordinal != 5) {
                    return;
                }
                // Ordinal 5 deactivates through the same once-per-cycle path as a direct
                // unregister call.
                NetworkStateReceiver.this.unregister();
            } else if (NetworkStateReceiver.this.state.compareAndSet(false, true)) {
                ConsoleOutput.Logger2 logger2 = NetworkStateReceiver.this.logger;
                logger2.console.log("", StringDecoder.decodeString(new byte[]{}, 32), null);
                try {
                    if (!NetworkStateReceiver.this.registerOnStart) {
                        App appDelegate = AppContextHolder.appDelegate;
                        if (appDelegate != null) {
                            Application application = appDelegate.getApplication();
                            IntentFilter intentFilter = new IntentFilter();
                            byte[] bArr = {};
                            for (int i8 = 40; i8 >= 0; i8--) {
                                bArr[i8 + 1] = (byte) (bArr[i8 + 1] ^ bArr[i8]);
                            }
                            bArr[0] = (byte) (bArr[0] ^ 109);
                            intentFilter.addAction(new String(bArr, Charsets.UTF_8));
                            // The filter lists the same two actions that onReceive accepts.
                            intentFilter.addAction(NetworkStateReceiver.ACTION_TIMEOUT);
                            ReflectUtil.invokeTwoArgs(application, NetworkStateReceiver.this, intentFilter);
                        } else {
                            Preconditions.fail(StringDecoder.decodeString(new byte[]{}, 78));
                            throw null;
                        }
                    }
                    Iterator<? extends BaseEventTask> it = NetworkStateReceiver.this.ready.iterator();
                    while (it.hasNext()) {
                        BaseEventTask next = it.next();
                        // Mirror of unregister: only tasks whose started flag moves from true to
                        // false are run.
                        if (next.started.compareAndSet(true, false)) {
                            next.run();
                        }
                    }
                } catch (Exception unused) {
                    NetworkStateReceiver.this.unregister();
                }
            }
        }
    }
}
