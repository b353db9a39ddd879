/*
 * An ARouter provider for the news SDK. initSdk takes a context, a media id and token, a publish
 * date and an environment flag. getNews returns a NewsSource from six fetch strings, and
 * wrapInsetCompatFragment wraps an o0ooooo_2.
 */
package app.news.api.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import o0OOO0Oo.o0ooooo.oOOO0oo.o0ooooo_2;

public interface NewsService extends IProvider {

    /**
     * 初始化sdk
     */
    void initSdk(Context context, String mediaId, String mediaToken, String publishDate, boolean environment);

    /**
     * 获取新闻数据源
     */
    NewsSource getNews(String fetchMark, String fetchTime, String fetchBuyer, String fetchVersion, String fetchCounter, String fetchNotifyKey);

    /**
     * 包装 Fragment
     */
    o0ooooo_2 wrapInsetCompatFragment(o0ooooo_2 fragment);
}
