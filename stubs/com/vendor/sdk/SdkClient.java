// Stand-in for a vendor SDK's client (not served; its maker is not named in the tree): only the listener type the
// wallpaper preview's FragmentOwnerHolder implements, which declares nothing that the app calls.
package com.vendor.sdk;

public final class SdkClient {
    private SdkClient() {
    }

    public interface Listener {
    }
}
