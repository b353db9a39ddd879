package app.dialog.preview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.core.store.MediaStoreGateway;
import app.request.rx.IntObservableBase;

/**
 * The screenshot sheet of the photo editor: it shows what the screen under it shows and saves that as a PNG
 * picture of the app; the result is the position of the option that saved it.
 */
public final class ScreenshotDialog extends IntObservableBase {
    public static final Companion companion = new Companion();
    public static final Companion Companion = companion;

    public Bitmap screenshot;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_screenshot, container, false);
        View screen = requireActivity().getWindow().getDecorView();
        if (screen.getWidth() > 0 && screen.getHeight() > 0) {
            screenshot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(screenshot));
            ((ImageView) root.findViewById(R.id.screenshot_preview)).setImageBitmap(screenshot);
        }
        root.findViewById(R.id.screenshot_save).setOnClickListener(new DialogClickListener(this));
        return root;
    }

    /** Saves the screenshot in the app's pictures folder, then closes with the option's position as result. */
    public final void saveScreenshot(int position) {
        File folder = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (screenshot != null && folder != null && (folder.isDirectory() || folder.mkdirs())) {
            File file = new File(folder, "screenshot_" + System.currentTimeMillis() + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
                MediaStoreGateway.getClient().log("screenshot saved: " + file);
            } catch (IOException e) {
                MediaStoreGateway.getClient().error("screenshot not saved", e);
                dismissAllowingStateLoss();
                return;
            }
        }
        setResult(position);
        dismissAllowingStateLoss();
    }

    public static final class Companion {
        Companion() {
        }
    }
}
