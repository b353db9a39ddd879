/*
 * Builds the home-screen widget's RemoteViews in two forms, a full one that adds up to four
 * forecast days and a compact one that does not, and schedules background refreshes through
 * WorkManager. Both builders read the current time, ask the shared dataProvider for current
 * weather, read the selected location from LocationRepository, and put in placeholders where any
 * of these is missing. Each builder also wires two click targets, one starting BackgroundService
 * and one opening an activity. The static companion WorkScheduler enqueues a one-time
 * WidgetUpdateWorker under a fixed unique name, so repeated calls replace each other instead of
 * piling up.
 */
package app.notify.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.work.BackoffPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dx.codec.StringDecoder;
import com.kvstore.service.BackgroundService;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.location.rx.LocationRepository;
import app.weather.model.WeatherFormatter;
import app.weather.model.WeatherData;
import app.weather.model.WeatherInfo;
import app.weather.forecast.Place;
import app.lifecycle.rx.binding.ValueState;
import app.worker.WidgetUpdateWorker;
import app.logging.DebugLog;
import app.text.StringCipher;
import app.strings.format.core.StringAppender;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 时钟天气小部件
 * 负责构建小部件的远程视图和调度后台更新任务。
 */
public class ClockWidget {
    // 伴生对象
    public static final WorkScheduler companion = new WorkScheduler(null);

    // 数据提供者
    public final NotificationBuilder dataProvider = new NotificationBuilder();

    /**
     * 构建完整版的 RemoteViews
     */
    public final RemoteViews buildFullViews(Context context) {
        // Every view id set below must exist in this layout; buildCompactViews uses a different
        // layout that shares several of the same ids.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.ubj);
        
        // One Calendar snapshot feeds the clock, the date and later the forecast dates, so they
        // agree; the forecast block advances this same object day by day.
        Calendar calendar = Calendar.getInstance();
        
        // 更新时间
        String hour = String.format(StringDecoder.decodeString(new byte[]{}, 76), Arrays.copyOf(new Object[]{calendar.get(Calendar.HOUR_OF_DAY)}, 1));
        
        String minute = String.format(StringDecoder.decodeString(new byte[]{}, 188), Arrays.copyOf(new Object[]{calendar.get(Calendar.MINUTE)}, 1));
        
        // The clock text is the hour and the minute joined by a colon, each formatted separately
        // with its own pattern.
        remoteViews.setTextViewText(R.id.fy3, hour + ":" + minute);
        
        // 更新日期
        String day = String.format(StringDecoder.decodeString(new byte[]{}, 181), Arrays.copyOf(new Object[]{calendar.get(Calendar.DAY_OF_MONTH)}, 1));
        
        // Calendar.MONTH is zero-based, so one is added; February is month 1 and is shown as 2.
        String month = String.format(StringCipher.decode(new byte[]{}, 237), Arrays.copyOf(new Object[]{calendar.get(Calendar.MONTH) + 1}, 1));
        
        remoteViews.setTextViewText(R.id.m7_, month + "/" + day);
        
        // 更新日期描述文本
        WeatherFormatter weatherFormatter = WeatherFormatter.INSTANCE;
        // The calendar is passed here before the forecast block changes it, so the label describes
        // today.
        remoteViews.setTextViewText(R.id.zcy, weatherFormatter.relativeDayName(calendar, false));

        // 获取天气数据
        List<WeatherData> futureForecast = dataProvider.getItems();
        forecast:
        {
            // A null or empty forecast list skips the whole block, and the four forecast slots
            // keep whatever the layout already holds.
            if (futureForecast != null && !futureForecast.isEmpty()) {
                // 循环天气数据
                // 最大天数索引
                int maxDayIndex = futureForecast.size() - 1;

                // Moving the shared calendar to tomorrow gives both the day the search looks for
                // and the date printed in the first slot.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                int tomorrowDay = calendar.get(Calendar.DAY_OF_MONTH);

                // 找到明天对应的预报后，依次填充最多四天
                int i = 0;
                // The first pass runs at index 0 even for a one-item list, because the condition
                // is checked only afterwards. The search then goes on only while i is at most size
                // minus 2, so in a list of three items indices 0 and 1 are checked and index 2 is
                // not.
                do {
                    Calendar observationTime = futureForecast.get(i).getObservationTime();
                    Integer valueOf = observationTime != null ? Integer.valueOf(observationTime.get(Calendar.DAY_OF_MONTH)) : null;

                    // Only the day of month is compared, not the month or year, and an item with
                    // no observation time never matches.
                    if (valueOf != null && tomorrowDay == valueOf.intValue()) {
                        // The printed date comes from the advanced calendar, not from the item's
                        // own observation time.
                        String fdayDay = String.format(StringCipher.decode(new byte[]{}, 253), Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH))}, 1));
                        
                        String fMonth = String.format(StringDecoder.decodeString(new byte[]{}, 223), Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(Calendar.MONTH) + 1)}, 1));
                        remoteViews.setTextViewText(R.id.p7m, fMonth + "/" + fdayDay);
                        
                        int hightemp = futureForecast.get(i).getHighTempLevel();
                        // The temperature text is the low value, then a separator string, then the
                        // high value.
                        remoteViews.setTextViewText(R.id.z_0, futureForecast.get(i).getLowTempLevel() + StringDecoder.decodeString(new byte[]{}, 252) + hightemp + "");

                        WeatherFormatter weatherFormatter2 = WeatherFormatter.INSTANCE;
                        remoteViews.setImageViewResource(R.id.gv_, weatherFormatter2.parseCode(futureForecast.get(i).getWeatherCode().toString()));
                        // Each later slot takes the next list item, and when the list runs out a
                        // debug line with the index is logged and the remaining slots stay unset.
                        // With three items and a match at index 1, slot one gets item 1 and slot
                        // two gets item 2. Then i3 becomes 3, which exceeds maxDayIndex 2, so
                        // slots three and four are skipped.
                        int i2 = i + 1;
                        if (i2 > maxDayIndex) {
                            DebugLog.debug(Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 18), Integer.valueOf(i2)));
                            break forecast;
                        }
                        // The calendar moves one more day for each slot, so slot dates run
                        // consecutively from tomorrow whatever dates the items carry.
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        String sday1 = String.format(StringDecoder.decodeString(new byte[]{}, 126), Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH))}, 1));
                        
                        String sMonth1 = String.format(StringDecoder.decodeString(new byte[]{}, 100), Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(Calendar.MONTH) + 1)}, 1));

                        remoteViews.setTextViewText(R.id.zyy, sMonth1 + "/" + sday1);
                        int hightemp1 = futureForecast.get(i2).getHighTempLevel();
                        remoteViews.setTextViewText(R.id.dm2, futureForecast.get(i2).getLowTempLevel() + StringCipher.decode(new byte[]{}, 166) + hightemp1 + "");
                        remoteViews.setImageViewResource(R.id.iqp, weatherFormatter2.parseCode(futureForecast.get(i2).getWeatherCode().toString()));
                        int i3 = i2 + 1;
                        if (i3 > maxDayIndex) {
                            DebugLog.debug(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 254), Integer.valueOf(i3)));
                            break forecast;
                        }
                        calendar.add(Calendar.DAY_OF_MONTH, 1);

                        String sday2 = String.format(StringCipher.decode(new byte[]{}, 150), Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH))}, 1));

                        String sMonth2 = String.format(StringCipher.decode(new byte[]{}, 143), Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(Calendar.MONTH) + 1)}, 1));
                        remoteViews.setTextViewText(R.id.xz7, sMonth2 + "/" + sday2);

                        int hightemp2 = futureForecast.get(i3).getHighTempLevel();
                        remoteViews.setTextViewText(R.id.uhw, futureForecast.get(i3).getLowTempLevel() + StringCipher.decode(new byte[]{}, 89) + hightemp2 + "");
                        remoteViews.setImageViewResource(R.id.ykz, weatherFormatter2.parseCode(futureForecast.get(i3).getWeatherCode().toString()));
                        int i4 = i3 + 1;
                        if (i4 > maxDayIndex) {
                            DebugLog.debug(Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 241), Integer.valueOf(i4)));
                            break forecast;
                        }
                        calendar.add(Calendar.DAY_OF_MONTH, 1);
                        String sday3 = String.format(StringDecoder.decodeString(new byte[]{}, 223), Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH))}, 1));
                        String sMonth3 = String.format(StringCipher.decode(new byte[]{}, 8), Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(Calendar.MONTH) + 1)}, 1));

                        remoteViews.setTextViewText(R.id.d_g, sMonth3 + "/" + sday3);
                        int hightemp3 = futureForecast.get(i4).getHighTempLevel();
                        remoteViews.setTextViewText(R.id.dkt, futureForecast.get(i4).getLowTempLevel() + StringCipher.decode(new byte[]{}, 54) + hightemp3 + "");
                        remoteViews.setImageViewResource(R.id.ejw, weatherFormatter2.parseCode(futureForecast.get(i4).getWeatherCode().toString()));
                        // With all four slots filled, any further items are ignored; leaving the
                        // labelled block also skips the not-found log below.
                        break forecast;
                    }
                    i++;
                } while (i <= futureForecast.size() - 2);
                // 未找到明天的预报
                StringBuilder sb = new StringBuilder();
                // Reached only when no checked item matched tomorrow; the log records the wanted
                // day and the whole list.
                StringAppender.appendDecoded(new byte[]{}, 73, sb, tomorrowDay);
                DebugLog.info(sb.append(StringCipher.decode(new byte[]{}, 229)).append(futureForecast).toString());
            }
        }
        
        // When the provider has no current weather, a new WeatherInfo stands in, with placeholder
        // high and low values and empty wind text, so the views below are always set.
        WeatherInfo weatherInfo = dataProvider.findItem();
        if (weatherInfo == null) {
            weatherInfo = new WeatherInfo();
            weatherInfo.setTempHigh(StringCipher.decode(new byte[]{}, 207));
            weatherInfo.setTempLow(StringDecoder.decodeString(new byte[]{}, 90));
            weatherInfo.setWindPower("");
        }
        
        WeatherFormatter weatherFormatter3 = WeatherFormatter.INSTANCE;
        remoteViews.setImageViewResource(R.id.vq0, weatherFormatter3.parseCode(weatherInfo.getWeatherCode().toString()));
        remoteViews.setTextViewText(R.id.lu5, weatherInfo.getWindPower());

        CharSequence temp = weatherInfo.getTemperature();
        // An empty temperature string is replaced by placeholder text instead of leaving the view
        // blank.
        if (temp.length() == 0) {
            remoteViews.setTextViewText(R.id.n1y, StringCipher.decode(new byte[]{}, 75));
        } else {
            remoteViews.setTextViewText(R.id.n1y, temp + "");
        }

        // The selected location is used only when the ValueState is non-null and reports a value.
        // Otherwise a new Place with a fallback name is built, so buildAddress always has an
        // object to work on.
        ValueState location = LocationRepository.selectedLocationSubject.loadLocation();
        Place place = null;
        if (location != null && location.isPresent()) {
             place = (Place) location.value;
        }

        if (place == null) {
            place = new Place();
            place.setName(StringDecoder.decodeString(new byte[]{}, 15));
        }

        remoteViews.setTextViewText(R.id.ua1, place.buildAddress());

        Intent intent = new Intent(context, BackgroundService.class);
        intent.setAction(StringDecoder.decodeString(new byte[]{}, 184));
        // Every rebuild reuses request code 3043 for the service and 3044 for the activity. With
        // FLAG_UPDATE_CURRENT, a matching PendingIntent is updated in place instead of duplicated,
        // and FLAG_IMMUTABLE stops the widget host from altering the intent.
        PendingIntent service = PendingIntent.getService(context, 3043, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.rjx, service);

        // The activity intent is addressed by an action made from the package name plus a suffix,
        // not by a component class.
        Intent intent2 = new Intent(Intrinsics.stringPlus(context.getPackageName(), StringDecoder.decodeString(new byte[]{}, 204)));
        intent2.addFlags(335544320);
        PendingIntent activity = PendingIntent.getActivity(context, 3044, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.r50, activity);
        
        return remoteViews;
    }

    /**
     * 构建紧凑版的 RemoteViews
     */
    public final RemoteViews buildCompactViews(Context context) {
        // Same clock, date, current weather, location and service click as the full builder, but
        // with a different layout, no forecast slots, and the activity click bound to u91 instead
        // of r50.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.y6i);

        Calendar calendar = Calendar.getInstance();
        String hour = String.format(StringCipher.decode(new byte[]{}, 76), Arrays.copyOf(new Object[]{calendar.get(Calendar.HOUR_OF_DAY)}, 1));
        
        String minute = String.format(StringCipher.decode(new byte[]{}, 119), Arrays.copyOf(new Object[]{calendar.get(Calendar.MINUTE)}, 1));
        
        remoteViews.setTextViewText(R.id.el7, hour + ":" + minute);
        
        String day = String.format(StringCipher.decode(new byte[]{}, 180), Arrays.copyOf(new Object[]{calendar.get(Calendar.DAY_OF_MONTH)}, 1));
        
        String month = String.format(StringCipher.decode(new byte[]{}, 72), Arrays.copyOf(new Object[]{calendar.get(Calendar.MONTH) + 1}, 1));
        
        remoteViews.setTextViewText(R.id.m7_, month + "/" + day);
        
        WeatherFormatter weatherFormatter = WeatherFormatter.INSTANCE;
        // The calendar is never advanced in this builder, so it still holds the current time.
        remoteViews.setTextViewText(R.id.zcy, weatherFormatter.relativeDayName(calendar, false));
        
        WeatherInfo weatherInfo = dataProvider.findItem();
        if (weatherInfo == null) {
                        
            weatherInfo = new WeatherInfo();
            weatherInfo.setTempHigh(StringDecoder.decodeString(new byte[]{}, 231));
            weatherInfo.setTempLow(StringCipher.decode(new byte[]{}, 41));
            weatherInfo.setWindPower("");
        }
        
        remoteViews.setImageViewResource(
                R.id.vq0,
                weatherFormatter.parseCode(weatherInfo.getWeatherCode().toString())
        );
        remoteViews.setTextViewText(R.id.lu5, weatherInfo.getWindPower());

        CharSequence temperature = weatherInfo.getTemperature();
        if (temperature.length() == 0) {
            remoteViews.setTextViewText(R.id.n1y, StringCipher.decode(new byte[]{}, 246));
        } else {
            remoteViews.setTextViewText(R.id.n1y, temperature + "");
        }

        ValueState location = LocationRepository.selectedLocationSubject.loadLocation();
        Place place = null;
        if (location != null && location.isPresent()) {
             place = (Place) location.value;
        }
        if (place == null) {
            place = new Place();
            place.setName(StringDecoder.decodeString(new byte[]{}, 140));
        }
        
        remoteViews.setTextViewText(R.id.ua1, place.buildAddress());

        Intent intent = new Intent(context, BackgroundService.class);
        intent.setAction(StringCipher.decode(new byte[]{}, 251));
        PendingIntent service = PendingIntent.getService(context, 3043, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.rjx, service);

        Intent intent2 = new Intent(Intrinsics.stringPlus(context.getPackageName(), StringCipher.decode(new byte[]{}, 186)));
        intent2.addFlags(335544320);
        PendingIntent activity = PendingIntent.getActivity(context, 3044, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.u91, activity);

        return remoteViews;
    }

    // 伴生对象的方法
    public static final class WorkScheduler {

        /**
         * The marker argument is ignored; the static companion field holds the instance callers
         * use.
         */
        public WorkScheduler(DefaultConstructorMarker defaultConstructorMarker) {
            
        }

        /** The widget provider's name for {@link #enqueueUpdate}. */
        public final void schedule(Context context, long delaySeconds) {
            // Passes both arguments through unchanged, so both names behave the same.
            enqueueUpdate(context, delaySeconds);
        }

        public final void enqueueUpdate(Context context, long delaySeconds) {
            // Each call builds a fresh one-time request for WidgetUpdateWorker; nothing is reused
            // between calls.
            OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class);

            // 仅在延迟大于 0 时设置初始延迟
            OneTimeWorkRequest.Builder builder = delaySeconds > 0 ? requestBuilder.setInitialDelay(delaySeconds, TimeUnit.SECONDS) : requestBuilder;

            // If the worker asks for a retry, WorkManager waits intervals that grow linearly,
            // starting at 10 seconds.
            OneTimeWorkRequest.Builder backoffCriteria = builder.setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS);

            OneTimeWorkRequest.Builder builder2 = backoffCriteria.addTag(StringCipher.decode(new byte[]{}, 17));
            
            OneTimeWorkRequest workRequest = builder2.build();
 
            // Enqueuing under a fixed unique name with REPLACE cancels any pending or running work
            // of that name, so only the latest call counts. For example, schedule(context, 60)
            // followed by schedule(context, 0) leaves just the immediate run.
            WorkManager.getInstance(context).enqueueUniqueWork(StringDecoder.decodeString(new byte[]{}, 219), ExistingWorkPolicy.REPLACE, workRequest);

            // 记录日志
            DebugLog.tag(StringDecoder.decodeString(new byte[]{}, 230)).log(StringCipher.decode(new byte[]{}, 154) + delaySeconds + StringDecoder.decodeString(new byte[]{}, 117));
        }
    }
}
