/*
 * RxJava error consumer for ConfigSource. It logs the Throwable to the console, then passes the
 * fragment's child FragmentManager and a ConsentCallback bound to the same fragment to
 * ConsentGate.showConsentIfNeeded.
 */
package app.header.fade;

import app.consent.ConsentGate;
import app.logging.DebugLog;
import app.text.StringCipher;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer implements Consumer {
    public final ConfigSource fragment;

    public ErrorConsumer(ConfigSource fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object error) {
        ConfigSource this_ = fragment;
        Throwable err = (Throwable) error;
        int i = ConfigSource.errorCode;
        Intrinsics.checkNotNullParameter(this_, StringDecoder.decodeString(new byte[]{}, 8));
        DebugLog.ConsoleOutput.print(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 14), err));
        ConsentGate consentGate = ConsentGate.INSTANCE;
        // The child manager ties whatever ConsentGate shows to this fragment.
        // getChildFragmentManager throws IllegalStateException if the fragment is not attached
        // when the error arrives.
        FragmentManager childFragmentManager = this_.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringCipher.decode(new byte[]{}, 30));
        ConsentGate.showConsentIfNeeded(childFragmentManager,
                new ConsentCallback(this_));
    }
}
