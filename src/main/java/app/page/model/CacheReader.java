/*
 * Turns a cached JSON string into the configured type through its RxJava apply. Empty input is
 * logged with the cache key and yields null; otherwise the app's Gson parses it as a
 * TimestampHolder, whose stamp is reset to now when it falls on another day of the year. Any
 * exception is logged and the object parsed so far, usually null, is returned.
 */
package app.page.model;

import app.ui.dimen.Bootstrap;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.logging.DebugLog.ConsoleOutput;

import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

import java.lang.reflect.Type;
import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decodes a raw JSON cache payload into a typed [TimestampHolder]
 * subclass via Gson.
 */
public final class CacheReader implements Function {
    public CacheReader(String str, Type type) {
        this.cacheKey = str;
        this.valueType = type;
    }

    /**
     * Used only in the null check and the empty-input error message; it does not affect parsing.
     */
    public final String cacheKey;
    /**
     * Passed straight to Gson; the parsed result must be a TimestampHolder or the cast below
     * throws and apply returns null.
     */
    public final Type valueType;

    @Override
    public final Object apply(Object input) {
        String cacheKey = this.cacheKey;
        Type valueType = this.valueType;
        String jsonString = (String) input;
        Intrinsics.checkNotNullParameter(cacheKey, TextDecoder.decode(new byte[]{}, 122));
        Intrinsics.checkNotNullParameter(valueType, TextDecoder.decode(new byte[]{}, 156));
        boolean isEmptyOrNull = true;
        TimestampHolder timestampOwner = null;
        try {
            // Null and zero-length strings both count as empty; a string of spaces does not and
            // goes on to Gson.
            if (jsonString != null && jsonString.length() != 0) isEmptyOrNull = false;
            if (isEmptyOrNull) {
                ConsoleOutput.Logger logger = ConsoleOutput.getLogger(StringDecoder.decodeString(new byte[]{}, 134));
                Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decodeString(new byte[]{}, 228));
                logger.error(TextDecoder.decode(new byte[]{}, 88) + cacheKey + TextDecoder.decode(new byte[]{}, 76));
                return null;
            }
            App app = AppContextHolder.appDelegate;
            if (app != null) {
                timestampOwner = (TimestampHolder) app.getGson().fromJson(jsonString, valueType);
                Bootstrap rebootFlow = Bootstrap.INSTANCE;
                Long storedTimestamp = timestampOwner == null ? null : Long.valueOf(timestampOwner.timestamp);
                // A stored stamp from another day of the year is replaced with the current time.
                boolean otherDay = false;
                if (storedTimestamp != null) {
                    Calendar stored = Calendar.getInstance();
                    Calendar now = Calendar.getInstance();
                    stored.setTimeInMillis(storedTimestamp);
                    // Only the day number within the year is compared, so a stamp from day 40 of
                    // last year matches day 40 of this year and is kept, while day 40 against day
                    // 41 resets it.
                    otherDay = stored.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR);
                }
                if (otherDay && timestampOwner != null) {
                    timestampOwner.timestamp = System.currentTimeMillis();
                }
                ConsoleOutput.Logger logger = ConsoleOutput.getLogger(StringDecoder.decodeString(new byte[]{}, 134));
                Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decodeString(new byte[]{}, 228));
                logger.log(TextDecoder.decode(new byte[]{}, 55) + ((timestampOwner != null) ? timestampOwner.getClass().getSimpleName() : StringDecoder.decodeString(new byte[]{}, 205)) + StringDecoder.decodeString(new byte[]{}, 189) + ((timestampOwner == null) ? null : Long.valueOf(timestampOwner.timestamp)));
                ConsoleOutput.Logger parseLogger = ConsoleOutput.getLogger(StringDecoder.decodeString(new byte[]{}, 134));
                Intrinsics.checkNotNullExpressionValue(parseLogger, StringDecoder.decodeString(new byte[]{}, 228));
                parseLogger.info(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 15), (timestampOwner == null) ? null : timestampOwner.toString()));
                return timestampOwner;
            }
            // Reached only when no app delegate is set; the thrown exception lands in the catch
            // below, which logs it and returns null.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
            return null;
        } catch (Exception exception) {
            ConsoleOutput.Logger logger = ConsoleOutput.getLogger(StringDecoder.decodeString(new byte[]{}, 134));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decodeString(new byte[]{}, 228));
            logger.error(Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 208), exception.getMessage()));
            // timestampOwner is still null unless Gson parsing and the cast succeeded, so a
            // failure in later logging still returns the parsed object.
            return timestampOwner;
        }
    }
}
