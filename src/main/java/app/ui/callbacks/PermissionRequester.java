/*
 * Builds the permission list that a MainActivity requests and passes it to the shared clicks
 * PermissionRequester. The completion objects share a countdown. On a device the RootDetector
 * reports as rooted, no permissions are asked for. Otherwise the activity's own list is used, with
 * one extra decoded permission put first when the activity's list lacks the name it is checked
 * against.
 */
package app.ui.callbacks;

import app.analytics.functional.ValueConsumer;
import app.cache.RootDetector;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.login.state.Value;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import runtime.jvm.internal.Preconditions;

public final class PermissionRequester implements ValueConsumer {
    public final MainActivity host;

    public PermissionRequester(MainActivity host) {
        this.host = host;
    }

    /**
     * Accepts a value and processes it.
     *
     * @param o The value to be accepted.
     */
    @Override
    public final void accept(Object o) {
        MainActivity activity = host;
        Value event = (Value) o;
        // The counter starts at 2 and is shared by CountdownRunnable, DeferredTask and
        // CountdownRunConsumer, so all three see the same remaining count.
        AtomicInteger remaining = new AtomicInteger(2);
        CountdownRunnable holder = new CountdownRunnable(remaining, event);
        DeferredTask task = new DeferredTask(activity, remaining, holder);
        app.ui.clicks.PermissionRequester repository = app.ui.clicks.PermissionRequester.INSTANCE;
        boolean rooted = RootDetector.INSTANCE.isRooted();
        String[] needed;
        if (!rooted) {
            needed = activity.getPermissions();
            int length = needed.length;
            String extra = null;
            int i = 0;
            int i2 = length;
            // This is a linear scan that stops at the first match. When no entry matches, extra
            // stays null.
            while (true) {
                if (i >= i2) {
                    break;
                }
                String candidate = needed[i];
                i++;
                if (Preconditions.isEqual(candidate, StringDecoder.decode(new byte[]{}, 102))) {
                    extra = candidate;
                    break;
                }
            }
            // Prepend the extra permission when the activity does not already ask for it
            if (!(extra != null)) {
                // For example, an activity list of three names becomes four, with the decoded
                // entry at index 0 and the original order kept after it.
                ArrayList<String> collector = new ArrayList<>(2);
                collector.add(ByteStringDecoder.decode(new byte[]{}, 224));
                if (needed.length > 0) {
                    collector.ensureCapacity(collector.size() + needed.length);
                    Collections.addAll(collector, needed);
                }
                needed = (String[]) collector.toArray(new String[collector.size()]);
            }
        } else {
            // The request call still goes ahead when the device is rooted, but it carries an empty
            // array.
            needed = new String[0];
        }
        repository.requestPermissions(activity, needed, new RunnableConsumer(task), new CountdownRunConsumer(task, remaining, holder));
    }
}
