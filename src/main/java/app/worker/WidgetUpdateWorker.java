/*
 * Redraws the home-screen widgets of two provider classes as a WorkManager worker. The compact
 * provider gets compact views and the other provider gets full views. Each provider's count
 * decides whether the Completer receives retry or success. After a success, another update is
 * queued for the next minute boundary.
 */
package app.worker;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.bootstrap.AppContextHolder;
import app.logging.DebugLog.ConsoleOutput;
import app.text.TextResolver;
import app.widget.WidgetViewFactory;

import com.dx.codec.StringDecoder;
import com.google.common.util.concurrent.ListenableFuture;
import com.widget.compact.WidgetProvider;

import concurrent.adapter.FutureAdapter;
import concurrent.futures.Completer;

import java.util.Calendar;

public final class WidgetUpdateWorker extends ListenableWorker {
    public static final int RESULT_NONE;

    static {
        RESULT_NONE = 0;
        StringDecoder.decodeString(new byte[]{}, 69);
    }

    public WidgetUpdateWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        ConsoleOutput.Logger logger = ConsoleOutput.getLogger(TextResolver.resolve(new byte[]{}, 173));
        String s = StringDecoder.decodeString(new byte[]{}, 91);
        logger.delegate.debug("", s, null);
        ListenableFuture<Result> future = FutureAdapter.getFuture(new BaseReporter(this));
        return future;
    }

    /**
     * Static bridge to the private update method, passing the Completer that receives the work
     * Result.
     */
    public static final boolean runUpdate(WidgetUpdateWorker widgetUpdateWorker, Context context, Completer completer) {
        return widgetUpdateWorker.update(context, completer);
    }

    /**
     * Each count is the number of widgets redrawn for that provider: 0 when it has none, and -1
     * when redrawing threw. The return value is always false.
     */
    private final boolean update(Context context, Completer<Result> completer) {
        int updated1x1;
        int updated4x2;
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds;
        try {
            appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
        } catch (Exception e) {
            appWidgetIds = new int[0];
        }
        if (appWidgetIds.length == 0) {
            ConsoleOutput.Logger logger = ConsoleOutput.getLogger(TextResolver.resolve(new byte[]{}, 188));
            String s = StringDecoder.decodeString(new byte[]{}, 46);
            logger.delegate.debug("", s, null);
            updated1x1 = 0;
        } else {
            WidgetViewFactory viewFactory = new WidgetViewFactory();
            // Stays -1 unless every widget is redrawn. An exception partway leaves the earlier
            // widgets redrawn but the count at -1.
            updated1x1 = -1;
            try {
                for (int id : appWidgetIds) {
                    appWidgetManager.updateAppWidget(id, viewFactory.buildCompactViews(context));
                }
                ConsoleOutput.getLogger(StringDecoder.decodeString(new byte[]{}, 185)).log(TextResolver.resolve(new byte[]{}, 98) + appWidgetIds.length + StringDecoder.decodeString(new byte[]{}, 143));
                updated1x1 = appWidgetIds.length;
            } catch (Exception e) {
                // Stays at -1 so a failed update is told apart from "no widgets"
            }
        }
        AppWidgetManager appWidgetManager2 = AppWidgetManager.getInstance(context);
        int[] appWidgetIds2;
        try {
            // This provider shares the simple name WidgetProvider but lives in another package, so
            // it is fully qualified.
            appWidgetIds2 = appWidgetManager2.getAppWidgetIds(new ComponentName(context, com.widget.WidgetProvider.class));
        } catch (Exception e) {
            appWidgetIds2 = new int[0];
        }
        if (appWidgetIds2.length == 0) {
            ConsoleOutput.Logger logger2 = ConsoleOutput.getLogger(TextResolver.resolve(new byte[]{}, 7));
            String s2 = TextResolver.resolve(new byte[]{}, 43);
            logger2.delegate.debug("", s2, null);
            updated4x2 = 0;
        } else {
            WidgetViewFactory viewFactory2 = new WidgetViewFactory();
            updated4x2 = -1;
            try {
                for (int i : appWidgetIds2) {
                    appWidgetManager2.updateAppWidget(i, viewFactory2.buildFullViews(context));
                }
                ConsoleOutput.getLogger(StringDecoder.decodeString(new byte[]{}, 113)).log(StringDecoder.decodeString(new byte[]{}, 239) + appWidgetIds2.length + StringDecoder.decodeString(new byte[]{}, 46));
                updated4x2 = appWidgetIds2.length;
            } catch (Exception e) {
                // Stays at -1 so a failed update is told apart from "no widgets"
            }
        }
        // Retry happens only when both providers failed. For example, compact at -1 with no full
        // widgets (0) still reports success.
        if (updated1x1 < 0 && updated4x2 < 0) {
            completer.set(Result.retry());
        } else {
            completer.set(new Result.Success());
            Logger2 logger3 = Logger2.INSTANCE;
            // Calendar field 13 is SECOND, so this gives the seconds left in the current minute:
            // at 10:15:45 it yields 15, and at second 0 it yields 60. The check below turns a zero
            // into a full minute.
            int secondsUntilMinuteTick = Math.abs(60 - Calendar.getInstance().get(13));
            if (secondsUntilMinuteTick <= 0) {
                secondsUntilMinuteTick = 60;
            }
            // Uses the application context from AppContextHolder rather than this call's context.
            WidgetViewFactory.companion.enqueueUpdate(AppContextHolder.appDelegate.getContext(), secondsUntilMinuteTick);
        }
        return false;
    }
}
