package app.tab.core.config;

import app.gate.ContentGate;

/** The tab settings' switch under the resolver's name: whether outside content is blocked (the audit switch). */
public final class TabSettings {
    public static final ContentGate INSTANCE = ContentGate.INSTANCE;

    private TabSettings() {
    }
}
