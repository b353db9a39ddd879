/*
 * Reacts to an Integer count from an RxJava stream by switching the owner's ChannelRepository sync
 * flag and re-registering the owner's result listener. A count above zero also reports a screen to
 * EventTracker and turns syncing off; zero or below turns syncing on. Both branches call
 * registerResultListener, but in opposite order relative to setSyncEnabled.
 */
package app.ui.fragment.permission;

import app.cache.EventTracker;
import app.cache.pipeline.ChannelRepository;
import app.logging.DebugLog;
import app.text.StringCipher;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the count emitted to {@link PermissionFragment}:
 * a positive count disables syncing, otherwise syncing is enabled.
 */
public final class CountConsumer
        implements Consumer
{

    public final PermissionFragment owner;

    @Override
    public final void accept(final Object value)
    {

        final Integer count = (Integer) value;
        Intrinsics.checkNotNullParameter( this.owner, StringCipher.decode( new byte[] {}, 222 ) );

        DebugLog.ConsoleOutput.log( StringDecoder.decodeString( new byte[] {}, 114 ) + count );

        // A null count fails this check before the unboxing in the comparison below could throw.
        Intrinsics.checkNotNullExpressionValue( count, StringDecoder.decodeString( new byte[] {}, 126 ) );

        // Example: 3 takes this branch and disables sync; 0 or -2 take the else branch and enable
        // it.
        if (count > 0)
        {

            EventTracker.INSTANCE.trackScreen( StringDecoder.decodeString( new byte[] {}, 81 ) );

            owner.registerResultListener();

            ((ChannelRepository) owner.getMModel()).setSyncEnabled(false);
        } else
            {

            DebugLog.ConsoleOutput.log( StringCipher.decode( new byte[] {}, 25 ) );

            final int result = PermissionFragment.INITIAL_STATE;

            ((ChannelRepository) owner.getMModel()).setSyncEnabled(true);

            owner.registerResultListener();
        }
    }


    public CountConsumer(final PermissionFragment owner) {

        this.owner = owner;
    }
}
