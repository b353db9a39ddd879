package app.cpu.content.loader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The initializer to a singleton pattern.
 */
public final class RepositoryFactory extends Lambda implements Function0 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    /**
     * @return A new configurations repository.
     */
    @Override
    public Object invoke() {
        return new RemoteConfigRepository();
    }

    public RepositoryFactory() {
        super(0);
    }
}
