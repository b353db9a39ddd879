/*
 * Builds the ongoing weather notification from the latest values held in the location and weather
 * repositories. buildNotification is a suspend function written as a state machine: it first runs
 * findItem on the default dispatcher, then on resumption fills a custom RemoteViews layout through
 * buildRemoteViews, creates a channel when none is found, posts the notification and returns it.
 * findItem merges realtime, hourly and forecast data into one WeatherInfo, falling back step by
 * step when a source is absent. getItems parses the daily forecast list, and
 * buildStatusNotification builds a plain notification titled with the app name without posting it.
 */
package app.notify.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.dx.codec.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import app.cache.AppLauncher;
import app.shared.runtime.coroutines.support.helpers.CoroutineHelpers;
import app.text.StringCipher;
import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.lifecycle.rx.binding.ValueState;
import app.logging.DebugLog.ConsoleOutput;
import app.weather.model.ForecastParser;
import app.weather.model.IconMapper;
import app.weather.model.WeatherData;
import app.weather.model.WeatherFormatter;
import app.weather.model.WeatherInfo;
import app.weather.forecast.ForecastResult;
import app.weather.forecast.Place;
import app.weather.forecast.RealtimeData;
import app.location.rx.EventBus;
import app.location.rx.LocationRepository;

// 通知栏构建器 - 构建通知内容和样式
public final class NotificationBuilder {
    /**
     * Shared formatter for the time stamp shown in the notification; SimpleDateFormat is not
     * thread-safe, so buildRemoteViews formats under a lock on this instance.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat(StringCipher.decode(new byte[]{}, 21));
    /**
     * Parser reused by findItem and getItems to turn repository values into WeatherInfo and
     * WeatherData objects.
     */
    public final ForecastParser parser = new ForecastParser();

    // 解码结果未被使用
    static {
        StringCipher.decode(new byte[]{}, 130);
        StringDecoder.decodeString(new byte[]{}, 118);
    }

    /**
     * Resolves the context from the application held in AppContextHolder on every call, so that
     * holder must be set before any builder method runs.
     */
    private final Context getContext() {
        App application = AppContextHolder.app;
        return application.getContext();
    }

    // 构建天气通知并发送
    public final Object buildNotification(Bundle extras, Continuation<? super Notification> continuation) {
        // 挂起函数的续体，保存挂起时的状态
        final class NotificationBuilder$buildNotification$1 extends ContinuationImpl {
            /**
             * result holds the value the coroutine resumes with, outer and extras keep this
             * builder and the bundle across the suspension, and label records the state: 0 at the
             * start, 1 after withContext.
             */
            public Object result;
            public Object outer;
            public int label;
            public Object extras;

            public NotificationBuilder$buildNotification$1(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this continuation as resumed, so the re-entry below
                // reuses it instead of wrapping it again; extras is passed as null because the
                // saved bundle is read back from this object.
                label |= Integer.MIN_VALUE;
                return NotificationBuilder.this.buildNotification(null, this);
            }
        }
        NotificationBuilder$buildNotification$1 notificationBuilder$buildNotification$1;
        // A continuation of this type is reused only when its sign bit is set, meaning it came
        // back through invokeSuspend; the bit is cleared before the label is read. In every other
        // case a new continuation wraps the caller's.
        if (continuation instanceof NotificationBuilder$buildNotification$1) {
            notificationBuilder$buildNotification$1 = (NotificationBuilder$buildNotification$1) continuation;
            int i = notificationBuilder$buildNotification$1.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                notificationBuilder$buildNotification$1.label = i - Integer.MIN_VALUE;
            } else {
                notificationBuilder$buildNotification$1 = new NotificationBuilder$buildNotification$1(continuation);
            }
        } else {
            notificationBuilder$buildNotification$1 = new NotificationBuilder$buildNotification$1(continuation);
        }
        Object obj = notificationBuilder$buildNotification$1.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = notificationBuilder$buildNotification$1.label;
        NotificationBuilder notificationBuilder;
        // Label 1 means withContext has finished: the saved bundle and builder are restored and a
        // failure result is rethrown. Any other nonzero label is an illegal state.
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(StringDecoder.decodeString(new byte[]{}, 28));
            }
            extras = (Bundle) notificationBuilder$buildNotification$1.extras;
            notificationBuilder = (NotificationBuilder) notificationBuilder$buildNotification$1.outer;
            CoroutineHelpers.throwOnFailure(obj);
        } else {
            CoroutineHelpers.throwOnFailure(obj);
            // A null bundle only produces a log line; buildRemoteViews accepts null extras.
            if (extras == null) {
                ConsoleOutput.log(StringCipher.decode(new byte[]{}, 45));
            }
            ConsoleOutput.log(StringCipher.decode(new byte[]{}, 67));
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BuildNotificationFunction buildNotificationFunction = new BuildNotificationFunction(this, null);
            notificationBuilder$buildNotification$1.outer = this;
            notificationBuilder$buildNotification$1.extras = extras;
            // State is saved before the call so that, if withContext suspends, resumption jumps to
            // the label 1 branch with the same bundle and builder.
            notificationBuilder$buildNotification$1.label = 1;
            obj = CoroutineHelpers.withContext(dispatcher, buildNotificationFunction, notificationBuilder$buildNotification$1);
            // When withContext suspended, the marker goes back to the caller and the method
            // continues later through invokeSuspend.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
            notificationBuilder = this;
        }
        WeatherInfo weatherInfo = (WeatherInfo) obj;
        // findItem returns null when no realtime data is present; an empty WeatherInfo lets the
        // notification still be built.
        if (weatherInfo == null) {
            weatherInfo = new WeatherInfo();
        }
        Context context = notificationBuilder.getContext();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        CharSequence weatherCode = weatherInfo.getWeatherCode();
        // The status-bar icon comes from the formatter for the weather code, with a fixed drawable
        // when the code is null or empty.
        int resolveIconSetA = (weatherCode != null && weatherCode.length() != 0) ? WeatherFormatter.INSTANCE.getSmallIconRes(weatherInfo.getWeatherCode().toString()) : R.drawable.u_w;
        // The action is the package name plus a suffix, so the content intent is resolved by
        // action within this app's package name.
        Intent intent = new Intent(notificationBuilder.getContext().getPackageName() + StringCipher.decode(new byte[]{}, 121));
        intent.addFlags(335544320);
        // The same number serves as the request code here and as the notification id below.
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take this intent's extras,
        // and FLAG_IMMUTABLE keeps its intent from being changed by whoever sends it.
        PendingIntent activity = PendingIntent.getActivity(notificationBuilder.getContext(), 23841, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(notificationBuilder.getContext(), StringDecoder.decodeString(new byte[]{}, 135));
        RemoteViews buildRemoteViews = notificationBuilder.buildRemoteViews(weatherInfo, extras);
        builder.setContent(buildRemoteViews);
        builder.setTicker(StringCipher.decode(new byte[]{}, 98));
        builder.setSmallIcon(resolveIconSetA);
        // Ongoing keeps the notification from being swiped away, and the time is hidden because
        // the layout shows its own time stamp.
        builder.setOngoing(true);
        builder.setContentIntent(activity);
        builder.setShowWhen(false);
        Notification notification = builder.build();
        String channelId = StringCipher.decode(new byte[]{}, 108);
        // Notification channels exist only from API 26, so every channel lookup and creation is
        // guarded by the SDK level; below 26 nothing is created.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            notificationManager.getNotificationChannel(channelId);
        }
        String checkedChannelId = StringCipher.decode(new byte[]{}, 250);
        if ((sdkInt >= 26 ? notificationManager.getNotificationChannel(checkedChannelId) : null) == null && sdkInt >= 26) {
            // The channel is created with its sound turned off, so posting or updating this
            // persistent notification plays no sound.
            NotificationChannel channel = new NotificationChannel(StringDecoder.decodeString(new byte[]{}, 22), StringDecoder.decodeString(new byte[]{}, 139), 4);
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
        // Posting with a fixed id replaces the previous weather notification rather than adding a
        // new one on each build.
        notificationManager.notify(23841, notification);
        return notification;
    }

    // 构建RemoteViews
    public final RemoteViews buildRemoteViews(WeatherInfo info, Bundle bundle) {
        // The address text comes from the selected location: null when the subject has no value,
        // the place's address when a value is present, and a fixed text otherwise.
        LocationRepository locationRepository = LocationRepository.instance;
        ValueState locationState = LocationRepository.selectedLocationSubject.getValue();
        String buildAddress;
        if (locationState == null) {
            buildAddress = null;
        } else if (locationState.isPresent()) {
            Place place = (Place) locationState.value;
            Intrinsics.checkNotNull(place);
            buildAddress = place.buildAddress();
        } else {
            buildAddress = StringCipher.decode(new byte[]{}, 225);
        }
        CharSequence moonPhase = info.moonPhase;
        if (moonPhase == null || moonPhase.length() == 0) {
            StringCipher.decode(new byte[]{}, 155);
        }
        WeatherFormatter weatherFormatter = WeatherFormatter.INSTANCE;
        String weatherCode = info.getWeatherCode().toString();
        // The large icon comes from IconMapper, a different mapping from the small status-bar icon
        // chosen in buildNotification.
        int resolveIconSetA = IconMapper.resolveIconSetA(weatherCode);
        // Each call inflates a new RemoteViews from the layout, so no view state carries over
        // between updates.
        RemoteViews remoteViews = new RemoteViews(getContext().getPackageName(), R.layout.z16);
        remoteViews.setImageViewResource(R.id.p6r, resolveIconSetA);
        remoteViews.setImageViewResource(R.id.myp, R.mipmap.icon);
        remoteViews.setTextViewText(R.id.nny, AppLauncher.instance.getAppName());
        remoteViews.setTextViewText(R.id.zph, buildAddress);
        remoteViews.setTextViewText(R.id.qpj, info.getTemperature() + "");
        CharSequence levelText = info.getLevelText();
        // The level text picks one of four colors: three specific texts map to their own color,
        // and any other text, null included, gets the default one.
        int color = Intrinsics.areEqual(levelText, StringDecoder.decodeString(new byte[]{}, 137)) ? R.color.zu3 : Intrinsics.areEqual(levelText, StringDecoder.decodeString(new byte[]{}, 47)) ? R.color.iex : Intrinsics.areEqual(levelText, StringDecoder.decodeString(new byte[]{}, 158)) ? R.color.uer : R.color.qiu;
        remoteViews.setTextViewText(R.id.xcy, levelText);
        // The color is set on the view that shows the numeric level value, while the level text
        // itself goes to a separate view.
        remoteViews.setTextColor(R.id.gz5, getContext().getResources().getColor(color));
        remoteViews.setTextViewText(R.id.gz5, String.valueOf(info.getLevelValue()));
        String format;
        // The lock is held only around format, so concurrent builds cannot corrupt the formatter's
        // internal calendar.
        synchronized (dateFormat) {
            format = dateFormat.format(new Date());
        }
        // A non-empty string from the bundle is added after the time between a separator and a
        // closing parenthesis; with a null bundle or an empty string, a fixed suffix follows the
        // time instead.
        String string = bundle == null ? null : bundle.getString(StringDecoder.decodeString(new byte[]{}, 77));
        if (string == null || string.length() == 0) {
            remoteViews.setTextViewText(R.id.ufm, Intrinsics.stringPlus(format, StringCipher.decode(new byte[]{}, 79)));
        } else {
            remoteViews.setTextViewText(R.id.ufm, format + StringDecoder.decodeString(new byte[]{}, 236) + string + ")");
        }
        remoteViews.setTextViewText(R.id.qdt, info.getDescription());
        return remoteViews;
    }

    // 用仓库中已有的实况、逐小时和预报数据组装 WeatherInfo
    public final WeatherInfo findItem() {
        // Each stage returns as soon as its source is missing: no realtime value gives null, no
        // hourly value gives the current data only, and no forecast value gives current plus
        // hourly data.
        EventBus eventBus = EventBus.instance;
        ValueState realtimeState = EventBus.TaskDispatcher.getValue();
        ForecastResult forecastResult = null;
        RealtimeData realtimeData;
        // A subject value counts only when isPresent is true, and the value is then asserted
        // non-null before use.
        if (realtimeState != null && realtimeState.isPresent()) {
            realtimeData = (RealtimeData) realtimeState.value;
            Intrinsics.checkNotNull(realtimeData);
        } else {
            realtimeData = null;
        }
        if (realtimeData == null) {
            return null;
        }
        WeatherInfo info = parser.parseCurrent(realtimeData);
        ValueState hourlyState = EventBus.hourlySubject.getValue();
        app.weather.forecast.WeatherData hourlyData;
        if (hourlyState != null && hourlyState.isPresent()) {
            hourlyData = (app.weather.forecast.WeatherData) hourlyState.value;
            Intrinsics.checkNotNull(hourlyData);
        } else {
            hourlyData = null;
        }
        if (hourlyData == null) {
            return info;
        }
        // The parsed hourly list is stored on the same WeatherInfo built from the realtime data.
        info.setHourlyList(parser.parseHourly(hourlyData).getData());
        ValueState forecastState = EventBus.forecastSubject.getValue();
        if (forecastState != null && forecastState.isPresent()) {
            forecastResult = (ForecastResult) forecastState.value;
            Intrinsics.checkNotNull(forecastResult);
        }
        if (forecastResult == null) {
            return info;
        }
        // Only the first parsed forecast entry is used, and only its low and high temperatures are
        // copied; for entries today and tomorrow, today's low and high land on info. A null or
        // empty list leaves them unchanged.
        List<WeatherInfo> index = parser.parseHourlyAll(forecastResult).items;
        if (index != null) {
            WeatherInfo weatherInfo = (WeatherInfo) CollectionsKt.firstOrNull(index);
            if (weatherInfo != null) {
                info.setTempLow(weatherInfo.getTempLow());
                info.setTempHigh(weatherInfo.getTempHigh());
            }
        }
        return info;
    }

    // 解析预报数据得到天气列表
    public final List<WeatherData> getItems() {
        EventBus eventBus = EventBus.instance;
        // Returns null when the forecast subject holds no present value, otherwise the daily list
        // parsed from it; nothing is cached, so each call parses again.
        ValueState forecastState = EventBus.forecastSubject.getValue();
        List<WeatherData> list;
        if (forecastState != null && forecastState.isPresent()) {
            ForecastParser forecastParser = parser;
            ForecastResult forecastResult = (ForecastResult) forecastState.value;
            Intrinsics.checkNotNull(forecastResult);
            list = forecastParser.parseDaily(forecastResult);
        } else {
            list = null;
        }
        return list;
    }

    // 构建以应用名称为标题和内容的通知
    public final Object buildStatusNotification() {
        // Builds the notification but does not post it, returning it to the caller typed as
        // Object. Title and text are both the app name, and setOngoing false lets the user dismiss
        // it.
        Context context = getContext();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getContext(), StringCipher.decode(new byte[]{}, 52));
        builder.setTicker(StringDecoder.decodeString(new byte[]{}, 65));
        AppLauncher appLauncher = AppLauncher.instance;
        builder.setContentTitle(String.valueOf(appLauncher.getAppName()));
        builder.setContentText(String.valueOf(appLauncher.getAppName()));
        builder.setSmallIcon(R.mipmap.icon);
        builder.setOngoing(false);
        builder.setShowWhen(false);
        Notification notification = builder.build();
        return notification;
    }
}
