/*
 * Resolves a folder path inside the app's external Pictures directory, using the application
 * object published in AppContextHolder. A single shared instance is built when the class loads,
 * and getPicturesPath reads the holder on every call, so the holder must be set before the first
 * call.
 */
package app.databinding5;

import android.os.Environment;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import com.dx.codec.StringDecoder;
import com.protect.strings.runtime.codec.EncryptedStrings;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PictureDirectory {
    public static final PictureDirectory INSTANCE;

    static {
        PictureDirectory instance = new PictureDirectory();
        INSTANCE = instance;
        EncryptedStrings.decode(new byte[]{},84);
        EncryptedStrings.decode(new byte[]{},118);
        StringDecoder.decodeString(new byte[]{},63);
        StringDecoder.decodeString(new byte[]{},58);
        StringDecoder.decodeString(new byte[]{},21);
    }

    /**
     * Throws an uninitialized-property exception while AppContextHolder.app is null.
     * getExternalFilesDir can return null when external storage is unavailable; java.io.File then
     * treats the child name alone as a relative path and resolves it against the process working
     * directory, not the Pictures folder.
     */
    public final String getPicturesPath() {
        App app = AppContextHolder.app;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{},78));
            throw null;
        }
        File picturesDir = app.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        String path;
        if (picturesDir != null) {
            path = picturesDir.getAbsolutePath();
        } else {
            path = null;
        }

        path = (new File(path, EncryptedStrings.decode(new byte[]{},125))).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(path, EncryptedStrings.decode(new byte[]{},125));
        return path;
    }
}
