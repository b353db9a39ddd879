package app.base.core.registry;

import app.image.ImageLoader;

/**
 * Where start-up code finds the app's image loader (the {@link ImageLoader} facade) to install the
 * loader that does the work.
 */
public final class LoaderRegistry {
    public static final Holder holder = new Holder();

    private LoaderRegistry() {
    }

    public static final class Holder {

        private Holder() {
        }

        public ImageLoader instance() {
            return ImageLoader.companion.getInstance();
        }
    }
}
