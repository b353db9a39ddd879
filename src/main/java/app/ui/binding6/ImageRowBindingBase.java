/*
 * Holds the six views of the three-image feed post as final fields. A subclass supplies them once
 * through the protected constructor, after BindingMapper has received component, root and
 * localFieldCount.
 */
package app.ui.binding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenvetec.AutoSizeTextView;

import core.binding.BindingMapper;

/** Binding base of the feed post with three images in a row. */
public abstract class ImageRowBindingBase extends BindingMapper {
    public final AutoSizeTextView subtitleView;
    public final AutoSizeTextView packageNameView;
    public final LinearLayout tagsLayout;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;

    /**
     * The three ImageViews become imageView1 to imageView3 in the order given, and the two
     * AutoSizeTextViews are handled the same way. Swapping two of the same type in the call still
     * compiles, but it exchanges their fields.
     */
    protected ImageRowBindingBase(Object component, View root, int localFieldCount, AutoSizeTextView subtitleView,
                                  AutoSizeTextView packageNameView, LinearLayout tagsLayout, ImageView imageView1,
                                  ImageView imageView2, ImageView imageView3) {
        super(component, root, localFieldCount);
        this.subtitleView = subtitleView;
        this.packageNameView = packageNameView;
        this.tagsLayout = tagsLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
    }
}
