/*
 * Declares an ARouter provider whose one operation takes an untyped parameter object.
 */
package app.router.api;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ItemProvider extends IProvider {
	void doThings( Object params);
}
