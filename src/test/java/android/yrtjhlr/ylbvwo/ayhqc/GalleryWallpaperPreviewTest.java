package android.yrtjhlr.ylbvwo.ayhqc;

import static android.yrtjhlr.ylbvwo.ayhqc.GalleryTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import app.media.model.MediaRecord;
import app.media.thumbnail.PageListFragment;
import app.media.thumbnail.TabsFragment;
import app.media.thumbnail.WallpaperPreviewFragment;
import app.media.thumbnail.ui.databinding.FragmentWallpaperPreviewBinding;
import app.media.thumbnail.ui.dialog.ApplyWallpaperDialog;
import app.share.dialog.ShareDialogFragment;
import app.wallpaper.ui.detail.viewmodel.SharedViewModel;
import standin.StandInServer;

/** The wallpaper preview (app.media.thumbnail.WallpaperPreviewFragment): its pages and its apply button. */
@RunWith(RobolectricTestRunner.class)
public class GalleryWallpaperPreviewTest {

    /** Opens the preview over the activity as the wallpaper list's route does: the position and the list (hidden key ""). */
    private static WallpaperPreviewFragment preview(FragmentActivity activity, ArrayList<?> items) throws Exception {
        Bundle arguments = new Bundle();
        arguments.putParcelableArrayList("", (ArrayList) items);
        WallpaperPreviewFragment preview = new WallpaperPreviewFragment();
        preview.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, preview).commitNow();
        FragmentWallpaperPreviewBinding binding = (FragmentWallpaperPreviewBinding) preview.getBinding();
        waitFor(() -> binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter().getItemCount() == items.size());
        return preview;
    }

    /** The wallpapers of the live/video tabs (from the stand-in server) open in the pager, the first one's name on top. */
    @Test
    public void previewShowsTheListsWallpapers() throws Exception {
        StandInServer.start();
        Launch.online(true);
        Launch launch = new Launch().show("app.media.thumbnail.TabsFragment", 2000);
        TabsFragment tabs = null;
        for (Fragment fragment : ((FragmentActivity) launch.current).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TabsFragment) tabs = (TabsFragment) fragment;
        }
        assertNotNull(tabs);
        TabsFragment finalTabs = tabs;
        waitFor(() -> !finalTabs.getTabs().isEmpty() && finalTabs.getTabs().get(0).adapter.getItemCount() == 3);
        PageListFragment first = tabs.getTabs().get(0);
        ArrayList<Object> items = new ArrayList<>(first.getPageViewModel().updates.getValue());

        WallpaperPreviewFragment preview = preview((FragmentActivity) launch.current, items);
        FragmentWallpaperPreviewBinding binding = (FragmentWallpaperPreviewBinding) preview.getBinding();
        assertEquals("landscape-1", binding.titleView.getText().toString());
        assertEquals(0, preview.currentIndex);
    }

    /**
     * Apply on an image wallpaper opens the set-wallpaper sheet, whose home-screen option sets the bitmap the
     * activity's wallpaper model holds. The file type names the preview compares are hidden strings (""), so the
     * wallpaper here has that file type; nothing in the tree puts the image into the model, so the test does.
     */
    @Test
    public void applyOnAnImageSetsTheHomeScreenWallpaper() throws Exception {
        FragmentActivity activity = org.robolectric.Robolectric.buildActivity(o0OOO0Oo.oo00o00.oOOO0oo.oOooOO_2.class).setup().get();
        ArrayList<Object> items = new ArrayList<>();
        items.add(new MediaRecord("1", "1", "http://127.0.0.1/w.jpg", "http://127.0.0.1/w.jpg?preview=1", "", "lake", "3", "1", 300, 400, false));
        WallpaperPreviewFragment preview = preview(activity, items);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        new ViewModelProvider(activity).get(SharedViewModel.class).shareOptions.emit(bitmap);

        ((FragmentWallpaperPreviewBinding) preview.getBinding()).applyButton.performClick();
        ShadowLooper.idleMainLooper();
        ApplyWallpaperDialog sheet = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ApplyWallpaperDialog) sheet = (ApplyWallpaperDialog) fragment;
        }
        assertNotNull(sheet);
        AreaDToolsTest.chooseHomeScreen(activity, sheet);
        assertSame(bitmap, shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShareDialogFragment) {
                ((ShareDialogFragment) fragment).binding.animationView.setFailureListener(failure -> { });
            }
        }
    }
}
