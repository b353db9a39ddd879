package app.ui.action;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.solritec.DetailActivity;

import app.ui.base.fragment.MessageEvent;
import app.ui.base.fragment.UiEvent;

/** A failed step of the editor's picture work (its message event) ends the working overlay and is shown as a toast. */
public final class ShareDialogObserver implements Observer<UiEvent> {
    public final DetailActivity host;

    public ShareDialogObserver(DetailActivity host) {
        this.host = host;
    }

    @Override
    public void onChanged(UiEvent event) {
        if (event instanceof MessageEvent) {
            if (host.getStateHolder().isAdded()) {
                host.getStateHolder().dismissAllowingStateLoss();
            }
            String message = ((MessageEvent) event).message;
            if (message != null) {
                Toast.makeText(host, message, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
