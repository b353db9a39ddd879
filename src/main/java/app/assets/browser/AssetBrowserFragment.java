/*
 * Inflates the asset browser layout and fills its text view with the names at the root of the
 * app's assets, one per line, as this dialog's content.
 */
package app.assets.browser;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import java.io.IOException;

import app.request.rx.AppDialogFragment;

/** The browser of the app's asset files that the download panel's support button opens: a dialog listing them. */
public final class AssetBrowserFragment extends AppDialogFragment {

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View content = inflater.inflate(R.layout.asset_browser, container, false);
        String[] names;
        try {
            // An empty path lists only the direct entries of the asset root, so the files inside a
            // subfolder appear as just the folder's name.
            names = requireContext().getAssets().list("");
        } catch (IOException e) {
            // If listing fails, the dialog still opens, with an empty list.
            names = new String[0];
        }
        ((TextView) content.findViewById(R.id.asset_names)).setText(TextUtils.join("\n", names));
        return content;
    }
}
