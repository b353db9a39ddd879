/*
 * Binding for the image ad card layout. It passes zero local fields to the base binding and looks
 * up the card's six child views by id once, at construction.
 */
package com.app.feature.storage.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import listener.binding.BindingMapper;

/** The binding of the image ad card (app.storage.item.ImageItemViewHolder, layout su3). */
public class ImageItemBinding extends BindingMapper {
    public static final int DEFAULT_ID = R.layout.su3;

    public final View contentView;
    public final View rootView;
    public final FrameLayout container;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView badgeView;

    public ImageItemBinding(Object bindingComponent, View root) {
        // Zero local fields means this binding observes no variables.
        super(bindingComponent, root, 0);
        this.contentView = root;
        // findViewById returns null when the inflated root lacks an id, so each of these fields is
        // null for a root without that id.
        this.rootView = root.findViewById(R.id.image_card_root);
        this.container = root.findViewById(R.id.image_card_container);
        this.iconView = root.findViewById(R.id.image_card_icon);
        this.titleView = root.findViewById(R.id.image_card_title);
        this.subtitleView = root.findViewById(R.id.image_card_subtitle);
        this.badgeView = root.findViewById(R.id.image_card_badge);
    }
}
