/*
 * Abstract holder for the views of a main-content layout. A subclass resolves the inflated views
 * and passes them to this constructor. The constructor stores them in public final fields, so
 * screens can reach the progress view, action button, list, title, root layout, cover image and
 * group directly.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.solveren.ProgressView;

import listener.binding.BindingMapper;

public abstract class MainContentBinding extends BindingMapper {

    /**
     * Assigned 0 in the static block and never changed; every binding base class in this package
     * repeats the same constant.
     */
    public static final int DEFAULT_ID;
    static {
        DEFAULT_ID = 0;
    }

    public final ProgressView contentView;

    /** The progress view under the name the video wallpaper's listener uses. */
    public final ProgressView playerView;

    public final AppCompatImageButton actionButton;

    public final RecyclerView itemList;

    public final TextView titleText;

    public final ConstraintLayout rootLayout;

    public final ImageView coverImage;

    public final Group contentGroup;

    /**
     * The binding component, root view and local field count go to BindingMapper before any field
     * is set, so the base state exists first.
     */
    public MainContentBinding(Object bindingComponent, View root, int localFieldCount, ProgressView progressView, AppCompatImageButton imageButton, RecyclerView recyclerView, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView timeImage, TextView textView, ConstraintLayout layout, ImageView imageView, Group group) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = progressView;
        this.playerView = progressView;
        this.actionButton = imageButton;
        this.itemList = recyclerView;
        this.titleText = textView;
        this.rootLayout = layout;
        this.coverImage = imageView;
        this.contentGroup = group;
    }
}
