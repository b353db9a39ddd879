/*
 * Keeps the device's images in two observable holders: a flat list with ImageItem(2) entries mixed
 * in, and a list of folder groups. loadImages fills a list through ImageScanner on the IO
 * dispatcher, posts the groups to images and returns the flat list, which ImageObserverRegistrar
 * posts to folders. The observer field ties this object to the media store registration that
 * ImageObserverRegistrar makes and onCleared removes.
 */
package app.image.compress;

import android.database.ContentObserver;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import o0OOO0Oo.oo0ooo0o.oOoOO000;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.logging.DebugLog;
import app.module.gallery.album.model.ImageFolder;
import app.feature.media.gallery.model.ImageItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * 图片仓库
 */
public final class ImageRepository extends app.ui.base.fragment.BaseViewModel {


    /**
     * Null until ImageObserverRegistrar registers one; while set, later reloads skip registering
     * again, and onCleared unregisters it.
     */
    public ContentObserver observer;


    /**
     * Holds the flat image list, ImageItem(2) entries included, that ImageObserverRegistrar posts
     * after each load.
     */
    public final oOoOO000<List<ImageItem>> folders = new oOoOO000<>();
    /**
     * Holds the folder groups built by loadImages, starting with the group of all images.
     */
    public final oOoOO000<List<ImageFolder>> images = new oOoOO000<>();

    /**
     * 格式化时间为整数秒级
     */
    public static final long dateToSeconds(ImageRepository repository, int year, int month, int day) {
        // The parser gets year, month and day joined by dots with no zero padding; the parsed time
        // in milliseconds is truncated to whole seconds (1999 ms gives 1), and a null parse gives
        // 0.
        try {
            Objects.requireNonNull(repository);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(app.support.codec.text.StringDecoder.decodeString(new byte[]{}, 192));
            TimeUnit unit = TimeUnit.MILLISECONDS;
            Date date = simpleDateFormat.parse(year + "." + month + "." + day);
            if (date == null) {
                return unit.toSeconds(0L);
            } else {
                long time = date.getTime();
                return unit.toSeconds(time);
            }
        } catch (Throwable thrown) {
            // rethrow lets a checked exception such as ParseException leave without being
            // declared.
            throw rethrow(thrown);
        }
    }

    /**
     * An ImageItem(2) is added before index 9, 18, 27 and so on, so 20 images give 22 entries,
     * with one before the 10th image and one before the 19th; an empty input is returned as the
     * same list, any other input as a new one.
     */
    public final List<ImageItem> insertDateHeaders(List<ImageItem> images) {

        if (images.isEmpty()) {
            return images;
        } else {

            int imageSize = images.size();

            List<ImageItem> newImages = new ArrayList<>();

            int index = 0;

            if (imageSize > 0) {
                while (true) {
                    //每9项前插入一个类型为2的条目
                    if (index > 0 && index % 9 == 0) {
                        newImages.add(new ImageItem(2));
                    }
                    newImages.add(images.get(index));

                    ++index;

                    if (index >= imageSize) {
                        break;
                    }
                }
            }

            return newImages;
        }
    }

    /**
     * 加载图片集合
     */
    public static final Object loadImages(ImageRepository repository, Continuation completion) {
        Objects.requireNonNull(repository);

        LoadImagesContinuation continuation;
        // A LoadImagesContinuation with its sign bit set is a resumption of this call: the bit is
        // cleared and its saved label and fields are used; otherwise a new one wraps the caller's
        // continuation.
        reuse: {
            if (completion instanceof LoadImagesContinuation) {
                continuation = (LoadImagesContinuation) completion;
                int flags = continuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }

            continuation = new LoadImagesContinuation(repository, completion);
        }


        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        List loadedImages;
        ImageRepository target;
        // Label 1 is the resumed case: the list and repository come back from the fields saved at
        // label 0.
        if (label != 0) {

            if (label != 1) {
                throw new IllegalStateException(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 174));
            }
            loadedImages = (List) continuation.list;

            target = (ImageRepository) continuation.continuationRepository;
            oO0o0000.oooOOOo0(result);
        } else {
            oO0o0000.oooOOOo0(result);
            ArrayList<ImageItem> list = new ArrayList<>();
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getIO();

            // ImageScanner receives the empty list, and that same list is read afterwards as the
            // loaded images.
            ImageScanner loadImagesList = new ImageScanner(repository, list, null);

            continuation.continuationRepository = repository;
            continuation.list = list;
            continuation.label = 1;

            // Runs the scanner with the IO dispatcher; if this reports suspension, the caller
            // suspends too and LoadImagesContinuation later re-enters this method at label 1.
            if (oO0o0000.o00O00oO(dispatcher, loadImagesList, continuation) == suspended) {
                return suspended;
            }
            target = repository;
            loadedImages = list;
        }

        // With no images, no folder list is posted and the empty list is returned as it is.
        if (loadedImages.size() > 0) {
            Objects.requireNonNull(target);
            List<ImageFolder> folderList = new ArrayList<>();

            // The first group holds every image, ImageItem(2) entries included.
            folderList.add(new ImageFolder(app.support.codec.text.StringDecoder.decodeString(new byte[]{}, 70), target.insertDateHeaders((List<ImageItem>) loadedImages)));

            for (ImageItem item : (List<ImageItem>) loadedImages) {

                String path = item.url;
                String folderPath;
                if (path != null && path.length() != 0) {
                    String separator = File.separator;
                    Intrinsics.checkNotNullExpressionValue(separator, app.support.codec.text.StringDecoder.decodeString(new byte[]{}, 96));
                    String[] separators = new String[]{separator};
                    // Splits the path on File.separator; a helper given the value 2 picks the
                    // folder name when there are at least two parts, and an empty name leaves the
                    // item only in the first group.
                    List parts = oo0oo0oO.oooo0o0o.ooOooo0o_2.oooooOO(path, separators, false, 0, 6);
                    folderPath = parts.size() >= 2 ? (String) oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.o0OOO0Oo(parts, 2) : "";
                } else {
                    folderPath = "";
                }

                if (folderPath.length() > 0) {
                    ImageFolder folderImages = null;
                    // A linear search by name, so each distinct name gets one group, created the
                    // first time it appears in scan order.
                    Iterator<ImageFolder> iterator = folderList.iterator();

                    while (iterator.hasNext()) {
                        ImageFolder folder = iterator.next();
                        if (Intrinsics.areEqual(folderPath, folder.name)) {
                            folderImages = folder;
                            break;
                        }
                    }

                    if (folderImages == null) {
                        folderImages = new ImageFolder(folderPath, new ArrayList<>());
                        folderList.add(folderImages);
                    }

                    Intrinsics.checkNotNullParameter(item, com.dx.codec.StringDecoder.decodeString(new byte[]{}, 156));
                    folderImages.images.add(item);
                }
            }

            target.images.oOooOO(folderList);
        }

        DebugLog.debug(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 42) + loadedImages.size() + com.dx.codec.StringDecoder.decodeString(new byte[]{}, 97));
        // This flat list is what ImageObserverRegistrar receives and posts to folders.
        return target.insertDateHeaders((List<ImageItem>) loadedImages);
    }

    /**
     * 销毁，取消内容观察者
     */
    @Override
    public void onCleared() {
        // AppContextHolder.appDelegate must be set by the time the view model is cleared, or an
        // uninitialized property exception is thrown.
        ContentObserver contentObserver = this.observer;
        if (contentObserver != null) {

            App app = AppContextHolder.appDelegate;

            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException(com.dx.codec.StringDecoder.decodeString(new byte[]{}, 78));
                throw null;
            }

            app.getAppContext().getContentResolver().unregisterContentObserver(contentObserver);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
