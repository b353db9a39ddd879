/*
 * Runs one load cycle for a single candidate. The constructor stores the config and candidate and
 * creates two forwarding listeners. onStarted starts a PageLoader as the job, builds an AppInfo
 * session, binds it to the broadcast listener, prepares it and hands it to a StaleCacheCleaner. It
 * then tries ScriptLoader with the candidate's aliases and binds any plugin found to the relay
 * listener. Both listeners pass loaded ads to the observers' listeners, and onStopped clears them.
 */
package app.cache.pages;

import com.dx.codec.StringDecoder;

import java.util.Iterator;
import java.util.List;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;
import app.logger.json.RootLogger;
import app.logger.json.JsonLogger;
import app.loader.ScriptLoader;
import app.cache.load.LifecycleLauncher;
import app.cache.load.PageLoader;
import app.refresh.AppBootstrap;
import app.refresh.WebSessionHelper;
import app.cache.expiry.StaleCacheCleaner;
import app.ads.api.IdentifierSource;
import app.ads.api.listener.AdInstance;
import app.ads.api.listener.AdLoadListener;
import app.core.ads.api.source.plugin.provider.Plugin;
import ad.mediation.model.Candidate;
import ad.mediation.model.CacheConfig;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public class JobRunner extends LifecycleLauncher {
    /**
     * Bound to the session built in onStarted.
     */
    public final BroadcastListener broadcaster;
    /**
     * Bound to the plugin that ScriptLoader returns, when there is one.
     */
    public final RelayListener relay;
    public final CacheConfig config;
    public final Candidate candidate;

    /**
     * super(owner, aid) runs before the null checks, so the base class receives the values before
     * a null argument is rejected.
     */
    public JobRunner(IdentifierSource owner, String aid, CacheConfig slotConfig, Candidate options) {
        super(owner, aid);
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 118));
        Intrinsics.checkNotNullParameter(aid, StringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(slotConfig, TextDecoder.decode(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, 130));
        this.config = slotConfig;
        this.candidate = options;
        RootLogger.instance.log(StringDecoder.decode(new byte[]{}, 177));
        this.broadcaster = new BroadcastListener();
        this.relay = new RelayListener();
    }

    @Override
    public void onStarted() {
        // The PageLoader is stored as the job before any session work, so it is already set if a
        // later step throws.
        PageLoader ticker = new PageLoader(this.owner.toString(), 1);
        ticker.start();
        this.job = ticker;
        Candidate options = this.candidate;
        SessionRecord initData = new SessionRecord(this.owner, this.aid, options.getType(), options.getName(), options);
        AppInfo instance = this.createSession(initData);
        this.broadcaster.bind(instance);
        // Binding comes first, so the broadcaster is already attached when prepare runs.
        instance.prepare();
        this.dispatch(instance);
        ScopedTask task = new ScopedTask(this.owner, this.aid, options.getType(), options.getName(), this.config, options);
        // task.options is the same Candidate as this.candidate, so these are the candidate's own
        // aliases; the task is built only to carry them with its slot type and name.
        List<String> aliases = task.options.aliases;
        // Without aliases there is nothing to load, so only a log entry is written
        if (aliases == null || aliases.isEmpty()) {
            JsonLogger.global.write(this.newLaunchJob(), StringDecoder.decode(new byte[]{}, 145), null, 2);
        } else {
            ScriptLoader.LoadResult res = null;
            try {
                res = ScriptLoader.load(
                        WebSessionHelper.contextOf(this.owner),
                        this.config,
                        aliases,
                        task.slotType,
                        task.slotName,
                        this.getLogger(),
                        this.getRetryCount()
                );
            } catch (Exception err) {
                // A failed load is logged and swallowed, which leaves res null, so neither the
                // relay bind nor onFailure is reached.
                this.getLogger().warn(TextDecoder.decode(new byte[]{}, 107), String.valueOf(err.getMessage()), err);
            }
            // onFailure gets res.plugin whenever a result exists, even when that plugin is null. A
            // non-null plugin is bound to the relay first.
            if (res != null) {
                Plugin matched = res.plugin;
                if (matched != null) {
                    // A plugin that is not a LifecycleLauncher throws ClassCastException here.
                    LifecycleLauncher wrapped = (LifecycleLauncher) matched;
                    this.relay.bind(wrapped);
                }
                this.onFailure(res.plugin);
            }
        }
    }

    public AppInfo createSession(SessionRecord e) {
        Intrinsics.checkNotNullParameter(e, TextDecoder.decode(new byte[]{}, 235));
        return new AppInfo(this.owner, this.aid, this.config, e);
    }

    /**
     * Checks the session and the runner's aid, owner and logger for null. It then builds a
     * StaleCacheCleaner from them and passes it to oO0o0000.oO0OO00o with AppBootstrap's main
     * scope.
     */
    public void dispatch(AppInfo t) {
        Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 61));
        String pkg = this.aid;
        IdentifierSource provider = this.owner;
        JsonLogger logger = this.getLogger();
        Intrinsics.checkNotNullParameter(t, TextDecoder.decode(new byte[]{}, 98));
        Intrinsics.checkNotNullParameter(pkg, TextDecoder.decode(new byte[]{}, 190));
        Intrinsics.checkNotNullParameter(provider, StringDecoder.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(logger, StringDecoder.decode(new byte[]{}, 49));
        oO0o0000.oO0OO00o(AppBootstrap.instance.getMainScope(), null, null, new StaleCacheCleaner(pkg, provider, t, logger, null), 3, null);
    }

    public void onFailure(Plugin plugin) {
    }

    @Override
    public JsonLogger getLogger() {
        throw null;
    }

    public int getRetryCount() {
        throw null;
    }

    @Override
    public void onActive() {
    }

    @Override
    public void onStopped() {
        // Clears the two listeners that onStarted bound.
        this.broadcaster.clear();
        this.relay.clear();
    }

    /**
     * Forwards each loaded ad from the session to every listener currently held by the runner's
     * observers.
     */
    public final class BroadcastListener extends BaseReporter {
        @Override
        public void onAdLoaded3(AdInstance e) {
            Intrinsics.checkNotNullParameter(e, StringDecoder.decode(new byte[]{}, 98));
            Iterator<AdLoadListener> iter = JobRunner.this.observers.getListeners().iterator();
            while (iter.hasNext()) {
                iter.next().onAdLoaded3(e);
            }
        }

        /**
         * The reason is only checked for null; failures are not forwarded to the observers.
         */
        @Override
        public void onAdFailed2(int c, String r) {
            Intrinsics.checkNotNullParameter(r, StringDecoder.decode(new byte[]{}, 198));
        }

        @Override
        public void onAdExpired() {
        }
    }

    /**
     * Forwards ads the same way as BroadcastListener, but for ads from the plugin that
     * ScriptLoader found.
     */
    public final class RelayListener extends BaseReporter {
        @Override
        public void onAdLoaded3(AdInstance t) {
            Intrinsics.checkNotNullParameter(t, StringDecoder.decode(new byte[]{}, 220));
            Iterator<AdLoadListener> iter = JobRunner.this.observers.getListeners().iterator();

            while(iter.hasNext()) {
                iter.next().onAdLoaded3(t);
            }

        }

        @Override
        public void onAdFailed2(int c, String r) {
            Intrinsics.checkNotNullParameter(r, StringDecoder.decode(new byte[]{}, 135));
        }

        @Override
        public void onAdExpired() {
        }
    }
}
