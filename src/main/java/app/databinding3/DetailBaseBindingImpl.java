/*
 * Binds the weather share card. The setters store a title string and a WeatherInfo model, and each
 * requests a rebind. resetDirtyFlags then writes the title, the model's temperature and the
 * model's text into the card's three auto-size texts. Most of the base constructor's view
 * arguments are null; only those three texts pass through it, and eight further views are assigned
 * to fields after it returns.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.widget.AutoSizeTextView;

import app.weather.model.WeatherInfo;

/**
 * Binding of layout r5z, the weather share card (QrCodeFragment): the title is the place, the view model's
 * temperature and weather text fill the card's first lines. Views are found by their "binding_N" tags.
 */
public class DetailBaseBindingImpl extends DetailBaseBinding {

    public DetailBaseBindingImpl(DataBindingComponent component, View root) {
        // The array has twelve slots; the private constructor reads slots 1 through 11.
        this(component, root, mapBindings(component, root, 12, null, null));
    }

    private DetailBaseBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, null, null, null, null, null, null, null, null, null, null,
                (AutoSizeTextView) bindings[2], null, (AutoSizeTextView) bindings[3], null, null,
                (AutoSizeTextView) bindings[4], null, null, null);
        contentView = (View) bindings[1];
        humidityText = (TextView) bindings[5];
        aqiText = (TextView) bindings[6];
        windText = (TextView) bindings[7];
        qrImage = (ImageView) bindings[8];
        closeButton = (View) bindings[9];
        saveButton = (View) bindings[10];
        shareButton = (View) bindings[11];
    }

    @Override
    public void setViewModel(WeatherInfo viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    @Override
    public void setTitle(String text) {
        this.mText = text;
        requestRebind();
    }

    @Override
    public void resetDirtyFlags() {
        titleView.setText(mText);
        // With no model set, both lines are set to null instead of keeping the previous model's
        // text.
        subtitleView.setText(viewModel == null ? null : viewModel.getTemperature());
        detailView.setText(viewModel == null ? null : viewModel.getText());
    }
}
