/*
 * Writes the address field's text straight to the widget provider without going through
 * submitInput, so nothing is checked and the screen closes on every click.
 */
package app.list.fragment;

import android.view.View;
import android.widget.EditText;

import com.shell.address.AddressInputActivity;
import com.teltevio.CacheWidgetProvider;

import app.ui.binding6.AddressBinding;
import app.widget.holder.refresh.WidgetRefresher;

// 保存输入的地址，刷新小部件后关闭页面
public final class SaveClickListener implements View.OnClickListener {
    public final AddressInputActivity activity;

    @Override
    public final void onClick(View view) {
        AddressInputActivity activity = this.activity;
        EditText input = ((AddressBinding) activity.getBinding()).addressInput;
        String raw_output = input.getText().toString();
        // The raw text is saved as typed, including surrounding spaces or an empty field.
        CacheWidgetProvider.Companion.saveAddress(raw_output);
        // Runs after the save so the widgets redraw with the new address.
        WidgetRefresher.instance.update();
        activity.finish();
    }

    public SaveClickListener(AddressInputActivity activity) {
        this.activity = activity;
    }
}
