/*
 * Ties a screen to its BaseViewModel: onCreate registers an EventObserver on the view model's
 * events, so message events become log lines and toasts through showToast. initData runs on the
 * first onResume of each instance, and onDestroyView clears the viewsById cache. getViewModel must
 * already return a model when onCreate runs.
 */
package app.ui.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.bootstrap.AppContextHolder;
import app.bootstrap.ScreenFragment;
import app.text.StringCipher;
import app.sdk.core.common.base.di.App;

import com.dx.codec.StringDecoder;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import o0OOO0Oo.oo00o00.oOOO0oo.oOooOO_2;

public abstract class BaseFragment extends ScreenFragment {
    public static final int INITIAL_VALUE = 0;
    public boolean dataLoaded;
    public Map<Integer, View> viewsById = new LinkedHashMap<>();

    public abstract BaseViewModel getViewModel();

    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void showToast(String toast) {
        App application = AppContextHolder.application;
        // The toast uses the application context from AppContextHolder; if that has not been set,
        // Intrinsics throws an uninitialized-property exception instead.
        if (application != null) {

            Toast toast2 = Toast.makeText(application.getContext(), toast, Toast.LENGTH_SHORT);
            toast2.show();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 78));
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast when the host is not the expected activity type.
        Intrinsics.checkNotNullParameter((oOooOO_2) context, StringCipher.decrypt(new byte[]{}, 54));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getViewModel().events.o0OOO0Oo(this, new EventObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // dataLoaded is never reset, so a fragment whose view is rebuilt does not call initData
        // again.
        if (!this.dataLoaded) {
            this.dataLoaded = true;
            initData();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        this.viewsById.clear();
    }
}
