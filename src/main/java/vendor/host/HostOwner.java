package vendor.host;

import listener.BindingBase.DataSource;

/** The owner (a screen) whose lifecycle an ad request is bound to. */
public interface HostOwner extends DataSource {
}
