package app.ui.action;

import androidx.lifecycle.Observer;

import com.solritec.DetailActivity;

import app.image.compress.GalleryLiveData;
import app.image.compress.ImageCompressTask;
import app.ui.base.fragment.BaseViewModel;
import app.ui.dialog3.AnimatedDialogFragment;
import o0ooooo.oOOO0oo.oo00ooO;

/**
 * The picture picked to work on (its path): the working overlay shows while the picture is compressed; the
 * compressed picture goes on to the cloud effect (ConfirmedActionConsumer), whose result ends the overlay.
 */
public final class ItemSelectHandler implements Observer<String> {
    public final DetailActivity host;

    public ItemSelectHandler(DetailActivity host) {
        this.host = host;
    }

    @Override
    public void onChanged(String path) {
        if (path == null || path.isEmpty()) {
            return;
        }
        AnimatedDialogFragment overlay = host.getStateHolder();
        if (!overlay.isAdded()) {
            overlay.showForResult(host.getSupportFragmentManager(), "").subscribe(IntegerNoOpConsumer.instance);
        }
        GalleryLiveData viewModel = host.getDetailViewModel();
        BaseViewModel.launchSafe(viewModel, oo00ooO.o0oOo0, null, new ImageCompressTask(host, path, viewModel, 0, 0, null), 2, null);
    }
}
