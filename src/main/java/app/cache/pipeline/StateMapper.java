package app.cache.pipeline;

import androidx.arch.core.util.Function;

/**
 * The days ahead of the weather page: the bus's daily forecast, when present, parsed by the view model's parser
 * ({@link ItemMapper}, the view model's forecast mapper under the name the view model builds it by).
 */
public final class StateMapper implements Function {
    public final StartupTasks owner;
    private final ItemMapper mapper;

    public StateMapper(StartupTasks owner) {
        this.owner = owner;
        this.mapper = new ItemMapper(owner);
    }

    @Override
    public Object apply(Object obj) {
        return mapper.apply(obj);
    }
}
