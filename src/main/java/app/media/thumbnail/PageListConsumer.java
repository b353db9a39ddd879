/*
 * Observes image results for one tab type and rebuilds that page's grid items. Images are grouped
 * by their own type, and only the group equal to this consumer's type is sorted and turned into
 * MediaRecord entries. Every entry gets the same computed cell width and 16:9 portrait height.
 * Before the list is built, two strings made from the screen width, cell width and type are put to
 * the media store client. Finally the list replaces the view model's items.
 */
package app.media.thumbnail;

import androidx.lifecycle.Observer;

import app.photos.grid.adapter.Point;
import app.media.model.MediaRecord;
import app.core.store.MediaStoreGateway;
import app.network.api2.ImageResult;
import app.network.api2.WallpaperImage;
import com.app.wallpaper.ui.viewmodel.ItemComparator;
import com.app.media.ui.viewmodel.PageViewModel;
import app.util.platform.ui.display.metrics.DimensionUtils;
import com.dx.codec.StringDecoder;
import app.text.TextResolver;
import app.bootstrap.ScreenUtils2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageListConsumer implements Observer {
    public final PageListFragment presenter;
    public final String type;

    @Override
    public final void onChanged(Object o) {
        PageListFragment presenter = this.presenter;
        String type = this.type;
        // An emission that is not an ImageResult fails here with a ClassCastException.
        ImageResult imageResult = (ImageResult) o;
        PageListFragment.Companion companion = PageListFragment.INSTANCE;
        Intrinsics.checkNotNullParameter(presenter, TextResolver.decodeString(new byte[]{}, 238));
        Intrinsics.checkNotNullParameter(type, TextResolver.decodeString(new byte[]{}, 227));
        PageViewModel pageViewModel = presenter.getPageViewModel();
        Intrinsics.checkNotNullExpressionValue(imageResult, StringDecoder.decodeString(new byte[]{}, 33));
        // A null page view model throws NullPointerException here, before any grouping work is
        // done.
        Objects.requireNonNull(pageViewModel);
        Intrinsics.checkNotNullParameter(imageResult, TextResolver.decodeString(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(type, StringDecoder.decodeString(new byte[]{}, 230));
        ArrayList<Object> records = new ArrayList<>();
        Iterable<WallpaperImage> iterable = imageResult.getImages();
        // LinkedHashMap keeps types in first-seen order, and each group's list keeps images in
        // their original order; a null type becomes its own key.
        Map destination = new LinkedHashMap();
        for (Object element : iterable) {
            Object item = element;
            String type$dev = ((WallpaperImage) item).getType();
            Object answer = destination.get(type$dev);
            if (answer == null) {
                answer = new ArrayList<>();
                destination.put(type$dev, answer);
            }
            ((List) answer).add(item);
        }
        ScreenUtils2 util = ScreenUtils2.INSTANCE;
        // Two columns share the width left after a 30dp margin, with integer division; for example
        // a 1080px screen at density 3 gives (1080 - 90) / 2 = 495.
        int ws = (ScreenUtils2.getScreenWidth() - DimensionUtils.dpToPx(30.0f)) / 2;
        // Continuing the example, 495 * 16 / 9 = 880 pixels tall.
        int hs = (ws * 16) / 9;
        MediaStoreGateway util2 = MediaStoreGateway.INSTANCE;
        MediaStoreGateway.getClient().put(StringDecoder.decodeString(new byte[]{}, 167) + Math.abs(ScreenUtils2.getScreenWidth()) + StringDecoder.decodeString(new byte[]{}, 51) + ws);
        MediaStoreGateway.getClient().put(Intrinsics.stringPlus(TextResolver.decodeString(new byte[]{}, 216), type));
        Object dd = destination.get(type);
        // If no image has this type, records stays empty and the page's items are cleared.
        if (dd != null) {
            List list = CollectionsKt.sortedWith((List) dd, new ItemComparator<>());
            // count holds the number of records added since the last extra cell.
            int count = 0;
            for (Object forEach : list) {
                WallpaperImage wallpaperImage = (WallpaperImage) forEach;
                MediaRecord record = new MediaRecord(wallpaperImage.getTypeSort(), wallpaperImage.getImgSort(), wallpaperImage.getUrl(), wallpaperImage.getPreUrl(), wallpaperImage.getFileType(), wallpaperImage.getName(), Intrinsics.stringPlus(wallpaperImage.getImgUseCount(), TextResolver.decodeString(new byte[]{}, 109)), wallpaperImage.getImgLikeCount(), ws, hs, false);
                records.add(record);
                count = count + 1 | 0;
                // After every fourth record an extra cell of the same size is inserted
                if (count == 4) {
                    records.add(new Point(ws, hs));
                    // Resetting repeats the pattern, so 9 images give 4 records, a cell, 4
                    // records, a cell and 1 record, which is 11 entries.
                    count = 0;
                }
            }
        }
        pageViewModel.items.setItems(records);
    }

    public PageListConsumer(PageListFragment presenter, String type) {
        this.presenter = presenter;
        this.type = type;
    }
}
