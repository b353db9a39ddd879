/*
 * Dialog button handler that only sets the dialog field of its MessageDialog.ButtonHandler owner
 * to null and takes no other action.
 */
package app.sharing;

import android.content.DialogInterface;

public class NullifyOnClickListener implements DialogInterface.OnClickListener {
    public final MessageDialog.ButtonHandler owner;

    public NullifyOnClickListener(final MessageDialog.ButtonHandler owner) {
        this.owner = owner;
    }
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        owner.dialog = null;
    }

}
