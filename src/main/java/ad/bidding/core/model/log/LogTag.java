package ad.bidding.core.model.log;

import app.logger.json.JsonLogger;

/** A {@link JsonLogger} for one tag: the fixed tags the callers use, or one made from a tag. */
public final class LogTag extends JsonLogger {
    public static final Companion Companion = new Companion();
    public static final LogTag DEFAULT = new LogTag(null);
    public static final LogTag AD = new LogTag("AD");

    /** A logger under the given tag; a null tag keeps {@link JsonLogger}'s own. */
    public LogTag(String tag) {
        if (tag != null) {
            this.tag = tag;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public LogTag of(String tag) {
            return new LogTag(tag);
        }
    }
}
