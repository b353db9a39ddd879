package intent.handler;

import android.content.Context;
import android.content.Intent;

/**
 * A handler of the launch screen's hand-over: {@link #handleIntent} takes over from the given
 * context (0 = handled), {@link #checkIntent} only tells whether it would. As the start-up
 * component's {@link HandlerProvider.Handler}, {@link #handle} hands its scope on as the context.
 */
public interface IntentHandler extends HandlerProvider.Handler {

    int handleIntent(Context context, Intent intent);

    int checkIntent(Context context, Intent intent);

    @Override
    default int handle(Object scope, Object extra) {
        return handleIntent((Context) scope, (Intent) extra);
    }
}
