/*
 * Declares an ARouter provider that initializes an SDK given a BootMarker, takes app behavior by
 * uid and unlock count, and offers fastCheck, which takes a completion argument.
 */
package app.router.bootstrap;

import com.alibaba.android.arouter.facade.template.IProvider;

import oo0oo0oO.oO0Oo0oO.o0oOo0;

public interface InitProvider extends IProvider {
    void initSDK(BootMarker bootMarker);

    void appBehavior(int uid, int unLockCount);

    Object fastCheck(o0oOo0<? super Long> $completion);
}
