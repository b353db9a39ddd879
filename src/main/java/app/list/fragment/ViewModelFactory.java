/*
 * Supplies the list fragment's DetailHolder, built with a new Config on each create call.
 */
package app.list.fragment;

import app.text.TextResolver;
import app.web.session.Config;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * 视图模型工厂，只能创建 DetailHolder
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also accepts a supertype of DetailHolder, such as ViewModel itself; any
        // other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(DetailHolder.class)) {
            return (T) new DetailHolder(new Config());
        }
        throw new IllegalArgumentException(TextResolver.decode(new byte[]{}, 122));
    }
}
