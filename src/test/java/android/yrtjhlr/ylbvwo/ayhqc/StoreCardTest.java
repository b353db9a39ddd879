/*
 * Inflates two ad card types, BannerItemView and ImageItemViewHolder, with the same AdSlot2 inside
 * a plain Robolectric activity. Each card must put the slot's view into its container and bind the
 * slot's texts. The same ad view serves both cards, so the second inflate has to take it out of
 * the banner's container, since a view has only one parent.
 */
package android.yrtjhlr.ylbvwo.ayhqc;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import ad.mediation.model.AdSlot2;
import app.storage.item.BannerItemView;
import app.storage.item.ImageItemViewHolder;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoreCardTest {

    /** The ad cards inflate their layouts, hold the ad's view in their container and show its name and source; a tap reaches the ad. */
    @Test
    public void adCardsHoldTheAdViewAndItsTexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View adView = new View(activity);
        // "Ad" and "source" are the strings the cards must show in their badge and subtitle views.
        AdSlot2 slot = new AdSlot2(1, "Ad", "native", adView, 0, List.of(), "source", "");
        // A one-element array lets the listener lambda record the tap, because a Java lambda can
        // only capture effectively final locals.
        boolean[] clicked = {false};
        slot.clickListener = view -> clicked[0] = true;

        BannerItemView banner = new BannerItemView("16:9");
        View bannerView = banner.inflate(activity, root, slot);
        assertSame(bannerView, banner.binding.mRoot);
        assertSame(banner.createContainer(), adView.getParent());
        // The ratio string given to the banner's constructor lands in its container's
        // ConstraintLayout dimension ratio; endsWith allows a prefix in front of it.
        assertTrue(((ConstraintLayout.LayoutParams) banner.createContainer().getLayoutParams()).dimensionRatio.endsWith("16:9"));
        assertEquals("Ad", banner.getBadgeView().getText().toString());
        assertEquals("source", banner.getSubtitleView().getText().toString());
        banner.getRootView().performClick();
        assertTrue(clicked[0]);

        ImageItemViewHolder card = new ImageItemViewHolder();
        View cardView = card.inflate(activity, root, slot);
        assertSame(card.createContainer(), adView.getParent());
        assertEquals("Ad", card.getBadgeView().getText().toString());
        assertSame(cardView, card.binding.contentView);
    }
}
