/*
 * View model holding an observable list of action items and an observable text label, each without
 * a value until one is set.
 */
package app.cache.pipeline;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.tts.ui.ActionItem;
import app.ui.base.binding.EventViewModel;

public final class TaskState extends EventViewModel {
    public MutableLiveData<List<ActionItem>> items = new MutableLiveData<>();
    public MutableLiveData<String> label = new MutableLiveData<>();
}
