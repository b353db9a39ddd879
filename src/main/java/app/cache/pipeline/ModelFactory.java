/*
 * Creates the view models this package knows about for a ModelProvider and fails with an
 * IllegalArgumentException naming any other requested class.
 */
package app.cache.pipeline;

import com.dx.codec.StringDecoder;

import support.lifecycle.Model;
import support.lifecycle.ModelProvider;

import app.ui.base.binding.BaseViewModel;
import app.consent.action.SpeechPresenter;
import app.text.codec.TextDecoder;

import runtime.checks.Checks;

public final class ModelFactory implements ModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends Model> T create(Class<T> modelClass) {
        Checks.checkParameter(modelClass, TextDecoder.decode(new byte[] {}, 114));
        BaseViewModel instance;
        // The tests run in order and use isAssignableFrom, so a request for a common supertype
        // such as BaseViewModel yields StartupTasks, the first match, rather than failing.
        if (modelClass.isAssignableFrom(StartupTasks.class)) {
            instance = new StartupTasks();
        } else if (modelClass.isAssignableFrom(SpeechPresenter.class)) {
            instance = new SpeechPresenter();
        } else if (modelClass.isAssignableFrom(AppInfo.class)) {
            instance = new AppInfo();
        } else {
            throw new IllegalArgumentException(Checks.concat(StringDecoder.decodeString(new byte[] {}, 183), modelClass.getName()));
        }
        return (T) instance;
    }
}
