package com.apphost;

import com.host.HostActivity;

/** Base of the app's empty activity shells registered in the manifest: a plain host activity. */
public abstract class AppHostBase extends HostActivity {
}
