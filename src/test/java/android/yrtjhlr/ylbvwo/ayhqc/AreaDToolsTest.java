package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltenor.HelpViewerActivity;
import com.stickers.widget.StickerEditorView;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.cache.db.KvStore;
import app.feature.home.main.notice.databinding.NoticeItemBinding;
import app.news.ui.DownloadThrottle;
import app.notice.item.ItemClickListener;
import app.notice.item.ListConsumer;
import app.notice.item.NoticeItemDelegate;
import app.notice.item.NoticeReporter;
import app.notice.item.NoticeViewHolder;
import app.reading.handler.SettingsStore;
import app.share.dialog.ShareDialogFragment;
import app.sharing.ActivityLauncher;
import app.share.dialog.WallpaperDialogFragment;
import app.sticker.handler.DrawableSticker;
import app.tts.ui.ActionItem;
import app.widget.list.RecyclerAdapter;
import app.wallpaper.ui.detail.viewmodel.SharedViewModel;

/** Area D tools: the reward balance, the sticker handles and the download throttle. */
@RunWith(RobolectricTestRunner.class)
public class AreaDToolsTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int waited = 0; waited < 10000 && !done.getAsBoolean(); waited += 20) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The balance starts at 8.88, is capped at 90, is saved and read back, and its multiplier shrinks as it grows. */
    @Test
    public void rewardBalanceIsCappedSavedAndReadBack() throws Exception {
        SettingsStore store = new SettingsStore();
        store.ensureLoaded();
        waitFor(() -> store.getValue() > 0);
        assertEquals(8.88f, store.getValue(), 0.001f);
        assertEquals("8.88", store.formatValue(store.getValue()));

        store.addValue(100f);
        assertEquals(90f, store.getValue(), 0.001f);
        assertTrue(store.state.secondaryStyle.toLevel(10f) >= 7);
        assertTrue(store.state.secondaryStyle.toLevel(85f) <= 2);

        // the balance is saved as JSON in the key-value store (its key is a hidden string)
        waitFor(() -> KvStore.INSTANCE.getAsyncKv().getValueAsync("").blockingGet().contains(store.formatValue(90f)));
        SettingsStore reopened = new SettingsStore();
        reopened.ensureLoaded();
        waitFor(() -> reopened.getValue() == 90f);
        assertEquals(90f, reopened.state.minValue, 0f);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The handles of the handled sticker: drag the right-bottom one to zoom, tap the right-top to flip, the left-top to delete. */
    @Test
    public void stickerHandlesZoomFlipAndDelete() {
        StickerEditorView view = new StickerEditorView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 400);
        GradientDrawable shape = new GradientDrawable();
        shape.setSize(100, 100);
        DrawableSticker sticker = new DrawableSticker(shape);
        view.addStickerNow(sticker, 1);

        touch(view, MotionEvent.ACTION_DOWN, 250, 250);
        touch(view, MotionEvent.ACTION_MOVE, 300, 300);
        touch(view, MotionEvent.ACTION_UP, 300, 300);
        float[] corners = sticker.mappedCorners();
        assertEquals(100f, corners[0], 0.5f);
        assertEquals(300f, corners[6], 0.5f);

        touch(view, MotionEvent.ACTION_DOWN, 300, 100);
        touch(view, MotionEvent.ACTION_UP, 300, 100);
        assertTrue(sticker.flipped);
        assertEquals(300f, sticker.mappedCorners()[0], 0.5f);

        // the delete handle stays on the sticker's own left-top corner, now on the right
        touch(view, MotionEvent.ACTION_DOWN, 300, 100);
        touch(view, MotionEvent.ACTION_UP, 300, 100);
        assertFalse(view.stickers.contains(sticker));
    }

    /**
     * Taps the sheet's home-screen option. The "done" dialog's animation is a hidden asset name, whose load fails and
     * throws; here the load is left unfinished (no Lottie task runs), as a slow load would be.
     */
    static void chooseHomeScreen(FragmentActivity activity, WallpaperDialogFragment sheet) {
        LottieCompositionFactory.clearCache(activity);
        java.util.concurrent.Executor lottie = LottieTask.EXECUTOR;
        LottieTask.EXECUTOR = task -> { };
        try {
            sheet.binding.secondText.performClick();
            activity.getSupportFragmentManager().executePendingTransactions();
        } finally {
            LottieTask.EXECUTOR = lottie;
        }
    }

    /** The set-wallpaper sheet is not cancelable; its home-screen option sets the bitmap the wallpaper screen offers. */
    @Test
    public void wallpaperSheetSetsTheHomeScreenWallpaper() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        new ViewModelProvider(activity).get(SharedViewModel.class).shareOptions.emit(bitmap);
        WallpaperDialogFragment sheet = new WallpaperDialogFragment();
        sheet.show(activity.getSupportFragmentManager(), "wallpaper");
        ShadowLooper.idleMainLooper();
        assertFalse(Shadows.shadowOf(sheet.getDialog()).isCancelable());

        chooseHomeScreen(activity, sheet);
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        assertSame(bitmap, Shadows.shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertNull(Shadows.shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        boolean done = false;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShareDialogFragment) {
                done = true;
                // the failed load of the hidden asset is delivered on the main looper, maybe in a later test
                ((ShareDialogFragment) fragment).binding.animationView.setFailureListener(failure -> { });
            }
        }
        assertTrue(done);
    }

    /** The notice page's rows: an arrow row (type 1) and a button row with its detail (type 2); a tap runs the row's action. */
    @Test
    public void noticeRowsShowTheirTypeAndRunTheirAction() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] runs = {0};
        ActionItem arrow = new ActionItem(1, "Settings", 1, () -> runs[0]++);
        ActionItem button = new ActionItem(2, "Version", 2, () -> runs[0] += 10);
        button.detail = "1.0";
        RecyclerAdapter adapter = new RecyclerAdapter(null, 0, null, 7);
        NoticeReporter page = new NoticeReporter() {
            @Override
            public RecyclerAdapter getAdapter() {
                return adapter;
            }

            @Override
            public Object getMBinding() {
                return null;
            }
        };
        NoticeItemDelegate rows = new NoticeItemDelegate(R.layout.um6);
        rows.setOnItemClickListener(new ItemClickListener(page));
        adapter.register(ActionItem.class, rows);
        new ListConsumer(page).onChanged(Arrays.asList(arrow, button));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();

        NoticeItemBinding first = (NoticeItemBinding) ((NoticeViewHolder) list.findViewHolderForAdapterPosition(0)).mBinding;
        NoticeItemBinding second = (NoticeItemBinding) ((NoticeViewHolder) list.findViewHolderForAdapterPosition(1)).mBinding;
        assertEquals(View.VISIBLE, first.secondaryButton.getVisibility());
        assertEquals(View.GONE, first.primaryButton.getVisibility());
        assertEquals(View.VISIBLE, second.primaryButton.getVisibility());
        assertEquals("1.0", second.primaryButton.getText().toString());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(10, runs[0]);
    }

    /** A download is let through at most once per interval; the first one waits for nothing. */
    @Test
    public void downloadThrottleKeepsTheInterval() {
        DownloadThrottle throttle = new DownloadThrottle();
        assertEquals(0L, throttle.tryAcquire(1000L));
        assertEquals(-1L, throttle.tryAcquire(1000L));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(-1L, throttle.tryAcquire(1000L));
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(1100L, throttle.tryAcquire(1000L));
        assertEquals(-1L, throttle.tryAcquire(1000L));
    }

    /** The web-page launcher opens the help viewer from an activity; from another context it only logs. */
    @Test
    public void activityLauncherOpensTheWebPageFromAnActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityLauncher.shared().openPage(RuntimeEnvironment.getApplication(), "http://localhost/a", "b", "c");
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ActivityLauncher.shared().openPage(activity, "http://localhost/a", "b", "c");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpViewerActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("c", started.getStringExtra(""));
    }
}
