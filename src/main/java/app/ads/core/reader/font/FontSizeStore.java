package app.ads.core.reader.font;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.FutureTask;

import app.loading.spinner.SpinnerSettings;

/** The app's text size as the content pages' font level: 0 normal, 1 larger, 2 largest. */
public final class FontSizeStore {
    public static final FontSizeStore current = new FontSizeStore();

    public final FontSizeStore getFontSize() {
        return this;
    }

    public final int getLevel() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return SpinnerSettings.getInstance().getTextZoom();
        }
        // the text size model lives on the main thread: read it there
        FutureTask<Integer> read = new FutureTask<>(this::getLevel);
        new Handler(Looper.getMainLooper()).post(read);
        try {
            return read.get();
        } catch (Exception e) {
            return 0;
        }
    }
}
