/*
 * Per-event callback that EventBus both implements and fans out to.
 */
package app.analytics.events;

import java.util.Map;

public interface EventListener {
    void onEvent(String str, String str2, Map<String, String> map);
}
