/*
 * Writes and reads whole text files by path, logging each call and reporting failure through the
 * return value, with writeText returning false and readText returning null. writeText encodes as
 * UTF-8 and replaces the whole file. readText first decides whether the path is reachable. It
 * checks the file itself, then a File resolved through CacheFileUtils, then, on API 29 and up, a
 * content-resolver open of the path as a Uri. Only then does it stream the original File through
 * readStream, which drains any InputStream into a String in the platform default charset.
 */
package app.cache.storage;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Build;

import com.dx.codec.tDYV;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.logging.DebugLog.ConsoleOutput;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FileUtils {

    public static final FileUtils INSTANCE;

    static {
        INSTANCE = null;
        tDYV.oOOO0oo(new byte[]{}, 159);
    }

    /**
     * An empty path logs an error and returns false without touching disk; otherwise missing
     * parent directories and the file are created before writing.
     */
    public static final boolean writeText(String path, String text) {

        Intrinsics.checkNotNullParameter(path, tDYV.oOOO0oo(new byte[]{}, 244));
        Intrinsics.checkNotNullParameter(text, tDYV.oOOO0oo(new byte[]{}, 94));
        ConsoleOutput.debug(StringDecoder.decodeString(new byte[]{}, 200), tDYV.oOOO0oo(new byte[]{}, 109) + path);
        boolean flag = true;
        // flag stays true only for an empty path, which is the sole input rejected up front.
        if (!(path.length() == 0)) {
            flag = false;
        }
        if (flag) {
            ConsoleOutput.error(tDYV.oOOO0oo(new byte[]{}, 58), tDYV.oOOO0oo(new byte[]{}, 160));
            return false;
        }
        File file = new File(path);
        if (!file.exists()) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                // The mkdirs result is ignored; if the directories still do not exist,
                // createNewFile throws and that exception is handled below.
                parentFile.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                // Unlike write failures, which return false, an IOException from createNewFile
                // reaches the caller unchanged, because rethrow lets a checked exception leave
                // this undeclaring method.
                throw rethrow(e);
            }
        }
        FileOutputStream fileOutputStream = null;
        try {
            try {
                // append=false truncates existing content, so writing "ab" over a file holding
                // "xyz" leaves exactly "ab".
                fileOutputStream = new FileOutputStream(file, false);
                byte[] data = text.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(data, StringDecoder.decodeString(new byte[]{}, 132));
                fileOutputStream.write(data);
                // The true result is fixed before finally closes the stream; a failing close is
                // only printed, so the caller still gets true.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    /**
     * An empty path returns null. A path that fails every reachability check logs an error and
     * returns null, and so does any failure while opening or reading.
     */
    public static final String readText(Context context, String path) {


        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decodeString(new byte[]{}, 218));
        ConsoleOutput.debug(StringDecoder.decodeString(new byte[]{}, 89), tDYV.oOOO0oo(new byte[]{}, 167) + path);
        boolean z = true;
        if (!(path.length() == 0)) {
            z = false;
        }
        if (z) {
            ConsoleOutput.error(tDYV.oOOO0oo(new byte[]{}, 176), tDYV.oOOO0oo(new byte[]{}, 221));
            return null;
        }
        File targetFile = new File(path);

        // Only toFile is used from this singleton, to map the absolute path to a File whose
        // existence decides the next step.
        CacheFileUtils cacheFileUtils = CacheFileUtils.INSTANCE;

        Intrinsics.checkNotNullParameter(context, tDYV.oOOO0oo(new byte[]{}, 251));
        Intrinsics.checkNotNullParameter(targetFile, StringDecoder.decodeString(new byte[]{}, 31));

        // flag means the path counts as reachable; starting true lets an existing file skip every
        // fallback check.
        boolean flag = true;

        // A missing file may still be reachable through the cache lookup or, on Android 10+, the content resolver
        if (!targetFile.exists()) {

            String targetFilePath = targetFile.getAbsolutePath();

            Intrinsics.checkNotNullExpressionValue(targetFilePath, StringDecoder.decodeString(new byte[]{}, 232));
            Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 197));
            Intrinsics.checkNotNullParameter(targetFilePath, StringDecoder.decodeString(new byte[]{}, 7));

            // A null result means no alternative location exists, so flag is cleared and the read
            // is refused.
            File file = cacheFileUtils.toFile(targetFilePath);

            if (file != null) {

                // When the resolved file exists, flag stays true and no resolver probe happens.
                if (!file.exists()) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            Uri uri = Uri.parse(targetFilePath);
                            Intrinsics.checkNotNullExpressionValue(uri, tDYV.oOOO0oo(new byte[]{}, 62));
                            ContentResolver contentResolver = context.getContentResolver();
                            Intrinsics.checkNotNullExpressionValue(contentResolver, tDYV.oOOO0oo(new byte[]{}, 134));
                            // The descriptor only probes whether the Uri can be opened; it is
                            // closed straight away and never used for reading.
                            AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, StringDecoder.decodeString(new byte[]{}, 218));
                            if (assetFileDescriptor != null) {
                                // flag is already true on entry, so the result is true whether
                                // close succeeds or throws.
                                try {
                                    assetFileDescriptor.close();
                                    flag = true;
                                } catch (IOException e) {
                                }
                            } else {
                                // A null descriptor counts as unreachable, the same as a
                                // FileNotFoundException from the open.
                                flag = false;
                            }
                        } catch (FileNotFoundException e2) {
                            flag = false;
                        }
                    } else {
                        // Below API 29 there is no resolver probe, so a missing resolved file
                        // means the read is refused.
                        flag = false;
                    }
                }
            } else {
                flag = false;
            }
        }

        if (!flag) {
            ConsoleOutput.error(tDYV.oOOO0oo(new byte[]{}, 60), tDYV.oOOO0oo(new byte[]{}, 175));
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            try {
                // The original targetFile is read whichever check passed; if it cannot be opened,
                // the catch below prints the trace and returns null.
                fileInputStream = new FileInputStream(targetFile);
                return readStream(fileInputStream);
            } catch (Exception e3) {
                e3.printStackTrace();
                return null;
            }
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            }
        }
    }

    /**
     * Copies the stream into memory in 1024-byte chunks until read returns -1; for example, a
     * 2500-byte stream takes reads of 1024, 1024 and 452. On any exception it prints the trace and
     * returns null. The input stream is left open for the caller to close, as readText does with
     * its FileInputStream.
     */
    public static final String readStream(InputStream inputStream) {
        String str = null;
        Intrinsics.checkNotNullParameter(inputStream, StringDecoder.decodeString(new byte[]{}, 86));

        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            try {
                byte[] buffer = new byte[1024];
                byteArrayOutputStream = new ByteArrayOutputStream();
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
                // Decodes with the platform default charset, not the explicit UTF-8 that writeText
                // uses.
                str = byteArrayOutputStream.toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return str;
        } finally {
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Exception e3) {
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T does nothing at run time, so the original checked
        // exception is thrown as is. The RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
