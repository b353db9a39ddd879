/*
 * Abstract binding base for a detail layout with three constraint layouts, image views, a banner
 * and six AutoSizeTextViews. It carries two bindable variables, a text string and a WeatherInfo
 * view model, whose setters subclasses implement. The constructor forwards the component, root and
 * field count to BindingMapper and keeps twelve of the twenty views it is given.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.widget.AutoSizeTextView;

import listener.binding.BindingMapper;

import app.weather.model.WeatherInfo;

public abstract class DetailBaseBinding extends BindingMapper {

    public static final int INITIAL_VALUE;

    static {
        INITIAL_VALUE = 0;
    }

    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView iconView;
    public final ImageView closeView;
    public final RelativeLayout bannerLayout;
    public final AutoSizeTextView titleView;
    public final AutoSizeTextView subtitleView;
    public final AutoSizeTextView priceView;
    /**
     * Holds the accessoryView constructor argument.
     */
    public final AutoSizeTextView ItemPageFragment;
    public final AutoSizeTextView detailView;
    public final AutoSizeTextView actionView;
    /** The same views under the names the item layout's binding (ItemDetailBinding) reads them by. */
    public final ConstraintLayout backgroundView;
    public final ImageView regionFlag;
    public final AutoSizeTextView dateText;
    public final AutoSizeTextView titleText;
    public final AutoSizeTextView windPowerText;
    /** The share card's views (layout r5z, DetailBaseBindingImpl): the card drawn to the saved image, its texts,
     *  QR image and buttons; the item layout's binding leaves them null. */
    public View contentView;
    public TextView humidityText;
    public TextView aqiText;
    public TextView windText;
    public ImageView qrImage;
    public View closeButton;
    public View saveButton;
    public View shareButton;

    /**
     * Backing values for setTitle and setViewModel; they are only assigned by subclasses.
     */
    public String mText;
    public WeatherInfo viewModel;

    /**
     * rootLayout, backgroundView, labelView, linkView, copyView, tableView and getters are
     * accepted but not stored. Of the eight AutoSizeTextView arguments, six are kept, so position
     * matters.
     */
    public DetailBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ConstraintLayout headerLayout,
                            ConstraintLayout contentLayout, ConstraintLayout footerLayout,
                            ImageView backgroundView, ImageView iconView, ImageView closeView,
                            ImageView linkView, ImageView copyView,
                            RelativeLayout bannerLayout, AutoSizeTextView titleView,
                            AutoSizeTextView labelView, AutoSizeTextView subtitleView,
                            AutoSizeTextView priceView, AutoSizeTextView accessoryView,
                            AutoSizeTextView detailView, AutoSizeTextView tableView,
                            AutoSizeTextView actionView, View getters) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.iconView = iconView;
        this.closeView = closeView;
        this.bannerLayout = bannerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        ItemPageFragment = accessoryView;
        this.detailView = detailView;
        this.actionView = actionView;
        this.backgroundView = headerLayout;
        this.regionFlag = closeView;
        this.dateText = subtitleView;
        this.titleText = accessoryView;
        this.windPowerText = detailView;
    }

    /**
     * Subclasses store the value and schedule a rebind.
     */
    public abstract void setViewModel(WeatherInfo ViewModel);
    public abstract void setTitle(String Text);

}
