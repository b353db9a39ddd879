/*
 * Lifecycle-aware module that also accepts a Downloader to register.
 */
package app.services.module;

import app.download.api.Downloader;

public interface ShareModule extends LifecycleListener {

    void register(Downloader downloader);

}
