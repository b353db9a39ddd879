/*
 * Declares the contract for a sense component. It attaches to a Context, reports version and
 * channel, handles intents, starts and refreshes itself, and registers StringIntConsumer
 * listeners.
 */
package app.router.config;

import android.content.Context;
import android.content.Intent;

public interface SenseService {

    void attach(Context context);

    String getVersion();

    String getChannel();

    void handleIntent(Context context, Intent intent);

    PageEntry getSettings();

    void startSense(Context context, boolean start);

    boolean isEnabled();

    void clearCache();

    boolean isReady();

    void refreshState();

    void addListener(StringIntConsumer listener);
    void removeListener(StringIntConsumer listener);
}
