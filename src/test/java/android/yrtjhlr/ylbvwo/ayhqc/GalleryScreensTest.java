package android.yrtjhlr.ylbvwo.ayhqc;

import static android.yrtjhlr.ylbvwo.ayhqc.GalleryTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.store.SubscribeHelper;
import app.dialog.preview.GalleryFragment;
import app.dialog.preview.ScreenshotDialog;
import app.module.gallery.album.model.ImageFolder;
import app.feature.media.gallery.model.ImageItem;
import app.gallery.main.ui.binding.TabsBinding;
import app.gallery.pager.ItemListFragment;
import app.gallery.pager.PageListFragment;
import app.gallery.pager.PreviewFragment;
import app.gallery.pager.TabsFragment;
import app.databinding3.ProfileBaseBinding;
import app.image.compress.GalleryLiveData;
import app.image.compress.ImageLoadSuspend;
import app.image.compress.ImageRepository;
import app.list.GroupedListViewModel;
import app.lifecycle.rx.binding.ValueState;
import app.list.databinding.ForecastItemViews;
import app.list.databinding.ListItemViews;
import app.list.item.ItemAdapter;
import app.list.item.ItemListAdapter;
import app.list.item.ItemWrapper;
import app.list.item.PlaceAdapter;
import app.location.rx.LocationRepository;
import app.media.model.ParcelRecord;
import app.weather.forecast.Place;
import app.ui.binding5.HeaderBaseBinding;
import app.ui.binding5.ItemListBinding;
import app.ui.binding5.ListBaseBinding;
import kotlin.Unit;
import o0OOO0Oo.oo00o00.oOOO0oo.oOooOO_2;
import standin.StandInServer;

/** The wallpaper gallery screens, the photo picker sheet and the cloud photo effect. */
@RunWith(RobolectricTestRunner.class)
public class GalleryScreensTest {


    /**
     * The category tabs name one tab per wallpaper type from the server and the first tab's grid shows its
     * pictures; offline, the banner shows, and its retry loads the categories again once the network is back.
     */
    @Test
    public void wallpaperTabsShowTheCategoriesAndRetryOffline() throws Exception {
        StandInServer.start();
        Launch.online(false);
        Launch launch = new Launch().show("app.gallery.pager.TabsFragment", 2000);
        FragmentActivity activity = (FragmentActivity) launch.current;
        TabsFragment tabs = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabsFragment) tabs = (TabsFragment) fragment;
        }
        assertNotNull(tabs);
        TabsBinding binding = (TabsBinding) tabs.getBinding();
        TabsFragment finalTabs = tabs;
        waitFor(() -> finalTabs.getLabelList().size() == 4);
        assertEquals(Arrays.asList("landscape", "animal", "city", "space"), tabs.getLabelList());
        assertEquals(4, binding.tabLayout.getTabCount());
        assertEquals("animal", binding.tabLayout.getTabAt(1).getText().toString());
        PageListFragment first = tabs.getItemList().get(0);
        waitFor(() -> first.adapter != null && first.adapter.getItemCount() > 0);
        assertEquals(View.VISIBLE, binding.offlineBanner.getVisibility());

        Launch.online(true);
        binding.retryBinding.retryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.offlineBanner.getVisibility());
    }

    /** The carousel opens on the picture it was given and shows its author; the pager holds every picture. */
    @Test
    public void previewCarouselShowsThePicturesAndTheAuthor() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(oOooOO_2.class).setup().get();
        ArrayList<ParcelRecord> records = new ArrayList<>();
        records.add(new ParcelRecord("1", "landscape", "http://127.0.0.1/a.jpg", "Ann", "12", "3", 300, 400));
        records.add(new ParcelRecord("2", "landscape", "http://127.0.0.1/b.jpg", "Bo", "5", "1", 300, 400));
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("", records);
        PreviewFragment preview = new PreviewFragment();
        preview.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, preview).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        HeaderBaseBinding binding = (HeaderBaseBinding) preview.getBinding();
        waitFor(() -> binding.viewPager.getAdapter().getItemCount() == 2);
        assertEquals("Ann", binding.authorView.getText().toString());
    }

    /**
     * The category strip, opened on a category (under the hidden key ""), names it, sets up its horizontal list
     * and builds that category's pictures from the server's categories.
     */
    @Test
    public void categoryStripBuildsItsCategorysPictures() throws Exception {
        StandInServer.start();
        FragmentActivity activity = Robolectric.buildActivity(oOooOO_2.class).setup().get();
        Bundle arguments = new Bundle();
        arguments.putString("", "animal");
        ItemListFragment strip = new ItemListFragment();
        strip.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, strip).commitNow();
        ItemListBinding binding = (ItemListBinding) strip.getBinding();
        assertEquals("animal", binding.titleText.getText().toString());
        assertSame(strip.adapter, binding.recyclerView.getAdapter());
        GroupedListViewModel sections = (GroupedListViewModel) strip.getViewModel();
        waitFor(() -> sections.groups.getValue() != null);
        assertEquals(1, sections.groups.getValue().size());
        assertEquals("animal", sections.groups.getValue().get(0).author);
    }

    /** A media store that answers no query, as when it is not available. */
    public static final class AbsentMediaStore extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection,
                String[] selectionArgs, String sortOrder) { return null; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] selectionArgs) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection,
                String[] selectionArgs) { return 0; }
    }

    private static ImageItem photo(String path) {
        ImageItem item = new ImageItem(0, 1);
        item.setPath(path);
        return item;
    }

    /**
     * The picker asks for its storage permissions (their names are hidden, so none is asked and the scan runs),
     * lists the device's images (none when the media store answers nothing: an empty grid), shows a folder's photos
     * from the folder drop-down and hands a tapped photo to the hosting screen, then closes.
     */
    @Test
    public void photoPickerListsFoldersAndHandsOnThePickedPhoto() throws Exception {
        Robolectric.buildContentProvider(AbsentMediaStore.class).create(android.provider.MediaStore.AUTHORITY);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GalleryFragment picker = GalleryFragment.Companion.newInstance("");
        picker.show(activity.getSupportFragmentManager(), "picker");
        shadowOf(Looper.getMainLooper()).idle();
        ImageRepository repository = picker.getViewModel();
        waitFor(() -> repository.folders.getValue() != null);
        assertTrue(repository.folders.getValue().isEmpty());
        assertEquals(0, picker.adapter.getItemCount());

        List<ImageItem> camera = Arrays.asList(photo("/dcim/a.jpg"), photo("/dcim/b.jpg"));
        List<ImageItem> all = new ArrayList<>(camera);
        all.add(photo("/download/c.jpg"));
        repository.folders.setValue(all);
        repository.images.setValue(Arrays.asList(new ImageFolder("all", all), new ImageFolder("dcim", camera)));
        assertEquals(3, picker.adapter.getItemCount());

        ListBaseBinding binding = picker.binding13;
        binding.containerEmpty.performClick();
        assertTrue(picker.loadingDialog.isShowing());
        picker.loadingDialog.getAdapter().listener.onItemClick(picker.loadingDialog.getAdapter().items.get(1));
        assertEquals(2, picker.adapter.getItemCount());
        assertEquals("dcim", binding.emptyTitle.getText().toString());
        assertFalse(picker.loadingDialog.isShowing());

        RecyclerView grid = binding.list;
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1280);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        GalleryLiveData shared = new ViewModelProvider(activity).get(GalleryLiveData.class);
        assertEquals("/dcim/b.jpg", shared.folderSelection.getValue());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("picker"));
    }

    /** An ad cell comes before every ninth photo of the picker's grid. */
    @Test
    public void pickerPutsAnAdCellBeforeEveryNinthPhoto() {
        List<ImageItem> photos = new ArrayList<>();
        for (int i = 0; i < 19; i++) photos.add(photo("/p/" + i));
        List<ImageItem> cells = new ImageRepository().insertDateHeaders(photos);
        assertEquals(21, cells.size());
        assertEquals(2, cells.get(9).getItemType());
        assertEquals(2, cells.get(19).getItemType());
        assertSame(photos.get(9), cells.get(10));
    }

    /** A refused permission reaches the caller as false; nothing is asked when every permission is granted. */
    @Test
    public void refusedPermissionIsHandedOnAsFalse() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        List<Boolean> results = new ArrayList<>();
        SubscribeHelper.subscribe(SubscribeHelper.instance, fragment, new String[]{Manifest.permission.CAMERA}, null,
                granted -> { results.add((Boolean) granted); return Unit.INSTANCE; }, 4);
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(asked));
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Arrays.asList(false), results);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SubscribeHelper.subscribe(SubscribeHelper.instance, fragment, new String[]{Manifest.permission.CAMERA}, null,
                granted -> { results.add((Boolean) granted); return Unit.INSTANCE; }, 4);
        assertEquals(Arrays.asList(false, true), results);

        // keys given beside the category's are asked for too (the camera is granted by now)
        SubscribeHelper.subscribe(SubscribeHelper.instance, fragment, new String[]{Manifest.permission.CAMERA},
                new String[]{Manifest.permission.RECORD_AUDIO}, granted -> Unit.INSTANCE, 0);
        assertEquals(Arrays.asList(Manifest.permission.RECORD_AUDIO),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
    }

    private static String png(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The cloud photo effect sends the picture to the service and hands the cut-out it answers to the editor:
     * the light half of the picture stays, the dark half becomes transparent. A picture the service cannot read
     * gives no result image.
     */
    @Test
    public void cloudPhotoEffectHandsOnTheCutOut() throws Exception {
        StandInServer.start();
        Bitmap picture = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 4; x++) {
            picture.setPixel(x, 0, 0xFFFFFFFF);
            picture.setPixel(x, 1, 0xFF000000);
        }
        GalleryLiveData editor = new GalleryLiveData();
        new ImageLoadSuspend(png(picture), editor, null).invokeSuspend(Unit.INSTANCE);
        waitFor(() -> editor.folderPaths.getValue() != null);
        byte[] result = Base64.decode(editor.folderPaths.getValue(), 0);
        Bitmap cut = BitmapFactory.decodeByteArray(result, 0, result.length);
        assertEquals(0xFF, cut.getPixel(0, 0) >>> 24);
        assertEquals(0, cut.getPixel(0, 1) >>> 24);

        GalleryLiveData other = new GalleryLiveData();
        new ImageLoadSuspend("bm90IGEgcGljdHVyZQ==", other, null).invokeSuspend(Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(other.folderPaths.getValue());
    }

    /** The screenshot sheet saves what the screen shows as a picture and closes with the option's position. */
    @Test
    public void screenshotSheetSavesThePicture() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 320, 480);
        List<Integer> results = new ArrayList<>();
        ScreenshotDialog sheet = new ScreenshotDialog();
        sheet.showForResult(activity.getSupportFragmentManager(), "screenshot").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.getDialog().findViewById(R.id.screenshot_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        File[] saved = activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png"));
        assertTrue(results.contains(0));
    }

    private static Place place(String name, String district) {
        Place place = new Place();
        place.setName(name);
        place.setDistrict(district);
        place.setFormattedDistrict(district);
        return place;
    }

    /** A list of the items shown by the binder; before its rows are laid out (and bound), beforeLayout runs. */
    private static RecyclerView list(List<?> items, Object binder, Class<?> type, Runnable beforeLayout)
            throws InterruptedException {
        app.ui.list.adapter.ItemAdapter adapter = new app.ui.list.adapter.ItemAdapter();
        adapter.register(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type),
                (oOoOoo0.oOooOO.oOOO0oo.o0oOo0) binder);
        adapter.submitList(items);
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        view.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);
        waitFor(() -> adapter.getItemCount() == items.size());
        beforeLayout.run();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        return view;
    }

    /**
     * The place rows name each place with its district and mark the current place; a tap on another place
     * reaches the list's click listener. The address rows show an address, or the empty mark for a place with none.
     */
    @Test
    public void placeAndAddressRowsShowTheirPlaces() throws Exception {
        Place home = place("Chaoyang", "Beijing");
        Place other = place("Xuhui", "Shanghai");
        PlaceAdapter places = new PlaceAdapter();
        List<Place> clicked = new ArrayList<>();
        places.onItemClickListener = (view, position, item) -> clicked.add(item);
        // the repository's own load of the chosen place may still land: the current place is set just before binding
        RecyclerView rows = list(Arrays.asList(home, other), places, Place.class,
                () -> LocationRepository.currentLocation.setValue(new ValueState.PresentState<>(home)));
        ForecastItemViews first = (ForecastItemViews) ((PlaceAdapter.PlaceViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        ForecastItemViews second = (ForecastItemViews) ((PlaceAdapter.PlaceViewHolder) rows.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Beijing Chaoyang", first.titleView.getText().toString());
        assertEquals(View.VISIBLE, first.alertView.getVisibility());
        assertEquals(View.GONE, second.alertView.getVisibility());
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(Arrays.asList(other), clicked);

        RecyclerView addresses = list(Arrays.asList(new ItemWrapper(home), new ItemWrapper(new Place())), new ItemAdapter(), ItemWrapper.class,
                () -> { });
        ProfileBaseBinding address = (ProfileBaseBinding) ((ItemAdapter.ItemViewHolder) addresses.findViewHolderForAdapterPosition(0)).binding;
        ProfileBaseBinding empty = (ProfileBaseBinding) ((ItemAdapter.ItemViewHolder) addresses.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Beijing", address.nameView.getText().toString());
        assertEquals(View.VISIBLE, address.contentLayout.getVisibility());
        assertEquals(View.VISIBLE, empty.badgeView.getVisibility());
        assertEquals(View.GONE, empty.contentLayout.getVisibility());
    }

    /** A city of my cities shows its name and, from the weather cached for it, its weather icon. */
    @Test
    public void cityRowsShowTheCachedWeather() throws Exception {
        Place city = place("Chaoyang", "Beijing");
        city.setAdcode("110105");
        // the cache keys' prefixes are hidden: the page is stored under the place's adcode alone
        app.cache.db.KvStore.INSTANCE.getAsyncKv().putValue("110105", "{\"skycon\":\"RAIN\"}").blockingGet();
        ItemListAdapter cities = new ItemListAdapter();
        RecyclerView rows = list(Arrays.asList(city), cities, Place.class, () -> { });
        ListItemViews row = (ListItemViews) ((ItemListAdapter.ItemViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Beijing Chaoyang", row.title.getText().toString());
        waitFor(() -> row.iconView.getVisibility() == View.VISIBLE);
    }

    /**
     * A place of the results list (ResultAdapter) shows its name and, from the weather cached for it, the icon of its
     * weather or the day's low~high (the realtime and forecast pages share the place's one key: the keys' prefixes are
     * hidden); a long press reaches the list's long-click listener.
     */
    @Test
    public void resultRowsShowTheCachedWeather() throws Exception {
        Place now = place("Haidian", "Beijing");
        now.setAdcode("110108");
        Place days = place("Xicheng", "Beijing");
        days.setAdcode("110102");
        app.cache.db.KvStore.INSTANCE.getAsyncKv().putValue("110108", "{\"skycon\":\"RAIN\"}").blockingGet();
        app.cache.db.KvStore.INSTANCE.getAsyncKv().putValue("110102",
                "{\"temperature\":[{\"value\":21.5},{\"value\":9.0},{\"value\":14.0}]}").blockingGet();
        app.list.item.ResultAdapter results = new app.list.item.ResultAdapter();
        List<ItemWrapper> pressed = new ArrayList<>();
        results.onItemLongClickListener = (view, position, item) -> pressed.add(item);
        RecyclerView rows = list(Arrays.asList(new ItemWrapper(now), new ItemWrapper(days)), results, ItemWrapper.class,
                () -> { });
        app.databinding3.ResultItemViews first = (app.databinding3.ResultItemViews)
                ((app.list.item.ResultAdapter.ResultViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        app.databinding3.ResultItemViews second = (app.databinding3.ResultItemViews)
                ((app.list.item.ResultAdapter.ResultViewHolder) rows.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Haidian", first.titleView.getText().toString());
        waitFor(() -> first.iconView.getVisibility() == View.VISIBLE && second.summaryView.getText().length() > 0);
        assertEquals("9~21\u00B0", second.summaryView.getText().toString());
        rows.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        assertEquals(Arrays.asList(new ItemWrapper(days)), pressed);
    }
}
