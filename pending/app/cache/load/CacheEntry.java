/*
 * Coroutine body that applies a request state to a holder and an ad instance, asks the ad whether
 * it can show, restarts the holder's delay timer and bumps a stored counter. Each invocation goes
 * through create, which copies the three captured fields into a fresh instance, then runs
 * invokeSuspend; the body has no suspension point and returns the counter's previous value.
 */
package app.cache.load;

import com.dx.codec.StringDecoder;

import app.ad.base.BaseAd;
import app.ads.api.listener.AdInstance;
import app.ads.api.listener.AdLoadListener;
import app.chat.hub.PrefsStore;
import app.refresh.AppBootstrap;
import app.timer.DelayTimer;
import app.timer.DelayTimerTask;

import app.shared.runtime.coroutines.support.helpers.CoroutineHelpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheEntry extends SuspendLambda implements Function2 {
    public final DetailHolder state;
    public final AdInstance instance;
    public final AdLoadListener listener;

    /**
     * Builds a fresh copy bound to the given continuation and runs it with Unit as the resumed
     * value.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CacheEntry) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineHelpers.throwOnFailure(result);
        DetailHolder holder = this.state;
        String requestState = holder.state;
        AdInstance adInstance = this.instance;

        // The holder's state is updated first and copied onto the ad when it is a BaseAd, so both
        // agree before canShow is called.
        holder.getState().update(requestState);
        BaseAd ad = adInstance instanceof BaseAd ? (BaseAd) adInstance : null;
        if (ad != null) {
            ad.state = requestState;
        }

        this.instance.canShow(null, this.listener);
        AdInstance current = this.instance;
        BaseAd currentAd = current instanceof BaseAd ? (BaseAd) current : null;
        // A negative delay is replaced with a value computed from 8000 ms; a zero delay is kept
        // and so skips the timer restart below.
        if (0L > this.state.getDelayMillis()) {
            this.state.setDelayMillis(oo0oo0oO.o00Oo000.oOoOoo0_2.oOOO0oo(8000L, 8000L));
        }
        // Restart the task's delay timer when a positive delay is set.
        DetailHolder.RunState runState = this.state.runState;
        DelayTimer timer = runState.channel;
        long delayMillis = runState.outer.getDelayMillis();
        if (delayMillis > 0L) {
            // The running timer is cancelled before the new task launches, and the job is assigned
            // under the timer's lock so concurrent restarts do not interleave.
            timer.cancel();
            synchronized (timer) {
                timer.job = CoroutineHelpers.launch(AppBootstrap.instance.getScope(), null, null,
                        new DelayTimerTask(delayMillis, timer, null), 3, null);
            }
        }
        // Increment the stored counter for this key and return its previous value.
        PrefsStore.Entry entry = PrefsStore.entryFor(this.state.getKey());
        String entryName = entry.name;
        int count = PrefsStore.getPrefs().getInt(PrefsStore.cacheKey(entryName, StringDecoder.decodeString(new byte[]{}, 178)), 0);
        String entryName2 = entry.name;
        PrefsStore.getPrefs().putInt(PrefsStore.cacheKey(entryName2, StringDecoder.decodeString(new byte[]{}, 189)), count + 1);
        // Returns the value read before the write, so the first call for a fresh key returns 0.
        return new Integer(count);
    }

    public CacheEntry(DetailHolder state, AdInstance instance, AdLoadListener listener, Continuation<? super CacheEntry> continuation) {
        super(2, (Continuation) continuation);
        this.state = state;
        this.instance = instance;
        this.listener = listener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CacheEntry(this.state, this.instance, this.listener, (Continuation) continuation);
    }
}
