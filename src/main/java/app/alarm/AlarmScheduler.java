package app.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.kvstore.service.BackgroundService;

/**
 * Sets the alarm that, once the delay has passed, starts the weather service (it refreshes the chosen place's weather
 * and posts the ongoing notification with it); a new alarm replaces the one before.
 */
public final class AlarmScheduler {

    public static final int REQUEST_CODE = 3045;

    private AlarmScheduler() {
    }

    public static void schedule(Context context, long delaySeconds) {
        PendingIntent refresh = PendingIntent.getService(context, REQUEST_CODE, new Intent(context, BackgroundService.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarms.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delaySeconds * 1000L, refresh);
    }
}
