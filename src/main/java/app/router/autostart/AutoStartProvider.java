/*
 * Declares an ARouter provider for auto-start handling: an intercept check, an auto-start query,
 * flag and event calls, and two app-start hooks.
 */
package app.router.autostart;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AutoStartProvider extends IProvider {
	boolean intercept();

	void autoActiveFlag();

	boolean isAutoStart();

	void autoInitEvent();

	void appStartForAct();

	void appStartForUser();

	String autoEventString();
}
