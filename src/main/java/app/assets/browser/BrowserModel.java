package app.assets.browser;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The download panel's model: its status, which the panel's checkbox shows and sets. */
public class BrowserModel extends ViewModel {
    public final MutableLiveData<Boolean> status = new MutableLiveData<>();
}
