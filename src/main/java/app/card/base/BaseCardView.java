/*
 * Base for card item holders that build a card view from an AdSlot2. inflate first asks the
 * subclass for the content view and an optional container. It then fills each view the subclass
 * returns from its getters with fields of the slot, and records each one in two lists. The getters
 * (getMainView, getDescView, isEmpty2 and the rest) all return null here, so the base binds
 * nothing unless a subclass overrides them. bind hands the holder to the slot's consumer, and
 * createView builds a standalone view from the slot's tag.
 */
package app.card.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.tDYV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

import app.text.StringCipher;
import app.analytics.functional.ValueConsumer;
import app.sdk.core.card.log.LogTags;
import ad.mediation.model.AdSlot2;
import app.image.ImageLoader;
import app.sdk.core.logging.ClassApiAdapter;

public abstract class BaseCardView implements ItemViewHolder {
    /**
     * Every view inflate bound, in the order container, badge, description, subtitle, icon, extra;
     * cleared at the start of each inflate and returned live by dispatch.
     */
    public final List<View> allViews = new ArrayList<>();
    /**
     * Filled in step with allViews, so both hold the same views in the same order; returned live
     * by getChildViews.
     */
    public final List<View> boundViews = new ArrayList<>();
    public ViewGroup container;
    /**
     * Soft reference, so getView returns null before setView runs or once the view has been
     * reclaimed.
     */
    public SoftReference<View> weakView;

    /**
     * Called first in inflate, before any getter, so a subclass can create here the views its
     * getters later return.
     */
    public abstract View createContentView(Context context, ViewGroup viewGroup, AdSlot2 data);

    public abstract ViewGroup createContainer();

    @Override
    public ViewGroup getContainer() {
        return this.container;
    }

    @Override
    public View getView() {
        SoftReference<View> softReference = this.weakView;
        if (softReference != null) {
            return (View) softReference.get();
        }
        return null;
    }

    @Override
    public void setView(View view) {
        this.weakView = new SoftReference<>(view);
    }

    @Override
    public View createView(Context context, AdSlot2 data) {
        View child;
        ClassApiAdapter.log(LogTags.CARD, StringCipher.decode(new byte[]{}, 89), tDYV.oOOO0oo(new byte[]{}, 43) + data.tag, null, 4, null);
        Object obj = data.tag;
        // A null tag yields no view, a View tag is used as is, and any other tag is given to the
        // image loader as the source for a new ImageView.
        if (obj == null) {
            return null;
        }
        if (obj instanceof View) {
            child = (View) obj;
        } else {
            ImageView imageView = new ImageView(context);
            imageView.setId(R.id.oc8);
            imageView.setBackgroundResource(R.drawable.b37);
            ImageLoader.preloadWithDefaults(ImageLoader.timing.instance(), imageView, obj, 0, 0, 0, 28);
            child = imageView;
        }
        return child;
    }

    @Override
    public View inflate(Context context, ViewGroup root, AdSlot2 data) {
        // Reset both lists so views from an earlier inflate are not reported again.
        this.allViews.clear();
        this.boundViews.clear();
        this.container = root;
        View contentView = createContentView(context, root, data);
        ViewGroup group = createContainer();
        // With no container the anchor view is left where it is; otherwise the anchor is moved
        // into the emptied container.
        if (group != null) {
            this.allViews.add(group);
            this.boundViews.add(group);
            group.removeAllViews();
            // Detach the anchor view from its previous parent before adding it here.
            ViewParent parent = data.anchorView.getParent();
            // removeAllViews empties the whole former parent, not only the anchor.
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeAllViews();
            }
            group.addView(data.anchorView);
        }
        // Badge, description and subtitle take slotName, slotType and source, in that order.
        TextView badgeView = getBadgeView();
        if (badgeView != null) {
            this.allViews.add(badgeView);
            this.boundViews.add(badgeView);
            badgeView.setText(data.slotName);
        }
        TextView descriptionView = getDescriptionView();
        if (descriptionView != null) {
            this.allViews.add(descriptionView);
            this.boundViews.add(descriptionView);
            descriptionView.setText(data.slotType);
        }
        TextView subtitleView = getSubtitleView();
        if (subtitleView != null) {
            this.allViews.add(subtitleView);
            this.boundViews.add(subtitleView);
            subtitleView.setText(data.source);
        }
        // The icon image is loaded from the slot's title string through the shared image loader.
        ImageView iconView = getIconView();
        if (iconView != null) {
            this.allViews.add(iconView);
            this.boundViews.add(iconView);
            ImageLoader instance = ImageLoader.timing.instance();
            String str = data.title;
            instance.load(iconView, str, 0, 0, 0, 0);
        }
        // The extra view is only recorded, not filled.
        View extraView = getExtraView();
        if (extraView != null) {
            this.allViews.add(extraView);
            this.boundViews.add(extraView);
        }
        View rootView = getRootView();
        // The root view gets the click listener but is not added to either list.
        if (rootView != null) {
            rootView.setOnClickListener(new CardClickListener(this, data));
        }
        return contentView;
    }

    @Override
    public List<View> getChildViews() {
        return this.boundViews;
    }

    @Override
    public List<View> dispatch() {
        return this.allViews;
    }

    @Override
    public void bind(AdSlot2 data) {
        // With no consumer on the slot, bind does nothing.
        ValueConsumer<ItemViewHolder> onClickListener = data.adSources;
        if (onClickListener != null) {
            onClickListener.accept(this);
        }
    }

    @Override
    public View getRootView() {
        // Delegates to getMainView so a subclass can override either name; getDescriptionView and
        // getSubtitleView delegate the same way to getDescView and isEmpty2.
        return getMainView();
    }

    /** The root view (the one a click goes to) under the name some templates give it. */
    public View getMainView() {
        return null;
    }

    /** The description text under the name some templates give it. */
    public TextView getDescView() {
        return null;
    }

    /** The subtitle text under the name some templates give it. */
    public TextView isEmpty2() {
        return null;
    }

    @Override
    public TextView getBadgeView() {
        return null;
    }

    public View getExtraView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return getDescView();
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        return isEmpty2();
    }

    static {
        StringCipher.decode(new byte[]{}, 179);
    }
}
