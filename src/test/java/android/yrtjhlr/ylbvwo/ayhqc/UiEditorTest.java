package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.dialog.preview.GalleryFragment;
import app.ui.action.BackgroundLaunchAction;
import app.ui.dialog3.MessageDialogFragment;
import com.solritec.DetailActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The photo and sticker editor (com.solritec.DetailActivity), opened from its entry on a picture. */
@RunWith(RobolectricTestRunner.class)
public class UiEditorTest {

    private String serverBefore;

    /** Starts the stand-in server once the app has started (its start then fetched no remote config from it). */
    @Before
    public void startServer() throws Exception {
        serverBefore = Launch.startServer();
    }

    @After
    public void forgetServer() throws Exception {
        Launch.forgetServer(serverBefore);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens the editor on a picture (its extras, all read under the hidden key ""), laid out at 360 x 640. */
    private static DetailActivity open() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        Bitmap picture = Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF000000);
        for (int x = 0; x < 8; x++) {
            picture.setPixel(x, 0, 0xFFFFFFFF);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("", file.getPath());
        DetailActivity editor = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        View screen = editor.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 360, 640);
        return editor;
    }

    /**
     * The sticker tabs name the server's types in their order and each tab's stickers lie together in the list; the
     * picture is compressed, cut out by the cloud effect and lands on the canvas as a sticker, ending the overlay;
     * the picture is the editor's icon.
     */
    @Test
    public void pictureBecomesAStickerBesideTheGroupedStickerList() throws Exception {
        DetailActivity editor = open();
        // the view model and the editor each load the sticker list: a second answer adds its tabs again
        waitFor(() -> editor.binding.tabLayoutPanel.tabLayout.getTabCount() >= 4);
        assertEquals("animal", String.valueOf(editor.binding.tabLayoutPanel.tabLayout.getTabAt(1).getText()));
        assertEquals(4, editor.selectionMap.size());
        int next = 0;
        for (int tab = 0; tab < 4; tab++) {
            List<Integer> range = editor.selectionMap.get(tab);
            assertEquals(next, (int) range.get(0));
            String type = editor.getItems().get(range.get(0)).getType();
            assertEquals(type, editor.getItems().get(range.get(1)).getType());
            next = range.get(1) + 1;
        }
        assertEquals(editor.getItems().size(), next);
        assertEquals(Arrays.asList("landscape", "animal", "city", "space").get(2),
                editor.getItems().get(editor.selectionMap.get(2).get(0)).getType());

        waitFor(() -> editor.getProgressView().stickers.size() == 1);
        assertFalse(editor.getStateHolder().isAdded());
        assertEquals(editor.getIntent().getStringExtra(""), String.valueOf(editor.binding.titleText.getText()));
        // its first step loads the picture as the editor's icon (LoadIconCoroutine, through Glide)
        waitFor(() -> editor.binding.icon.getDrawable() != null);
    }

    /**
     * Edit mode shows the panels over an unlocked canvas; saving puts the canvas in the gallery, shows the result
     * and locks the canvas; the gallery button opens the picker sheet and the share button the full-screen ad.
     */
    @Test
    public void editModeSavesTheCanvasToTheGallery() throws Exception {
        DetailActivity editor = open();
        editor.binding.headerBinding.titleText.performClick();
        assertEquals(View.VISIBLE, editor.binding.leftPanel.getVisibility());
        assertEquals(View.INVISIBLE, editor.binding.scrollView.getVisibility());
        assertFalse(editor.getProgressView().locked);

        new BackgroundLaunchAction(editor).invoke();
        waitFor(() -> editor.binding.scrollView.getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, editor.binding.leftPanel.getVisibility());
        assertTrue(editor.getProgressView().locked);
        assertNotNull(editor.getDetailViewModel().screenshot.getValue());
        assertEquals(1, shadowOf(editor.getContentResolver()).getInsertStatements().size());

        // the picker's scan reads columns under hidden names: a media store that answers nothing keeps it empty
        org.robolectric.Robolectric.buildContentProvider(GalleryScreensTest.AbsentMediaStore.class)
                .create(android.provider.MediaStore.AUTHORITY);
        editor.binding.headerBinding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        boolean picker = false;
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            picker |= fragment instanceof GalleryFragment;
        }
        assertTrue(picker);
        editor.binding.headerBinding.shareButton.performClick();
        assertEquals("com.solveren.FullscreenPageActivity",
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    /** Close in edit mode asks first: Cancel keeps the editor, Close leaves it; on the result it closes at once. */
    @Test
    public void closingWhileEditingAsksFirst() throws Exception {
        DetailActivity editor = open();
        waitFor(() -> !editor.getStateHolder().isAdded());
        editor.binding.headerBinding.titleText.performClick();
        editor.binding.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MessageDialogFragment ask = null;
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageDialogFragment) ask = (MessageDialogFragment) fragment;
        }
        assertNotNull(ask);
        ask.binding.cancelButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(editor.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.binding.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageDialogFragment) ask = (MessageDialogFragment) fragment;
        }
        ask.binding.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isFinishing());

        DetailActivity shown = open();
        shown.binding.scrollView.setVisibility(View.VISIBLE);
        shown.binding.closeButton.performClick();
        assertTrue(shown.isFinishing());
    }
}
