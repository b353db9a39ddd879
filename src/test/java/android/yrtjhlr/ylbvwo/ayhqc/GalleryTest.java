/*
 * Robolectric tests for the wallpaper category view model, the image compression task, the image
 * loader set up at start, the load-state footer adapter and the generic item adapter. The shared
 * waitFor helper is also imported by the wallpaper tab tests. Asynchronous results reach the tests
 * through LiveData or the main looper, so most tests end by polling with waitFor. Each test builds
 * its own input: picture files written into the cache directory with ImageIO, or a Host that
 * records the footer's load state.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sample.paging.LoadMore;

import app.image.compress.GalleryLiveData;
import app.image.compress.ImageCompressTask;
import app.lifecycle.rx.binding.ValueState;
import app.list.BannerViewModel;
import app.list.adapter.ItemAdapter;
import com.app.sdk.feed.list.item.AdapterItem;
import com.app.sdk.feed.list.item.ItemViewHolder;
import app.loading.state.LoadStateHost;
import app.loading.state.adapter.LoadStateAdapter;
import app.media.model.Thumbnail;
import app.network.api2.CategoryResult;
import kotlin.Unit;
import standin.StandInServer;

/** Photos, wallpapers and lists: the wallpaper categories, local compression and the load-more footer. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * Polls in 20 ms steps for up to 10000 ms of sleeping, which is at most 500 steps. Time spent
     * draining the looper is not counted, so the real wait can run longer.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int waited = 0; waited < 10000 && !condition.getAsBoolean(); waited += 20) {
            Thread.sleep(20);
            // Under Robolectric, posted main-thread work runs only when the test drains the
            // looper, so LiveData posts would never land without this.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checks the condition once more, so a timeout shows up as an assertion failure rather
        // than a silent return.
        assertTrue(condition.getAsBoolean());
    }

    /** The wallpaper tabs' view model reads the categories from the server and names one tab per type, by sort key. */
    @Test
    public void wallpaperCategoriesGiveTheTabTitles() throws Exception {
        // No test step asks the model for a load, so the server must be running before the view
        // model is created.
        StandInServer.start();
        BannerViewModel model = new BannerViewModel();
        // The test waits on titles only and then reads items, so it relies on items being set no
        // later than titles.
        waitFor(() -> model.titles.getValue() != null);
        CategoryResult result = model.items.getValue();
        assertNotNull(result);
        assertFalse(result.getCategories().isEmpty());
        assertEquals(Arrays.asList("landscape", "animal", "city", "space"), model.titles.getValue());
    }

    /** A photo larger than 2000 px is compressed to fit 2000 px and handed on as a JPEG in Base64. */
    @Test
    public void compressionFitsTheImageInto2000Pixels() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "photo.jpg");
        // Both sides exceed 2000 px. Fitting the longer side gives 2000 x 1600, with a ratio of
        // 3000/2400 = 1.25.
        java.awt.image.BufferedImage photo = new java.awt.image.BufferedImage(3000, 2400, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(photo, "jpg", file);
        GalleryLiveData gallery = new GalleryLiveData();
        // Calls the coroutine body directly on the test thread instead of launching it.
        new ImageCompressTask(context, file.getPath(), gallery, 0, 1, null).invokeSuspend(Unit.INSTANCE);
        // The result arrives through LiveData, so the test polls for it.
        waitFor(() -> gallery.albums.getValue() != null);
        ValueState<Thumbnail> state = gallery.albums.getValue();
        assertTrue(state.isPresent());
        Bitmap compressed = state.value.icon;
        assertTrue(compressed.getWidth() <= 2000 && compressed.getHeight() <= 2000);
        // A 2000 x 1600 result passes the 0.01 tolerance, while a 2000 x 2000 result would fail
        // it.
        assertEquals(3000f / 2400f, (float) compressed.getWidth() / compressed.getHeight(), 0.01f);
        // Only checks that the caption is non-empty; its content is not checked.
        assertFalse(state.value.caption.isEmpty());
    }

    /** The image loader that the start installs puts a picture file into a view through Glide, at the size asked. */
    @Test
    public void imageLoaderInstalledAtStartLoadsAPicture() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "icon.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(60, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file);
        app.image.ImageLoader loader = app.image.ImageLoader.companion.getInstance();
        // The singleton's get() must return the app.image.loader implementation, not some other
        // loader.
        assertTrue(loader.get() instanceof app.image.loader.ImageLoader);
        android.widget.ImageView view = new android.widget.ImageView(context);
        // The 60 x 40 source keeps its aspect ratio when asked for 30 x 20.
        assertTrue(loader.load(view, file, 0, 0, 30, 20));
        // Loading is asynchronous, so the test polls until a drawable of the requested width
        // appears.
        waitFor(() -> view.getDrawable() != null && view.getDrawable().getIntrinsicWidth() == 30);
        assertEquals(20, view.getDrawable().getIntrinsicHeight());
    }

    /**
     * A minimal LoadStateHost that keeps the last state the adapter sets, so the test can read it.
     * bindItem does nothing because only the footer is checked.
     */
    static final class Host implements LoadStateHost {
        LoadMore.State state;

        @Override
        public void setLoadState(LoadMore.State loadState) {
            state = loadState;
        }

        @Override
        public LoadMore.State getLoadState() {
            return state;
        }

        @Override
        public void bindItem(View view, int first, int second) {
        }
    }

    /** The footer follows the list's load state; after a failed load a tap on it asks for the page again. */
    @Test
    public void footerShowsAFailedLoadAndRetries() {
        Context context = RuntimeEnvironment.getApplication();
        LoadStateAdapter adapter = new LoadStateAdapter();
        Host host = new Host();
        adapter.loadStateHost = host;
        adapter.setItems(List.of("first", "second"));
        // Two items plus one footer row give a count of 3.
        assertEquals(3, adapter.getItemCount());
        // setItems alone moved the host from null to autoRefresh.
        assertEquals(LoadMore.State.autoRefresh, host.state);

        // Sets the error state directly, as a failed load would, before the footer is bound.
        host.setLoadState(LoadMore.State.error);
        FrameLayout parent = new FrameLayout(context);
        // The footer is the last position, here 2.
        int footer = adapter.getItemCount() - 1;
        // The holder is created and bound without a RecyclerView, through the adapter's public
        // methods.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(footer));
        adapter.bindViewHolder(holder, footer);
        View progress = holder.itemView.findViewById(R.id.jwl);
        assertEquals(View.GONE, progress.getVisibility());

        // The tap changes only the host's state; the footer view is updated on the next bind,
        // which is why the test binds again.
        holder.itemView.performClick();
        assertEquals(LoadMore.State.state, host.state);
        adapter.bindViewHolder(holder, footer);
        assertEquals(View.VISIBLE, progress.getVisibility());
    }

    /** The generic item adapter shows the objects its factory maps, and a tap reaches the row's own binding. */
    @Test
    public void itemAdapterShowsMappedObjectsAndHandsOnTaps() {
        Context context = RuntimeEnvironment.getApplication();
        List<Integer> tapped = new ArrayList<>();
        // The factory returns null for anything that is not a String, and such objects are left
        // out.
        ItemAdapter adapter = new ItemAdapter(data -> !(data instanceof String) ? null : new AdapterItem() {
            @Override
            public int getViewType() {
                return R.layout.rui;
            }

            @Override
            public void bindView(ItemViewHolder holder) {
                ((TextView) holder.itemView.findViewById(R.id.q7g)).setText((String) data);
            }

            @Override
            public void onItemClick(ItemViewHolder holder, int position) {
                tapped.add(position);
            }
        });
        // Of "first", 7 and "second", the 7 is skipped, so 2 items are added.
        assertEquals(2, adapter.addItems(Arrays.asList("first", 7, "second")));
        // items holds the source objects in order, not their AdapterItem wrappers.
        assertEquals(Arrays.asList("first", "second"), adapter.items);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Without an exact measure and layout the RecyclerView creates no children, and
        // getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        assertEquals("first", ((TextView) list.getChildAt(0).findViewById(R.id.q7g)).getText().toString());
        list.getChildAt(0).performClick();
        assertEquals(List.of(0), tapped);
        // Removes by data object, which leaves "second" alone.
        adapter.removeItem("first");
        assertEquals(1, adapter.getItemCount());
    }
}
