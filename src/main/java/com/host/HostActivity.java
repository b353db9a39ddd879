package com.host;

import o0OOO0Oo.oo00o00.oOOO0oo.oOooOO_2;

/**
 * The host activity every app screen derives from: an AppCompat/fragment activity under the
 * obfuscated base {@link oOooOO_2}, so app screens are lifecycle and view-model store owners
 * under both the library and the renamed lifecycle types.
 */
public abstract class HostActivity extends oOooOO_2 {

    public HostActivity() {
        super();
    }

    public HostActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
