package app.content.handler;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dx.codec.StringDecoder;

import app.logging.DebugLog.ConsoleOutput;

/**
 * The query thread of {@link SettingsManager}: a request (message 11, its type in the data) reads the identifier
 * from the on-device provider that {@link SettingsReader} watches, leaves the answer (null when the provider does
 * not answer) in {@link SettingsManager#pendingValue} and wakes the request waiting on the manager's lock.
 */
public class ContentQueryHandler extends Handler {

    public ContentQueryHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what != 11) {
            return;
        }
        Bundle data = message.getData();
        int type = data.getInt(StringDecoder.decodeString(new byte[]{}, 199));
        String result = null;
        try (Cursor cursor = SettingsManager.appContext.getContentResolver()
                .query(Uri.parse(StringDecoder.decodeString(new byte[]{}, 209)), null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                result = cursor.getString(0);
            }
        } catch (Exception e) {
            ConsoleOutput.warn(ContentQueryHandler.class.getSimpleName(), type + " " + e);
        }
        synchronized (SettingsManager.lock) {
            SettingsManager.pendingValue = result;
            SettingsManager.lock.notifyAll();
        }
    }
}
