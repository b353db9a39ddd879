/*
 * Declares an ARouter provider with a single parameterless operation, doThings.
 */
package app.router.api;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TaskProvider extends IProvider {
	void doThings();
}
