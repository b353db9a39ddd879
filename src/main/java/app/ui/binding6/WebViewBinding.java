/*
 * Looks up the in-app browser's views by id once, at construction: the spinner and error views go
 * to ActivityBinding, and the web view, progress bar, title and three buttons go to final fields.
 */
package app.ui.binding6;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.client.core.ui.binding.ActivityBinding;

/** The binding of the in-app browser (com.solveren.WebViewActivity, layout web_view_activity). */
public class WebViewBinding extends ActivityBinding {
    public final WebView webView;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final ImageButton closeButton;
    public final ImageButton backButton;
    public final ImageButton homeButton;

    /**
     * findViewById searches only the root's tree, so an id missing from the layout leaves its
     * field null.
     */
    public WebViewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.web_spinner), root.findViewById(R.id.web_error));
        this.webView = root.findViewById(R.id.web_view);
        this.progressBar = root.findViewById(R.id.web_progress);
        this.titleView = root.findViewById(R.id.web_title);
        this.closeButton = root.findViewById(R.id.web_close);
        this.backButton = root.findViewById(R.id.web_back);
        this.homeButton = root.findViewById(R.id.web_home);
    }
}
