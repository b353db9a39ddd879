package app.adapt;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

import ad.mediation.model.AdStrategy;
import app.cache.storage.AppHolder;

/**
 * The strategies' daily caps: how many times a day a strategy's ads may be shown ({@link AdStrategy#getShowMax})
 * and clicked ({@link AdStrategy#getClickMax}); 0 means no cap. The counts are kept per strategy and day.
 */
public final class AdCaps {
    static final String SHOWS = "shows";
    static final String CLICKS = "clicks";
    private static final String PREFS = "ad_caps";

    private AdCaps() {
    }

    private static SharedPreferences prefs() {
        return AppHolder.INSTANCE.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String key(AdStrategy strategy, String what) {
        Calendar now = Calendar.getInstance();
        return strategy.getName() + "|" + what + "|" + now.get(Calendar.YEAR) + "-" + now.get(Calendar.DAY_OF_YEAR);
    }

    /** Today's count of {@code what} for the strategy. */
    static int today(AdStrategy strategy, String what) {
        return prefs().getInt(key(strategy, what), 0);
    }

    static void count(AdStrategy strategy, String what) {
        if (strategy == null) {
            return;
        }
        String key = key(strategy, what);
        SharedPreferences prefs = prefs();
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }

    /** Why the strategy may not show another ad today, or null when it may. */
    public static String check(AdStrategy strategy) {
        int showMax = strategy.getShowMax();
        if (showMax > 0 && today(strategy, SHOWS) >= showMax) {
            return "daily show cap " + showMax + " reached";
        }
        int clickMax = strategy.getClickMax();
        if (clickMax > 0 && today(strategy, CLICKS) >= clickMax) {
            return "daily click cap " + clickMax + " reached";
        }
        return null;
    }
}
