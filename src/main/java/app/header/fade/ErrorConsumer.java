package app.header.fade;

import app.consent.ConsentGate;
import app.logging.DebugLog;
import app.text.StringCipher;
import com.dx.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import androidx.fragment.app.FragmentManager;
import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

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
        o0OoO0o_2.o0OOO0Oo(this_, StringDecoder.decodeString(new byte[]{}, 8));
        DebugLog.ConsoleOutput.print(o0OoO0o_2.oOO0OOOO(StringDecoder.decodeString(new byte[]{}, 14), err));
        ConsentGate consentGate = ConsentGate.INSTANCE;
        FragmentManager childFragmentManager = this_.getChildFragmentManager();
        o0OoO0o_2.o0oOo0(childFragmentManager, StringCipher.decode(new byte[]{}, 30));
        ConsentGate.showConsentIfNeeded(childFragmentManager,
                new ConsentCallback(this_));
    }
}
