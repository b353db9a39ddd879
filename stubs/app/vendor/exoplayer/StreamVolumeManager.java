// ExoPlayer 2.17 stand-in (ExoPlayer is not served): follows the stream volume through the system's broadcast.
package app.vendor.exoplayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class StreamVolumeManager {
    public final Context applicationContext;
    public VolumeChangeReceiver receiver;
    public int changes;

    public StreamVolumeManager(Context context) {
        this.applicationContext = context;
        this.receiver = new VolumeChangeReceiver();
        context.registerReceiver(receiver, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
    }

    public final class VolumeChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only counts broadcasts, where ExoPlayer's receiver reads the new volume and tells
            // its listener.
            changes++;
        }
    }
}
