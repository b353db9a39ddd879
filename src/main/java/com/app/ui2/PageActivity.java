/*
 * An activity that shows a layout, writes log lines through JsonLogger and starts a load into one
 * of its views. Launcher.launch puts a mode into the intent, and onCreate reads it back only to
 * log it. onCreate builds an AdRequest2 from the app-wide context and logTag. It hands that, with
 * a ViewGroupHost around the container view, to PageLoader.createCache, then executes it and
 * subscribes a SplashStateObserver that is given this activity. Errors thrown while this is set up
 * are logged instead of ending onCreate.
 */
package com.app.ui2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import listener.work.retry.RetryWorker;

import core.common.sdk.internal.init.startup.Initializer;
import app.text.TextResolver;
import core.text.format.impl.StringFormatter;
import app.logger.json.JsonLogger;
import app.adapt.PageLoader;
import app.adapt.ClientConfig;
import ad.mediation.model.AdRequest2;
import app.sync.settings.AppConfig;
import app.cache.storage.AppHolder;
import app.ui.host.ViewGroupHost;
import app.launch.splash.SplashStateObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * logTag is read from the ClientConfig singleton when the instance is constructed, before onCreate
 * runs.
 */
public final class PageActivity extends RetryWorker {

    public static final Launcher Companion = new Launcher(null);
    public String logTag = ClientConfig.Companion.getInstance().path;

    public static final class Launcher {

        /**
         * The stored value is 1 whenever the mask has the 2 bit set. For example mode 5 with mask
         * 2 stores 1, while mode 5 with mask 0 stores 5.
         */
        public static void launch(Launcher launcher, Context context, int mode, int mask) {
            // Bit 2 of the mask means the caller left the mode at its default
            int value = (mask & 2) != 0 ? 1 : mode;
            // Fails fast on a null context, before any intent is built.
            Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 107));
            Intent intent = new Intent(context, PageActivity.class);
            Bundle bundle = new Bundle();
            // onCreate falls back to 1 when this extra is absent, the same value used when the
            // mask marks the mode as default.
            bundle.putInt(StringDecoder.decodeString(new byte[]{}, 105), value);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        /** {@link #launch} under its Kotlin default-argument name, as the hot splash calls it. */
        public static void launch$default(Launcher launcher, Context context, int mode, int mask) {
            launch(launcher, context, mode, mask);
        }

        /**
         * The marker is ignored; Companion is built with null.
         */
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    static {
        TextResolver.resolve(new byte[]{}, 120);
        TextResolver.resolve(new byte[]{}, 180);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before findViewById below, or the container lookup finds nothing.
        setContentView(R.layout.qkd);
        AppConfig appConfig = AppConfig.instance;
        JsonLogger.log(appConfig, StringDecoder.decodeString(new byte[]{}, 251), StringDecoder.decodeString(new byte[]{}, 60), null, 4, null);
        // The mode only feeds the log line that follows; nothing else in this activity uses it.
        int intExtra = getIntent().getIntExtra(StringDecoder.decodeString(new byte[]{}, 97), 1);
        String tag = StringDecoder.decodeString(new byte[]{}, 121);
        StringBuilder sb = new StringBuilder();
        JsonLogger.log(appConfig, tag, StringFormatter.decodeAppend(new byte[]{}, 227, sb, intExtra), null, 4, null);
        JsonLogger.log(appConfig, TextResolver.resolve(new byte[]{}, 78), StringDecoder.decodeString(new byte[]{}, 62), null, 4, null);
        Initializer.initialize(null, 1);
        // Any exception thrown while getting the loader, building the request, finding the
        // container or subscribing is caught and logged with its text.
        try {
            PageLoader pageLoader = PageLoader.Companion.getInstance();
            String logTag = this.logTag;
            Intrinsics.checkNotNullParameter(logTag, TextResolver.resolve(new byte[]{}, 19));
            Context context = AppHolder.INSTANCE.getContext();
            // Uses the context held by AppHolder rather than this activity.
            AdRequest2 adRequest2 = new AdRequest2(context, logTag, null, 4);
            View container = findViewById(R.id.sbq);
            Intrinsics.checkNotNullExpressionValue(container, TextResolver.resolve(new byte[]{}, 86));
            // The order is fixed: createCache builds the work, execute starts it and subscribe
            // attaches the observer.
            pageLoader.createCache(adRequest2, new ViewGroupHost((ViewGroup) container)).execute().subscribe(new SplashStateObserver(this));
        } catch (Exception e) {
            JsonLogger.log(AppConfig.instance, StringDecoder.decodeString(new byte[]{}, 23), TextResolver.resolve(new byte[]{}, 190) + e, null, 4, null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logging happens after the superclass has finished its own teardown.
        JsonLogger.log(AppConfig.instance, StringDecoder.decodeString(new byte[]{}, 223), TextResolver.resolve(new byte[]{}, 189), null, 4, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Logged on every pause, after the superclass step.
        JsonLogger.log(AppConfig.instance, TextResolver.resolve(new byte[]{}, 193), StringDecoder.decodeString(new byte[]{}, 227), null, 4, null);
    }
}
