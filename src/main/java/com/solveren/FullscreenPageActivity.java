package com.solveren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import ad.mediation.model.AdRequest2;
import ad.mediation.model.AdSlotKey;
import ad.mediation.model.EventType;
import app.adapt.PageLoader;
import app.ads.mediation.loader.model.AdLoadRequest;
import app.analytics.functional.ValueConsumer;
import app.browser.session.LaunchResultConsumer;
import app.logging.DebugLog.ConsoleOutput;

/**
 * Full-screen ad page opened by {@code app.browser.session.SessionManager} for a page key.
 *
 * <p>It asks {@link PageLoader} for the key's ad and passes every event of it, as an
 * {@link AdSlotKey}, to {@link LaunchResultConsumer}: once the ad shows, the overlay that covers
 * the page is hidden; a closing or failing event is kept in {@link #pageResult} and ends the page.
 * When the page goes away the caller's {@link #callback} gets {@link #pageResult} (or a
 * {@link EventType#CLOSED} result when the page ended without one).
 */
public final class FullscreenPageActivity extends FragmentActivity {
    private static final String TAG = "FullscreenPage";
    private static final String EXTRA_TOKEN = "fullscreen_page_token";

    /** The requests and callbacks of the pages started but not created yet, by token. */
    private static final Map<Integer, Launch> launches = new ConcurrentHashMap<>();
    private static final AtomicInteger nextToken = new AtomicInteger();

    public static final Launcher Companion = new Launcher();
    public static final Launcher companion = Companion;

    /** The caller's callback; it gets the ad's events and, at the end, {@link #pageResult}. */
    public ValueConsumer<AdSlotKey> callback;
    /** The event that ended the page. */
    public AdSlotKey pageResult;

    private PageRequest request;
    private Binding binding;
    private int token;

    public final Binding getBinding() {
        return binding;
    }

    public final PageRequest getRequest() {
        return request;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Binding.inflate(this);
        setContentView(binding.root);
        token = getIntent().getIntExtra(EXTRA_TOKEN, -1);
        Launch launch = launches.remove(token);
        if (launch == null) {
            // The process was restarted since the page was opened: its caller is gone.
            ConsoleOutput.info(TAG, "no pending request for token " + token);
            finish();
            return;
        }
        request = launch.request;
        callback = launch.callback;
        if (savedInstanceState != null && request.keepAlive) {
            // Recreated after a configuration change while the ad was showing.
            binding.overlay.setVisibility(View.GONE);
        }
        final PageRequest pageRequest = request;
        final LaunchResultConsumer consumer = new LaunchResultConsumer(this, pageRequest);
        final AdRequest2 adRequest = new AdLoadRequest(this, pageRequest.key, null, 4);
        ConsoleOutput.info(TAG, "open " + pageRequest.key);
        PageLoader.Companion.getInstance().launchLoad(adRequest,
                event -> consumer.accept(new AdSlotKey(adRequest, event, pageRequest.key)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PageRequest pageRequest = request;
        if (pageRequest == null) {
            return;
        }
        if (isChangingConfigurations()) {
            // The page comes back: keep its request and callback for the new instance.
            launches.put(token, new Launch(pageRequest, callback));
            return;
        }
        ValueConsumer<AdSlotKey> consumer = callback;
        callback = null;
        if (consumer == null) {
            return;
        }
        AdSlotKey result = pageResult;
        if (result == null) {
            result = new AdSlotKey(new AdLoadRequest(getApplicationContext(), pageRequest.key, null, 4),
                    EventType.CLOSED, pageRequest.key);
        }
        ConsoleOutput.info(TAG, "closed " + pageRequest.key + ": " + result.format);
        consumer.accept(result);
    }

    /** The page to open: the ad key, and whether the page stays once its ad has shown. */
    public static final class PageRequest {
        public final String key;
        public boolean keepAlive;

        public PageRequest(String key) {
            this.key = key;
        }

        @Override
        public String toString() {
            return "PageRequest(key=" + key + ", keepAlive=" + keepAlive + ')';
        }
    }

    public static final class Launcher {
        private Launcher() {
        }

        /** Opens the page for {@code request}; {@code callback} gets its events and its result. */
        public final void startActivity(Context context, PageRequest request, ValueConsumer<AdSlotKey> callback) {
            int id = nextToken.incrementAndGet();
            launches.put(id, new Launch(request, callback));
            Intent intent = new Intent(context, FullscreenPageActivity.class);
            intent.putExtra(EXTRA_TOKEN, id);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }

    /** The page's views: the root and the overlay that covers the page until the ad shows. */
    public static final class Binding {
        public final FrameLayout root;
        public final View overlay;

        private Binding(FrameLayout root, View overlay) {
            this.root = root;
            this.overlay = overlay;
        }

        static Binding inflate(Context context) {
            FrameLayout root = new FrameLayout(context);
            root.setBackgroundColor(Color.BLACK);
            View overlay = new View(context);
            overlay.setBackgroundColor(Color.BLACK);
            overlay.setClickable(true);
            root.addView(overlay, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new Binding(root, overlay);
        }
    }

    private static final class Launch {
        final PageRequest request;
        final ValueConsumer<AdSlotKey> callback;

        Launch(PageRequest request, ValueConsumer<AdSlotKey> callback) {
            this.request = request;
            this.callback = callback;
        }
    }
}
