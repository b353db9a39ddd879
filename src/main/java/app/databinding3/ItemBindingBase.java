/*
 * Base for a binding that holds six view references, stored in final fields in the order the
 * constructor receives them: title, icon, content layout, subtitle, price and status.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemBindingBase extends o0OOO0Oo.oOooOO.o0ooooo_2 {

    public final TextView titleText;

    public final ImageView iconImage;

    public final LinearLayout contentLayout;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView statusText;

    public ItemBindingBase(Object obj, View view, int i, TextView textView, ImageView imageView, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4) {
        // obj, view and i go unchanged to the o0ooooo_2 base before the view fields are set.
        super(obj, view, i);
        this.titleText = textView;
        this.iconImage = imageView;
        this.contentLayout = linearLayout;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.statusText = textView4;
    }
}
