/*
 * Forwards each change notification to its manager's handleRequest, using the request code and
 * value fixed at construction, and only warns when no manager was given.
 */
package app.content.handler;

import android.database.ContentObserver;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog.ConsoleOutput;

public class SettingsObserver extends ContentObserver {
    public SettingsManager manager;
    public int type;
    public String value;

    public SettingsObserver(SettingsManager manager, int type, String value) {
        // A null Handler makes onChange run directly on the thread that delivers the notification,
        // not on a looper.
        super(null);
        this.manager = manager;
        this.type = type;
        this.value = value;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (this.manager != null) {
            this.manager.handleRequest(this.type, this.value);
        } else {
                 ConsoleOutput.warn(StringDecoder.decodeString(new byte[]{},49),StringDecoder.decodeString(new byte[]{},45 ));
        }
    }


}
