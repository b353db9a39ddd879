package app.databinding3;

import android.view.View;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout x4t, the home header bar (app.header.fade.AccountFragment): the feed header's views
 * ({@link FeedScreenBinding}) with the place status text and the speech toggle, found by their ids.
 */
public class HeaderBarBinding extends FeedScreenBinding {

    public HeaderBarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        statusText = (TextView) root.findViewById(R.id.header_status);
        headerBinding = new Header(root.findViewById(R.id.header_toggle));
    }
}
