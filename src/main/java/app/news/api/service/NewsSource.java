/*
 * A source of o0ooooo_2 values: observe emits them as an RxJava Observable, and subscribe takes an
 * o00Oo000.
 */
package app.news.api.service;

import io.reactivex.rxjava3.core.Observable;

import o0OOO0Oo.o0ooooo.oOOO0oo.o0ooooo_2;
import o0OOO0Oo.oo0ooo0o.o00Oo000;

/**
 * 新闻数据源
 */
public interface NewsSource {

    /**
     * 获取新闻内容
     */
    Observable<o0ooooo_2> observe();

    void subscribe(o00Oo000 dataSource);
}
