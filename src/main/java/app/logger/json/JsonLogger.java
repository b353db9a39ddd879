/*
 * Formats log messages and sends them at four levels to LoggerContext's shared instance, with
 * priority 3 for debug, 4 for info, 5 for warn and 6 for error. Each level call validates its
 * arguments, puts a non-empty call tag in front of the message, and logs under the logger's own
 * tag from getTag. TaggedLogger binds a tag and forwards every level call to its owning
 * JsonLogger, which caches one per tag, while withTag gets a logger for "owntag:subtag" from
 * LoggerContext. logJson and logObject pretty-print or serialize JSON and emit it line by line at
 * info level; the many static methods only forward to the level calls.
 */
package app.logger.json;

import app.strings.concat.util.StringConcat;
import app.text.codec.TextDecoder;
import app.cache.storage.GsonHolder;
import com.dx.codec.StringDecoder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Objects;

import support.collection.BoundedCache;

import runtime.jvm.internal.Preconditions;
import runtime.text.HashUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLogger implements adsdk.mediation.core.log.Logger {
    public final String footer = StringDecoder.decodeString(new byte[]{}, 234);
    public final String header = TextDecoder.decode(new byte[]{}, 147);
    /**
     * Tagged loggers keyed by tag, created with capacity 16 in the constructor and filled by
     * getLogger.
     */
    public final BoundedCache<String, TaggedLogger> loggers;
    /**
     * Fixed at construction; logJson splits the formatted text on exactly this string.
     */
    public final String lineSeparator;
    public final String prefix = StringDecoder.decodeString(new byte[]{}, 136);
    /**
     * Not final. getTag returns it, the level calls pass it to LoggerContext as the log tag, and
     * withTag builds "tag:subTag" from it.
     */
    public String tag = StringDecoder.decodeString(new byte[]{}, 67);

    /**
     * Extends JsonLogger so it can be returned where a JsonLogger is expected, but overrides every
     * level call to forward to owner. Its own tag field hides the inherited one. Its inherited
     * constructor still builds a separate cache and separator, and the inherited logJson and
     * logObject end up at the owner through the overridden info.
     */
    public static final class TaggedLogger extends JsonLogger {
        public final JsonLogger owner;
        public final String tag;

        /**
         * Both arguments are validated before being stored; the pair never changes afterwards.
         */
        public TaggedLogger(String tag, JsonLogger jsonLogger) {
            Preconditions.checkParameter(tag, StringDecoder.decodeString(new byte[]{}, 172));
            Preconditions.checkParameter(jsonLogger, TextDecoder.decode(new byte[]{}, 176));
            this.tag = tag;
            this.owner = jsonLogger;
        }

        /**
         * The throwable and mask are not read: the owner always receives null as the throwable and
         * this logger's tag as the call tag. info$default and debug$default below do the same at
         * their levels.
         */
        public static void warn$default(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            Objects.requireNonNull(taggedLogger);
            Preconditions.checkParameter(message, TextDecoder.decode(new byte[]{}, 18));
            taggedLogger.owner.warn(taggedLogger.tag, message, null);
        }

        public static void info$default(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            Objects.requireNonNull(taggedLogger);
            Preconditions.checkParameter(message, TextDecoder.decode(new byte[]{}, 69));
            taggedLogger.owner.info(taggedLogger.tag, message, null);
        }

        public static void debug$default(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            Objects.requireNonNull(taggedLogger);
            Preconditions.checkParameter(message, TextDecoder.decode(new byte[]{}, 46));
            taggedLogger.owner.debug(taggedLogger.tag, message, null);
        }

        // A tagged logger writes through its owner, under its own tag unless a call names one.
        @Override
        public String getTag() {
            // Returns the owner's tag, not this.tag, so LoggerContext sees the owner's tag while
            // this.tag reaches the output only as a message prefix.
            return this.owner.getTag();
        }

        @Override
        public void warn(String tag, String message, Throwable throwable) {
            // An empty call tag is replaced by this.tag. For a TaggedLogger with tag "net",
            // warn("", "x") becomes owner.warn("net", "x"), which logs "net" joined to "x" at
            // priority 5. A non-empty call tag such as "io" passes through unchanged.
            this.owner.warn(tag.length() == 0 ? this.tag : tag, message, throwable);
        }

        @Override
        public void error(String tag, String message, Throwable throwable) {
            this.owner.error(tag.length() == 0 ? this.tag : tag, message, throwable);
        }

        @Override
        public void info(String tag, String message, Throwable throwable) {
            this.owner.info(tag.length() == 0 ? this.tag : tag, message, throwable);
        }

        @Override
        public void debug(String tag, String message, Throwable throwable) {
            this.owner.debug(tag.length() == 0 ? this.tag : tag, message, throwable);
        }

        @Override
        public TaggedLogger withTag(String subTag) {
            // Keeps this logger's tag under the derived owner. With owner tag "app", this.tag
            // "net" and subTag "io", it returns the "net" logger of LoggerContext's "app:io"
            // logger. With an empty subTag the owner returns itself, so the result is the owner's
            // cached "net" logger.
            return this.owner.withTag(subTag).getLogger(this.tag);
        }

        /**
         * These static forms, unlike warn$default, info$default and debug$default above, pass the
         * throwable through. The mask is ignored, and the call tag is always this logger's tag.
         */
        public static void debug(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            taggedLogger.owner.debug(taggedLogger.tag, message, throwable);
        }

        public static void logDebug$default(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            taggedLogger.owner.debug(taggedLogger.tag, message, throwable);
        }

        public static void info(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            taggedLogger.owner.info(taggedLogger.tag, message, throwable);
        }

        public static void log(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            taggedLogger.owner.info(taggedLogger.tag, message, throwable);
        }

        public static void log$default(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            taggedLogger.owner.info(taggedLogger.tag, message, throwable);
        }

        public static void logInfo$default(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            taggedLogger.owner.info(taggedLogger.tag, message, throwable);
        }

        public static void record$default(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            taggedLogger.owner.info(taggedLogger.tag, message, throwable);
        }

        public static void warn(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            taggedLogger.owner.warn(taggedLogger.tag, message, throwable);
        }

        public static void logWarn$default(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            taggedLogger.owner.warn(taggedLogger.tag, message, throwable);
        }

        public static void error(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            taggedLogger.owner.error(taggedLogger.tag, message, throwable);
        }

        public static void error$default(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            taggedLogger.owner.error(taggedLogger.tag, message, throwable);
        }

        public static void report$default(TaggedLogger taggedLogger, String message, Throwable throwable, int mask) {
            taggedLogger.owner.error(taggedLogger.tag, message, throwable);
        }

        /**
         * Convenience error call that uses this logger's tag; a null throwable is passed on as
         * given.
         */
        public final void error(String message, Throwable throwable) {
            Preconditions.checkParameter(message, TextDecoder.decode(new byte[]{}, 42));
            this.owner.error(this.tag, message, throwable);
        }
    }

    /**
     * If the decoded key is empty, the platform line separator is used; otherwise the system
     * property with that name is used. A missing property falls back to a decoded default.
     */
    public JsonLogger() {
        String key = TextDecoder.decode(new byte[]{}, 222);
        String property = key.length() == 0 ? System.lineSeparator() : System.getProperty(key);
        this.lineSeparator = property == null ? StringDecoder.decodeString(new byte[]{}, 204) : property;
        this.loggers = new BoundedCache<>(16);
    }

    /**
     * These four forms always pass null as the throwable, whatever the caller gave, and never read
     * mask or marker.
     */
    public static void error$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.error(tag, message, null);
    }

    public static void warn$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.warn(tag, message, null);
    }

    public static void info$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, null);
    }

    public static void debug$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.debug(tag, message, null);
    }

    /**
     * Bit 0 of mask selects the empty tag: mask 1 or 3 gives getLogger(""), while mask 0 or 2
     * gives getLogger(tag).
     */
    public static TaggedLogger getLogger$default(JsonLogger logger, String tag, int mask, Object marker) {
        return logger.getLogger((mask & 1) != 0 ? "" : tag);
    }

    public String getTag() {
        return this.tag;
    }

    // Pretty-prints JSON objects and arrays, then logs them line by line between a header and a footer.
    public void logJson(String tag, String json) {
        String formatted = json;
        Preconditions.checkParameter(tag, TextDecoder.decode(new byte[]{}, 105));
        Preconditions.checkParameter(json, TextDecoder.decode(new byte[]{}, 201));
        try {
            // An object is detected by its opening text and printed with an indent of 4. An array
            // is tried only if the object test fails.
            if (HashUtils.startsWith(json, TextDecoder.decode(new byte[]{}, 17), false, 2)) {
                formatted = new JSONObject(json).toString(4);
            } else if (HashUtils.startsWith(json, StringDecoder.decodeString(new byte[]{}, 120), false, 2)) {
                formatted = new JSONArray(json).toString(4);
            }
        } catch (JSONException ignored) {
        }
        Preconditions.checkExpression(formatted, TextDecoder.decode(new byte[]{}, 26));
        // The line count is taken after formatting, so it counts pretty-printed lines, not input
        // lines.
        List lines = HashUtils.split(formatted, new String[]{this.lineSeparator}, false, 0, 6);
        // Every line goes through info$default, so it is logged at info level with no throwable,
        // and a TaggedLogger routes it to its owner.
        info$default(this, tag, this.header, null, 4, null);
        // The count line shows the raw input's length and the formatted line count. For example, a
        // 7-character input that splits into 3 lines reports 7 and 3.
        info$default(this, tag, this.prefix + TextDecoder.decode(new byte[]{}, 106) + json.length()
                + TextDecoder.decode(new byte[]{}, 32) + lines.size(), null, 4, null);
        for (String line : (List<String>) lines) {
            info$default(this, tag, this.prefix + " " + line, null, 4, null);
        }
        info$default(this, tag, this.footer, null, 4, null);
    }

    /**
     * (x ^ true) is !x, so only a non-empty tag is joined in front of the message. The call tag
     * never becomes the LoggerContext tag: getTag() does.
     */
    public void warn(String tag, String message, Throwable throwable) {
        Preconditions.checkParameter(tag, TextDecoder.decode(new byte[]{}, 111));
        Preconditions.checkParameter(message, TextDecoder.decode(new byte[]{}, 81));
        if ((tag.length() == 0) ^ true) {
            StringBuilder builder = StringConcat.newBuilder(tag);
            message = StringConcat.appendDecoded(new byte[]{-111, -79}, 77, builder, message);
        }
        LoggerContext.Companion.getInstance().log(5, getTag(), message, throwable);
    }

    /**
     * Same steps as warn, but at priority 6, with its own decoded separator between tag and
     * message.
     */
    public void error(String tag, String message, Throwable throwable) {
        Preconditions.checkParameter(tag, StringDecoder.decodeString(new byte[]{}, 32));
        Preconditions.checkParameter(message, TextDecoder.decode(new byte[]{}, 142));
        if ((tag.length() == 0) ^ true) {
            StringBuilder builder = StringConcat.newBuilder(tag);
            message = StringConcat.joinDecoded(new byte[]{}, 4, builder, message);
        }
        LoggerContext.Companion.getInstance().log(6, getTag(), message, throwable);
    }

    /**
     * Same steps as warn, but at priority 4. This is the level that logJson and most static
     * forwarders end up in.
     */
    public void info(String tag, String message, Throwable throwable) {
        Preconditions.checkParameter(tag, TextDecoder.decode(new byte[]{}, 203));
        Preconditions.checkParameter(message, TextDecoder.decode(new byte[]{}, 148));
        if ((tag.length() == 0) ^ true) {
            StringBuilder builder = StringConcat.newBuilder(tag);
            message = StringConcat.joinDecoded(new byte[]{}, 176, builder, message);
        }
        LoggerContext.Companion.getInstance().log(4, getTag(), message, throwable);
    }

    /**
     * Same steps as warn, but at priority 3.
     */
    public void debug(String tag, String message, Throwable throwable) {
        Preconditions.checkParameter(tag, StringDecoder.decodeString(new byte[]{}, 34));
        Preconditions.checkParameter(message, TextDecoder.decode(new byte[]{}, 192));
        if ((tag.length() == 0) ^ true) {
            StringBuilder builder = StringConcat.newBuilder(tag);
            message = StringConcat.appendDecoded(new byte[]{}, 51, builder, message);
        }
        LoggerContext.Companion.getInstance().log(3, getTag(), message, throwable);
    }

    // Returns the cached tagged logger, creating one on first use.
    public final TaggedLogger getLogger(String tag) {
        Preconditions.checkParameter(tag, TextDecoder.decode(new byte[]{}, 122));
        // The lookup runs outside the lock, so repeated calls for a cached tag do not synchronize.
        TaggedLogger taggedLogger = this.loggers.get(tag);
        if (taggedLogger != null) {
            return taggedLogger;
        }
        // Only creation and insertion hold the cache's monitor. A miss, even for a tag cached
        // earlier, builds a new TaggedLogger that replaces the entry for that tag.
        synchronized (this.loggers) {
            taggedLogger = new TaggedLogger(tag, this);
            this.loggers.put(tag, taggedLogger);
        }
        return taggedLogger;
    }

    /**
     * A non-empty subTag yields LoggerContext's logger for the composed tag. For example, tag
     * "app" with subTag "net" asks for "app:net". An empty subTag returns this same instance.
     */
    public JsonLogger withTag(String subTag) {
        Preconditions.checkParameter(subTag, TextDecoder.decode(new byte[]{}, 11));
        if ((subTag.length() == 0) ^ true) {
            String fullTag = getTag() + ":" + subTag;
            return LoggerContext.Companion.getInstance().getLogger(fullTag);
        }
        return this;
    }

    /**
     * Null is logged as empty JSON text. Otherwise the value is serialized to JSON and passed to
     * logJson.
     */
    public void logObject(String tag, Object value) {
        Preconditions.checkParameter(tag, StringDecoder.decodeString(new byte[]{}, 84));
        if (value != null) {
            Preconditions.checkParameter(value, StringDecoder.decodeString(new byte[]{}, 22));
            try {
                // The shared Gson from GsonHolder is preferred. A default GsonBuilder instance is
                // built only while that field is null and is not stored.
                Gson gson = GsonHolder.gson;
                if (gson == null) {
                    gson = new GsonBuilder().create();
                    Preconditions.checkExpression(gson, StringDecoder.decodeString(new byte[]{}, 252));
                }
                value = gson.toJson(value);
            } catch (Exception e) {
                e.printStackTrace();
                value = null;
            }
            if (value == null) {
                value = "";
            }
            logJson(tag, (String) value);
            return;
        }
        logJson(tag, "");
    }

    // Static forms of the level calls: (logger, tag, message, throwable, default-mask, marker).

    public static void d$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        // Unlike the $default level forms near the constructor, these static forms pass the
        // throwable through unchanged; mask and marker are ignored.
        logger.debug(tag, message, throwable);
    }

    public static void d(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.debug(tag, message, throwable);
    }

    public static void debug(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.debug(tag, message, throwable);
    }

    public static void logDetail$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.debug(tag, message, throwable);
    }

    /**
     * Warn-level forwarders; the call tag still goes in front of the message.
     */
    public static void warn(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.warn(tag, message, throwable);
    }

    public static void logWarn$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.warn(tag, message, throwable);
    }

    /**
     * Error-level forwarders, same argument handling as the rest.
     */
    public static void error(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.error(tag, message, throwable);
    }

    public static void logError(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.error(tag, message, throwable);
    }

    /**
     * All of these names from here on log at info level with the given tag, message and throwable;
     * none formats JSON.
     */
    public static void log(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void log$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void logDefault(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void logEvent(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void logEvent$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void logMessage(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void logText(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void logWithDefaults(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void logWithOrigin(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void logWithTag(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void prefix(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void record(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void write(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void header(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void logI(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void logInfo(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void logInfo$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void info(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    /**
     * Despite the name, this logs message as plain info text; it does not pretty-print or split it
     * the way the instance logJson does.
     */
    public static void logJson(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    public static void logJson$default(JsonLogger logger, String tag, String message, Throwable throwable, int mask, Object marker) {
        logger.info(tag, message, throwable);
    }

    // The logger bound to the given tag of a logger, or to "" when bit 0 of the mask is set: (logger, tag, default-mask, marker).
    public static TaggedLogger create(JsonLogger logger, String tag, int mask, Object marker) {
        // All four names go through getLogger$default, so they share its mask rule and return
        // cached tagged loggers.
        return getLogger$default(logger, tag, mask, marker);
    }

    public static TaggedLogger create$default(JsonLogger logger, String tag, int mask, Object marker) {
        return getLogger$default(logger, tag, mask, marker);
    }

    public static TaggedLogger defaultLogger(JsonLogger logger, String tag, int mask, Object marker) {
        return getLogger$default(logger, tag, mask, marker);
    }

    public static TaggedLogger withDefaults(JsonLogger logger, String tag, int mask, Object marker) {
        return getLogger$default(logger, tag, mask, marker);
    }

    // The same logger under the other names the callers use for withTag.
    public final JsonLogger forTag(String subTag) {
        // Each returns whatever withTag returns: a LoggerContext logger for a non-empty subTag, or
        // this instance for an empty one.
        return withTag(subTag);
    }

    public final JsonLogger getTag(String subTag) {
        return withTag(subTag);
    }

    public final JsonLogger create(String subTag) {
        return withTag(subTag);
    }

    public final JsonLogger get(String subTag) {
        return withTag(subTag);
    }

    public final JsonLogger getJsonLogger(String subTag) {
        return withTag(subTag);
    }

    public final JsonLogger tagged(String subTag) {
        return withTag(subTag);
    }

    public final TaggedLogger named(String subTag) {
        // Binds the empty tag, so level calls with an empty tag on the result add no prefix to the
        // message.
        return withTag(subTag).getLogger("");
    }

    public final void log(String message) {
        // The empty tag means no prefix is added; the message is logged at info level under
        // getTag().
        info("", message, null);
    }

    // (sub-tag, message, marker): the marker is not used.
    public final void log(String subTag, String message, Object marker) {
        info(subTag, message, null);
    }

    // (logger, message, throwable, default-mask): logs under the logger's own tag.
    public static void log(JsonLogger logger, String message, Throwable throwable, int mask) {
        logger.info("", message, throwable);
    }

    /**
     * Shared default logger built when the class initializes; instance refers to the same object.
     */
    public static final JsonLogger COMPANION = new JsonLogger();
    public static final JsonLogger instance = COMPANION;
    /**
     * logger, global and Status all refer to this one Companion object.
     */
    public static final Companion Companion = new Companion();
    public static final Companion logger = Companion;
    public static final Companion global = Companion;
    public static final Companion Status = Companion;

    public static final class Companion {
        /**
         * Each Companion method passes an empty call tag, so the message has no prefix, and
         * ignores mask. log, write, update and info all log at info level.
         */
        public final void log(JsonLogger logger, String message, Throwable throwable, int mask) {
            logger.info("", message, throwable);
        }

        public final void write(JsonLogger logger, String message, Throwable throwable, int mask) {
            logger.info("", message, throwable);
        }

        public final void update(JsonLogger logger, String message, Throwable throwable, int mask) {
            logger.info("", message, throwable);
        }

        public final void info(JsonLogger logger, String message, Throwable throwable, int mask) {
            logger.info("", message, throwable);
        }

        public final void debug(JsonLogger logger, String message, Throwable throwable, int mask) {
            logger.debug("", message, throwable);
        }

        public final void warn(JsonLogger logger, String message, Throwable throwable, int mask) {
            logger.warn("", message, throwable);
        }

        public final void error(JsonLogger logger, String message, Throwable throwable, int mask) {
            logger.error("", message, throwable);
        }
    }
}
