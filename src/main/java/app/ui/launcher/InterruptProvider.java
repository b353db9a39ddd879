/*
 * ARouter provider contract that builds a WebInterrupt for a given URL and may throw
 * Resources.NotFoundException.
 */
package app.ui.launcher;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider extends IProvider {

    WebInterrupt createInterrupt(String url) throws Resources.NotFoundException;
}
