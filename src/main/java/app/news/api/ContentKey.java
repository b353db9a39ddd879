package app.news.api;

import com.dx.codec.tDYV;

import oo0oo0oO.O000O.oO0ooO0.o0OoO0o_2;

import com.dx.codec.StringDecoder;
import app.support.util.outline.HashHelper;

public final class ContentKey {

    public String title;

    public String url;

    public String source;

    public ContentKey() {
        this("", "", "");
    }

    /**
     * 构造方法
     *
     * @param title  标题
     * @param url    url
     * @param source 来源
     **/
    public ContentKey(String title, String url, String source) {
        o0OoO0o_2.o0OOO0Oo(title, tDYV.oOOO0oo(new byte[]{}, 114));
        o0OoO0o_2.o0OOO0Oo(url, StringDecoder.decodeString(new byte[]{}, 119));
        o0OoO0o_2.o0OOO0Oo(source, tDYV.oOOO0oo(new byte[]{}, 131));
        this.title = title;
        this.url = url;
        this.source = source;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ContentKey)) {
            return false;
        }

        ContentKey other = (ContentKey) o;
        if (!o0OoO0o_2.oOOO0oo(title, other.title)) {
            return false;
        }

        if (!o0OoO0o_2.oOOO0oo(url, other.url)) {
            return false;
        }

        if (!o0OoO0o_2.oOOO0oo(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = title.hashCode() * 31;
        h = HashHelper.hashCombine(url, h, 31);
        return source.hashCode() + h;
    }

    @Override
    public String toString() {
        return HashHelper.wrapWith(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 207)).append(title).append(StringDecoder.decodeString(new byte[]{}, 6)).append(url).append(tDYV.oOOO0oo(new byte[]{}, 61)), source, ')');
    }
}
