package app.sdk.core.logging;

import app.logger.json.JsonLogger;

/** The card code's log calls: {@link JsonLogger}'s statics under this name. */
public final class ClassApiAdapter extends JsonLogger {
    private ClassApiAdapter() {
    }
}
