package app.clicks;

import ad.mediation.model.EventType;
import app.logging.DebugLog.ConsoleOutput;

/**
 * Logger of the page-session results ({@link ClickRouter}) and the table that sorts an
 * {@link EventType} into the result groups ClickRouter acts on.
 */
public final class ConfigSource {
    public static final ConfigSource INSTANCE = new ConfigSource();

    private final ConsoleOutput.Logger2 service = ConsoleOutput.getLogger("PageSession");

    private ConfigSource() {
    }

    public final ConsoleOutput.Logger2 getService() {
        return service;
    }

    /**
     * Groups by {@link EventType#ordinal()}: 1 = the page was closed, 2 = it failed or expired,
     * 3 = it is showing (nothing to do yet), 4 = no page was available to open. 0 = other events.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            EventType[] types = EventType.values();
            int[] mapping = new int[types.length];
            for (EventType type : types) {
                int group;
                if (type.isClosed()) {
                    group = 1;
                } else if (type.isFailed() || type == EventType.EXPIRED) {
                    group = 2;
                } else if (type == EventType.STARTED || type == EventType.SHOWN) {
                    group = 3;
                } else if (type == EventType.OPENED) {
                    group = 4;
                } else {
                    group = 0;
                }
                mapping[type.ordinal()] = group;
            }
            $EnumSwitchMapping$0 = mapping;
        }

        private WhenMappings() {
        }
    }
}
