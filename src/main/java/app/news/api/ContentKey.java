/*
 * Holds a title, url and source as one value, with equality, hash and text form all built from
 * those three strings.
 */
package app.news.api;

import com.dx.codec.tDYV;

import kotlin.jvm.internal.Intrinsics;

import com.dx.codec.StringDecoder;
import app.support.util.outline.HashHelper;

public final class ContentKey {

    public String title;

    public String url;

    public String source;

    /**
     * Delegates with empty strings, so every field starts non-null.
     */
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
        // A null argument throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(title, tDYV.oOOO0oo(new byte[]{}, 114));
        Intrinsics.checkNotNullParameter(url, StringDecoder.decodeString(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(source, tDYV.oOOO0oo(new byte[]{}, 131));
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
        // Intrinsics.areEqual treats two nulls as equal, so the comparison still works if a public
        // field is later set to null.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }

        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Takes title's hash times 31, folds url in through HashHelper.hashCombine, then adds
        // source's hash. Equal keys give equal hashes because equals checks the same three fields.
        int h = title.hashCode() * 31;
        h = HashHelper.hashCombine(url, h, 31);
        return source.hashCode() + h;
    }

    @Override
    public String toString() {
        // HashHelper.wrapWith appends source and the closing parenthesis to the text built from
        // title and url.
        return HashHelper.wrapWith(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 207)).append(title).append(StringDecoder.decodeString(new byte[]{}, 6)).append(url).append(tDYV.oOOO0oo(new byte[]{}, 61)), source, ')');
    }
}
