package app.ads.plugin;

import app.ad.base.AbstractAdHandler;

/**
 * Base of an ad network plugin that TaskRegistry holds: it names its network (getUnitId), initialises the
 * network's SDK (setListener) and opens an ad of a requested type (openSession).
 */
public abstract class AdPlugin extends AbstractAdHandler {
}
