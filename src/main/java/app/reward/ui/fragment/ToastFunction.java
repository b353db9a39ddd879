package app.reward.ui.fragment;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.widget.Toast;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.ui.databinding.AbstractHomeBinding;
import app.reward.ui.lifecycle.launch.LaunchScope;
import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import oo0oo0oO.oo0ooo0o_2;
import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

public final class ToastFunction extends oo0oo0oO.O000O.oO0ooO0.oO0o0000 implements oo0oo0oO.O000O.oo00o00.oo0oo0oO_2 {
    public ToastFunction(MoneyDialogFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope) {
        o0OoO0o_2.o0OOO0Oo((LaunchScope) scope, StringDecoder.decodeString(new byte[]{}, 240));
        String rewardUrl = this.fragment.getString(R.string.dxw);
        o0OoO0o_2.o0oOo0(rewardUrl, TextDecoder.decodeString(new byte[]{}, 187));
        int i = MoneyDialogFragment2.DEFAULT_MODE;
        AbstractHomeBinding binding = (AbstractHomeBinding) this.fragment.getBinding();
        o0OoO0o_2.o0OOO0Oo(rewardUrl, StringDecoder.decodeString(new byte[]{}, 191));
        o0OoO0o_2.o0OOO0Oo(rewardUrl, StringDecoder.decodeString(new byte[]{}, 215));
        App app = AppContextHolder.app;
        if (app == null) {
            o0OoO0o_2.oo0oo0oO(StringDecoder.decodeString(new byte[]{}, 78));
            throw null;
        }
        Toast toast = Toast.makeText(app.getAppContext(), (CharSequence) rewardUrl, Toast.LENGTH_SHORT);
        toast.show();
        o0OoO0o_2.oo00o00(toast, StringDecoder.decodeString(new byte[]{}, 130));
        return oo0ooo0o_2.oOOO0oo;
    }

    public final MoneyDialogFragment2 fragment;
}
