package app.share.qrcode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

import app.bootstrap.AppContextHolder;
import app.logging.DebugLog;

/**
 * What follows the share card's saved image (the path BitmapSaver hands on): a save ends with the file written;
 * a share offers the image to the apps that share one (the system's chooser), through the app's file provider.
 */
public final class AdTiming implements Consumer<Object> {
    public static final int SAVE = 0;
    public static final int SHARE = 1;

    public final int position;

    public AdTiming(int position) {
        this.position = position;
    }

    @Override
    public void accept(Object path) {
        DebugLog.log("QrCodeFragment", "card saved to " + path);
        if (position != SHARE) {
            return;
        }
        Context context = AppContextHolder.app.getContext();
        Uri image = FileProvider.getUriForFile(context, context.getPackageName() + ".files", new File((String) path));
        Intent send = new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, image)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
