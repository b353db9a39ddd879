/*
 * Declares an ARouter provider with one Context-taking method that returns a boolean.
 */
package app.router.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface H5Provider extends IProvider {
	boolean openH5Draw(Context context);
}
