/*
 * Chainable holder for the Registry that Glide hands to registerComponents. Each method forwards
 * to that registry and returns this holder, so calls can be strung together.
 */
package oOoOoo0.ooOooo0o.oOOO0oo;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.ModelLoaderFactory;

/** Glide's Registry: holds the registry Glide hands to the app's module. */
public final class oOO0OOOO_2 {
    public final Registry registry;

    public oOO0OOOO_2(Registry registry) {
        this.registry = registry;
    }

    /** append(Class, Class, ModelLoaderFactory) */
    public <Model, Data> oOO0OOOO_2 o0oOo0(Class<Model> modelClass, Class<Data> dataClass,
                                          ModelLoaderFactory<Model, Data> factory) {
        // append adds the factory after those already registered for the model and data pair, so
        // earlier ones are tried first.
        registry.append(modelClass, dataClass, factory);
        return this;
    }

    /** replace(Class, Class, ModelLoaderFactory) */
    public <Model, Data> oOO0OOOO_2 oOO0OOOO(Class<Model> modelClass, Class<Data> dataClass,
                                            ModelLoaderFactory<? extends Model, ? extends Data> factory) {
        // replace drops every factory registered earlier for the pair, defaults included, and
        // leaves only this one.
        registry.replace(modelClass, dataClass, factory);
        return this;
    }
}
