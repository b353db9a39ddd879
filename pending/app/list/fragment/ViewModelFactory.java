package app.list.fragment;

import app.text.TextResolver;
import app.web.session.Config;

import arch.viewmodel.BaseModel;
import arch.viewmodel.ModelProvider;

/**
 * 视图模型工厂，只能创建 DetailHolder
 */
public final class ViewModelFactory implements ModelProvider.Factory {
    @Override
    public <T extends BaseModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(DetailHolder.class)) {
            return (T) new DetailHolder(new Config());
        }
        throw new IllegalArgumentException(TextResolver.decode(new byte[]{}, 122));
    }
}
