/*
 * An ARouter provider that turns a Context and a ContentKey into a FragmentSupplier for that page.
 */
package app.news.api.page;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.news.api.ContentKey;

public interface ContentPageProvider extends IProvider {

    FragmentSupplier getContentPage(Context context, ContentKey data);


}
