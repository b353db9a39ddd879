package app.news.module.ui.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/** The provider a web page tells, once it has been read far enough, the title of the page read. */
public interface RouterLookup extends IProvider {

    void doThings(String title);
}
