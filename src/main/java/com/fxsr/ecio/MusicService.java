package com.fxsr.ecio;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.yrtjhlr.ylbvwo.ayhqc.R;

/**
 * The background music played under the spoken weather: started when the speech starts, stopped when it ends or
 * fails ({@link MusicServiceController#start} / {@link MusicServiceController#stop}). It loops the app's music
 * (a plain placeholder tone) while it runs.
 */
public class MusicService extends Service {
    public static final MusicServiceController Companion = new MusicServiceController();

    private MediaPlayer player;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (player == null) {
            player = MediaPlayer.create(this, R.raw.music_service);
            if (player == null) {
                stopSelf();
                return START_NOT_STICKY;
            }
            player.setLooping(true);
            player.start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    public static final class MusicServiceController {
        private MusicServiceController() {
        }

        public void start(Context context) {
            context.startService(new Intent(context, MusicService.class));
        }

        public void stop(Context context) {
            context.stopService(new Intent(context, MusicService.class));
        }
    }
}
