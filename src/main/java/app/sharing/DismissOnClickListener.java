/*
 * View click handler that dismisses the MessageDialog passed to its constructor.
 */
package app.sharing;

import android.view.View;

public class DismissOnClickListener implements View.OnClickListener {
    public final MessageDialog dialog;

    public DismissOnClickListener(final MessageDialog owner) {
        this.dialog = owner;
    }
    @Override
    public void onClick(final View v) {
        this.dialog.dismiss();
    }
}
