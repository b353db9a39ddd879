/*
 * A one-argument Kotlin function that is invoked with a LaunchScope. It loads string resource
 * R.string.dxw from its MoneyDialogFragment2 and shows it as a short toast on the application
 * context. It returns Unit to meet the Function1 contract; the scope is only checked, never used.
 */
package app.reward.ui.fragment;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.widget.Toast;

import app.sdk.core.common.base.di.App;
import app.bootstrap.AppContextHolder;
import app.ui.databinding.AbstractHomeBinding;
import app.reward.ui.lifecycle.launch.LaunchScope;
import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ToastFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public ToastFunction(MoneyDialogFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope) {
        // An argument that is not a LaunchScope fails this cast with ClassCastException before the
        // null check runs.
        Intrinsics.checkNotNullParameter((LaunchScope) scope, StringDecoder.decodeString(new byte[]{}, 240));
        // getString goes through the fragment, so the fragment must still be attached when this
        // runs.
        String rewardUrl = this.fragment.getString(R.string.dxw);
        Intrinsics.checkNotNullExpressionValue(rewardUrl, TextDecoder.decodeString(new byte[]{}, 187));
        int i = MoneyDialogFragment2.DEFAULT_MODE;
        AbstractHomeBinding binding = (AbstractHomeBinding) this.fragment.getBinding();
        Intrinsics.checkNotNullParameter(rewardUrl, StringDecoder.decodeString(new byte[]{}, 191));
        Intrinsics.checkNotNullParameter(rewardUrl, StringDecoder.decodeString(new byte[]{}, 215));
        // If the app holder was never set, this throws before any toast is made.
        App app = AppContextHolder.app;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
            throw null;
        }
        Toast toast = Toast.makeText(app.getAppContext(), (CharSequence) rewardUrl, Toast.LENGTH_SHORT);
        toast.show();
        Intrinsics.checkExpressionValueIsNotNull(toast, StringDecoder.decodeString(new byte[]{}, 130));
        return Unit.INSTANCE;
    }

    public final MoneyDialogFragment2 fragment;
}
