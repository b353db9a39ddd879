package app.registry.tasks;

import java.util.concurrent.atomic.AtomicBoolean;

import app.logging.DebugLog.ConsoleOutput;
import app.events.internal.Strings;
import app.runtime.KotlinInterop;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Base for entries that lazily create a logger tagged with their type.
 */
public abstract class TypedLazy {

    /**
     * Returns the type string associated with this TypedLazy.
     * Must be implemented by subclasses.
     */
    abstract public String getType();

    // Logger named "<prefix>:<type>", created on first access
    public final Lazy typeKey;

    public TypedLazy() {
        final class TypeKeyFactory extends Lambda implements Function0 {
            TypeKeyFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                Strings strings = Strings.INSTANCE;
                String ref = Strings.prefix;
                String type = TypedLazy.this.getType();
                String con = ref + ":" + type;
                return ConsoleOutput.create(con);
            }
        }
        typeKey = KotlinInterop.lazy(new TypeKeyFactory());
        new AtomicBoolean(false);
    }
}
