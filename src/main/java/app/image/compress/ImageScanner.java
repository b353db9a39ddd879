package app.image.compress;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.util.coroutines.CoroutineUtils;
import app.feature.media.gallery.model.ImageItem;
import app.strings.StringCodec;

import com.dx.codec.StringDecoder;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads image rows from the external media store and appends an ImageItem to the shared list for
 * each row whose file is still on disk. A row is kept only when its value column parses to at
 * least 1000 and its path column is non-empty and names an existing file. The result is Unit after
 * a full scan, or null when the query returns no cursor. The cursor is closed on both the normal
 * path and the failure path.
 */
public final class ImageScanner extends SuspendLambda implements Function2 {

    public final ImageRepository context;

    /**
     * Caller-owned list that rows are appended to; existing entries are kept, so scanning again
     * into the same list adds entries again.
     */
    public final List<ImageItem> images;

    @Override
    public Object invoke(Object $this$launch, Object continuation) {
        final CoroutineScope scope = (CoroutineScope) $this$launch;
        final Continuation completion = (Continuation) continuation;
        return new ImageScanner(context, images, completion).invokeSuspend(Unit.INSTANCE);
    }

    // Adds the existing image files found in the media store to images
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineUtils.throwOnFailure($result);
        String[] projection = {};
        String selection = StringDecoder.decode(new byte[]{}, 85);
        String[] selectionArgs = {};
        String sortOrder = StringDecoder.decode(new byte[]{}, 226);
        App app = AppContextHolder.app;
        // The application holder must be set before scanning; otherwise an uninitialized-property
        // exception is thrown.
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
            throw null;
        }
        Cursor cursor = app.getContext().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder);
        Unit unit;
        if (cursor == null) {
            // A null cursor from the query makes the method return null instead of Unit.
            unit = null;
        } else {
            Collection collection = this.images;
            try {
                // A missing column makes getColumnIndexOrThrow throw IllegalArgumentException,
                // which reaches the catch block that closes the cursor and rethrows.
                int idColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 99));
                int dateColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 200));
                int extraColumn = cursor.getColumnIndexOrThrow(StringCodec.decode(new byte[]{}, 80));
                int pathColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 169));
                int valueColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(new byte[]{}, 17));

                while(cursor.moveToNext()) {
                    long id = cursor.getLong(idColumn);
                    long dateSec = cursor.getLong(dateColumn);
                    // Seconds become milliseconds for Date; for example, 90 becomes 90000.
                    Date date = new Date(TimeUnit.SECONDS.toMillis(dateSec));
                    String extraValue = cursor.getString(extraColumn);
                    Uri contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                    Intrinsics.checkNotNullExpressionValue(contentUri, StringDecoder.decode(new byte[]{}, 104));
                    String value = cursor.getString(valueColumn);
                    // A null or empty value skips the row before any parsing.
                    boolean temp = value == null || value.length() == 0;
                    if(!temp) {
                        Intrinsics.checkNotNullExpressionValue(value, StringCodec.decode(new byte[]{}, 218));
                        // Non-numeric text throws NumberFormatException, which ends the scan
                        // through the catch block.
                        long parsedValue = Long.parseLong(value);
                        // Values below 1000 are skipped: 999 is dropped and 1000 is kept.
                        if(!(parsedValue < 1000L)) {
                            String path = cursor.getString(pathColumn);
                            temp = path == null || path.length() == 0;
                            if (!temp) {
                                File file = new File(path);
                                // Rows whose file no longer exists on disk are left out.
                                if (file.exists()) {
                                    ImageItem img = new ImageItem(0, 1);
                                    Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 75));
                                    img.setPath(path);
                                    collection.add(img);
                                }
                            }

                        }
                    }

                }

                // Unit is set only after every row has been read without error.
                unit = Unit.INSTANCE;
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    // The cursor is closed before the caught throwable propagates.
                    CoroutineUtils.closeFinally(cursor, t);
                }
            }
            // Normal path: the cursor is closed with no pending failure.
            CoroutineUtils.closeFinally(cursor, null);
        }
        return unit;
    }

    public ImageScanner(ImageRepository context, List<ImageItem> images, Continuation<? super ImageScanner> completion) {
        // Arity 2 matches the two arguments of Function2.
        super(2, (Continuation) completion);
        this.context = context;
        this.images = images;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ImageScanner(context, images,
                (Continuation) completion);
    }
}
