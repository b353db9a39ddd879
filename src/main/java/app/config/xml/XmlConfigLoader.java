/*
 * Loads flat key/value configuration from an XML stream into memory. Subclasses supply the stream
 * through openInput and the root element name through getTagName; AssetConfigLoader does both from
 * an app asset. load prepares a pull parser and hands it to readEntries, which turns each direct
 * child of the root into an Entry named by its tag and holding its text. The new list then
 * replaces entries and rebuilds entryMap under the object's lock.
 */
package app.config.xml;

import android.content.Context;

import com.dx.codec.tDYV;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.bootstrap.AppContextHolder;
import app.common.base.lib.core.context.ContextProvider;
import core.support.io.stream.util.Closeables;
import com.dx.codec.StringDecoder;
import app.util.strings.builder.StringBuilders;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * xml配置加载器
 */
public abstract class XmlConfigLoader {
    public static final Companion Companion = new Companion(null);
    /**
     * Parsed entries in document order, including repeats of a key; load replaces the whole list
     * rather than appending to it.
     */
    public List<Entry> entries = new ArrayList<>();
    /**
     * Lookup by key built from entries; when a key repeats, the last entry with that key is the
     * one kept.
     */
    public HashMap<String, Entry> entryMap = new HashMap<>(16);

    /**
     * Requires AppContextHolder.provider to be set first; otherwise it throws an
     * uninitialized-property exception, so AssetConfigLoader.openInput fails before any parsing
     * starts.
     */
    public final Context getContext() {
        ContextProvider provider = AppContextHolder.provider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException(tDYV.oOOO0oo(new byte[]{}, 78));
            throw null;
        }
        return provider.getContext();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * 保存某项配置
     *
     * @param key
     * @param value
     */

    public static final class Entry {
        public String key;
        public String value;

        public Entry(String key, String value) {
            Intrinsics.checkNotNullParameter(key, tDYV.oOOO0oo(new byte[]{}, 140));
            Intrinsics.checkNotNullParameter(value, tDYV.oOOO0oo(new byte[]{}, 34));
            this.key = key;
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Entry)) return false;
            Entry entry = (Entry) obj;
            if (!Intrinsics.areEqual(this.key, entry.key)) return false;
            if (!Intrinsics.areEqual(this.value, entry.value)) return false;
            return true;
        }

        /**
         * Combines the key and value hashes so equal entries hash alike; for key "a" (97) and
         * value "b" (98) it gives 97 * 31 + 98 = 3105.
         */
        public int hashCode() {
            int l = key.hashCode() * 31;
            int r = value.hashCode();
            return l + r;
        }

        public String toString() {
            return StringBuilders.finish(new StringBuilder().append(StringDecoder.decodeString(new byte[]{}, 163)).append(this.key).append(StringDecoder.decodeString(new byte[]{}, 93)), this.value, ')');
        }
    }

    /**
     * 从assets加载xml配置文件
     */
    public static final class AssetConfigLoader extends XmlConfigLoader {
        public final String assetPath;
        public final String rootTag;


        public AssetConfigLoader(String assetPath, String rootTag) {
            Intrinsics.checkNotNullParameter(assetPath, tDYV.oOOO0oo(new byte[]{}, 141));
            Intrinsics.checkNotNullParameter(rootTag, tDYV.oOOO0oo(new byte[]{}, 96));
            this.assetPath = assetPath;
            this.rootTag = rootTag;
        }

        @Override
        public String getTagName() {
            return this.rootTag;
        }

        @Override
        public InputStream openInput() throws IOException {
            // Opens a fresh stream from the assets on each call, so every load rereads the file;
            // load closes it.
            InputStream stream = this.getContext().getAssets().open(this.assetPath);
            Intrinsics.checkNotNullExpressionValue(stream, tDYV.oOOO0oo(new byte[]{}, 136));
            return stream;
        }
    }

    public final void load() throws IOException, XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        XmlPullParser parser = factory.newPullParser();
        parser.setFeature(StringDecoder.decodeString(new byte[]{}, 138), false);
        InputStream input = this.openInput();
        Throwable inputCause = null;

        try {
            InputStreamReader reader = new InputStreamReader(input, StringDecoder.decodeString(new byte[]{}, 135));
            Throwable readerCause = null;

            try {
                parser.setInput(reader);

                // Skips everything up to the first START_TAG (event 2), which readEntries then
                // requires to be the root element.
                while (parser.next() != 2) {
                }

                Intrinsics.checkNotNullExpressionValue(parser, StringDecoder.decodeString(new byte[]{}, 81));
                List<Entry> list = this.readEntries(parser);
                // Swaps in the new list and rebuilds the map while holding the lock, so readers
                // that synchronize on this loader see both in step.
                synchronized (this) {
                    this.entries = list;
                    this.entryMap.clear();

                    for (Entry entry : list) {
                        this.entryMap.put(entry.key, entry);
                    }

                }
            } catch (Throwable e) {
                readerCause = e;
                throw e;
            } finally {
                // Closes the reader before the stream it wraps, passing the Throwable that escaped
                // its block, or null when parsing succeeded.
                Closeables.closeFinally(reader, readerCause);
            }
        } catch (Throwable e) {
            inputCause = e;
            throw e;
        } finally {
            Closeables.closeFinally(input, inputCause);
        }
    }

    /**
     * Walks events until the root's END_TAG (event 3) and returns what it collected, with at most
     * one entry open at a time. With rootTag "root", the input
     * <root><a>1</a><b>x<c>y</c></b></root> yields a=1 and b=x.
     */
    public final List<Entry> readEntries(XmlPullParser parser) throws IOException, XmlPullParserException {
        // Throws XmlPullParserException unless the current event is a START_TAG whose name equals
        // getTagName().
        parser.require(2, null, this.getTagName());
        Entry entry = null;
        ArrayList<Entry> entries = new ArrayList<>();

        while (true) {

            while (true) {
                //如果当前标签名是root_tag，结束函数
                if (parser.next() == 3 && Intrinsics.areEqual(parser.getName(), this.getTagName())) {
                    return entries;
                }

                switch (parser.getEventType()) {
                    //解析若遇到<标签>
                    case 2:
                        if (entry != null) {
                            if (parser.getEventType() != 2) {
                                throw new IllegalStateException();
                            }

                            // Depth counter for the child just entered: nested START_TAGs add one
                            // and END_TAGs subtract one, so the loop stops right after the child's
                            // own END_TAG, discarding its text.
                            int level = 1;
                            //去掉所有子标签及其内容
                            while (level != 0) {
                                switch (parser.next()) {
                                    case 2:
                                        ++level;
                                        break;
                                    case 3:
                                        --level;
                                }
                            }
                            // the entry keeps its own tag; the skipped child does not replace it
                            break;
                        }
                        // No entry is open, so this tag, a direct child of the root, starts a new
                        // entry with an empty value.
                        String name = parser.getName();
                        Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decodeString(new byte[]{}, 227));
                        entry = new Entry(name, "");
                        break;
                    case 4://解析到节点文本
                        if (entry != null) {
                            // Each TEXT event overwrites the value, so <b>x<c/>z</b> leaves z;
                            // text outside an entry, such as whitespace between entries, is
                            // ignored.
                            String text = parser.getText();
                            if (text == null) {
                                text = "";
                            }

                            Intrinsics.checkNotNullParameter(text, tDYV.oOOO0oo(new byte[]{}, 209));
                            entry.value = text;
                        }
                        break;
                    case 3:
                        if (entry != null) {
                            // The END_TAG closing an open entry stores it; END_TAGs that arrive
                            // with no open entry are ignored.
                            entries.add(entry);
                            entry = null;
                        }
                }
            }
        }
    }

    public abstract String getTagName();

    public abstract InputStream openInput() throws IOException;
}
