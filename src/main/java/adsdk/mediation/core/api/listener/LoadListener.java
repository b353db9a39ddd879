package adsdk.mediation.core.api.listener;

import adsdk.mediation.core.api.callback.load.LoadCallback;

/** A caller's listener of a load, told on the main thread. */
public interface LoadListener extends LoadCallback {
}
