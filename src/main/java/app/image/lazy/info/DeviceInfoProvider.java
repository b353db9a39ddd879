/*
 * Ad loader factory that returns the same DeviceReporter, made with this provider, from every
 * createLoader call.
 */
package app.image.lazy.info;

import app.ads.api.loader.AdLoaderFactory;
import app.ads.api.loader.SuspendAdLoader;
import app.net.health.DeviceReporter;

public final class DeviceInfoProvider implements AdLoaderFactory {

    public final DeviceReporter deviceInfo = new DeviceReporter();

    @Override
    public SuspendAdLoader createLoader() {
        return deviceInfo;
    }
}
