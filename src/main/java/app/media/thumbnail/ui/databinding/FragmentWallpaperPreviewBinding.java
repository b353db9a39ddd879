package app.media.thumbnail.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.solveren.ProgressView;

import app.ui.binding4.MainScreenBinding;

/**
 * Binding of fragment_wallpaper_preview: the preview screen's binding {@link MainScreenBinding} (its views laid out
 * as in a5g), with the views under the names the preview page reads.
 */
public class FragmentWallpaperPreviewBinding extends MainScreenBinding {
    public final View backButton;
    public final ImageView moreButton;
    public final ProgressView applyButton;
    public final TextView titleView;
    public final RecyclerView recyclerView;
    public final View controlsLayout;

    public FragmentWallpaperPreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.backButton = actionButton;
        this.moreButton = coverImage;
        this.applyButton = contentView;
        this.titleView = titleText;
        this.recyclerView = itemList;
        this.controlsLayout = contentGroup;
    }
}
