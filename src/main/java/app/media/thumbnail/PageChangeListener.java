/*
 * Receives the preview pager's callbacks and keeps the fragment's currentIndex on the settled
 * page. A MediaRecord page shows the content view, starts playback at that index and shows the
 * record's summary as the title. Any other item hides the content view and stops the player. On
 * first attach, a ScrollOnLayoutListener is added to the list's global layout only if the item at
 * currentIndex is a MediaRecord.
 */
package app.media.thumbnail;

import android.view.View;

import app.media.model.MediaRecord;
import app.core.store.MediaStoreGateway;
import app.ui.binding4.MainContentBinding;
import app.media.pager.PagerListener;
import com.dx.codec.StringDecoder;
import app.util.codec.text.bytes.ByteStringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PageChangeListener implements PagerListener {
    public final WallpaperPreviewFragment fragment;

    public PageChangeListener(WallpaperPreviewFragment pagerFragment) {
        this.fragment = pagerFragment;
    }

    @Override
    public void onChildVisibilityChanged(boolean v, int i) {
        MediaStoreGateway.INSTANCE.getClient().log(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 202), i));
    }

    @Override
    public void onFirstChildAttached() {
        MediaStoreGateway.INSTANCE.getClient().logger.log("", StringDecoder.decodeString(new byte[]{}, 175), null);
        // Uses currentIndex as it stands before any page has settled, so the scroll listener
        // depends on the starting item.
        if (this.fragment.items.get(this.fragment.currentIndex) instanceof MediaRecord) {
            ((MainContentBinding) this.fragment.getBinding()).itemList.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollOnLayoutListener(this.fragment));
        }
    }

    @Override
    public void onPageSettled(int indexPayload, boolean z) {
        MediaStoreGateway.INSTANCE.getClient().log(Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 59), indexPayload));
        // currentIndex is written before the type check, so it also follows ad pages;
        // WallpaperChangeListener reads it later.
        this.fragment.currentIndex = indexPayload;
        if (this.fragment.items.get(indexPayload) instanceof MediaRecord) {
            ((MainContentBinding) this.fragment.getBinding()).contentView.setVisibility(View.VISIBLE);
            WallpaperPreviewFragment.startPlayback(this.fragment, indexPayload);
            ((MainContentBinding) this.fragment.getBinding()).titleText.setText(((MediaRecord) this.fragment.items.get(indexPayload)).summary);
            // A featured record gets the decoded play image with the play icon hidden, and returns
            // before updatePlayButton; a record that is not featured lets updatePlayButton set the
            // button.
            if (((MediaRecord) this.fragment.items.get(indexPayload)).featured) {
                ((MainContentBinding) this.fragment.getBinding()).contentView.setPlayImage(ByteStringDecoder.decode(new byte[]{}, 161));
                ((MainContentBinding) this.fragment.getBinding()).contentView.setPlayImgVisible(false);
                return;
            }
            this.fragment.updatePlayButton();
            return;
        }
        ((MainContentBinding) this.fragment.getBinding()).contentView.setVisibility(View.INVISIBLE);
        // Non-record pages stop the player, so a video doesn't keep playing behind an ad page.
        this.fragment.getPlayer().stop();
    }
}
