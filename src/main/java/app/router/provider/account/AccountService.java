/*
 * ARouter provider contract for account features. It covers a support check, observable login
 * state, a login check, login with or without a completion consumer, logout, activity lifecycle
 * hooks and a share call taking a type and parameter map.
 */
package app.router.provider.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

import o0OOO0Oo.oo0ooo0o.oOooOO00;

import app.router.provider.ModuleProvider;

public interface AccountService extends IProvider, ModuleProvider {

    boolean isSupport();

    oOooOO00<Object> getLiveAccountState();

    boolean hasLogin();

    /**
     * Re-declares IProvider's init(Context), which ARouter invokes when it first creates the
     * provider.
     */
    @Override
    void init(Context context);

    void login(boolean isSelf);

    void login(boolean isSelf, Consumer<Object> onComplete);

    void loginOut();

    void onCreate(Activity activity);

    void onNewIntent(Intent intent);

    boolean wxShare(int shareType, HashMap<String, String> shareParams);
}
