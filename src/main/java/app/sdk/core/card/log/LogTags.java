package app.sdk.core.card.log;

import ad.bidding.core.model.log.LogTag;

/** The tagged loggers of the feed and card code. */
public final class LogTags {
    public static final LogTag MAIN = LogTag.Companion.of("MAIN");
    public static final LogTag CARD = LogTag.Companion.of("CARD");

    private LogTags() {
    }
}
