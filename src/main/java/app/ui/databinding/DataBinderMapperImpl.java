/*
 * Resolves layout resource ids and layout names for six layouts and builds the matching binding
 * objects, and supplies the list of further mappers to consult. INTERNAL_LAYOUT_IDS turns a
 * resource id into an index from 1 to 6, and oo00o00 switches on that index, checks the root
 * view's tag against an expected string and builds the matching binding class. LayoutIdLookup
 * serves the reverse path, from a name string to a resource id, for o0oOo0(String). Both tables
 * are filled in static initializers, so they are ready before any method runs.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding.legacy.LegacyDataBinderMapper;
import app.binding.view.ViewBinderMapper;
import app.cache.store.disk.CacheBinderMapperTwo;
import app.cache.store.memory.CacheBinderMapperOne;
import app.adapt.LayoutMapper;
import app.worker.core.list.ListBinderMapperTwo;
import com.external.binding.ExtraBinderMapper;
import app.misc.binding.OtherBinderMapper;
import app.news.data.AppCacheBinderMapper;
import app.news.ui.LayoutProvider;
import app.router.provider.ProviderRegistry;
import app.platform.common.module.addon.ProviderBinderMapperThree;
import app.platform.common.module.core.ProviderBinderMapper;
import app.platform.common.module.extra.ProviderBinderMapperTwo;
import app.ui.databinding.impl.BaseBindingC;
import app.ui.binding2.DetailDataBinding;
import app.ui.databinding.impl.DetailHolder;
import app.ui.binding2.ListDataBinding;
import app.ui.databinding.impl.PrimaryViewBinding;
import app.ui.databinding.impl.SettingsHolder;
import app.ui.home.main.mapper.MainScreenBinderMapper;
import app.ui.start.HomeBinderMapper;
import app.common.messages.format.MessageFormatter;
import app.text.StringCipher;
import o0OOO0Oo.oOooOO.o0oOo0;
import o0OOO0Oo.oOooOO.o0ooooo_2;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends o0oOo0 {
    /**
     * Keys are layout resource ids and values are the case numbers used in oo00o00.
     * SparseIntArray.get returns 0 for a missing key, which is why callers test for a value above
     * 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_IDS = new SparseIntArray(6);

    static {
        // Each index must stay in step with the same-numbered case in oo00o00; renumbering only
        // one side builds the wrong binding class.
        INTERNAL_LAYOUT_IDS.put(R.layout.ylw, 1);
        INTERNAL_LAYOUT_IDS.put(R.layout.yg7, 2);
        INTERNAL_LAYOUT_IDS.put(R.layout.mmt, 3);
        INTERNAL_LAYOUT_IDS.put(R.layout.lq9, 4);
        INTERNAL_LAYOUT_IDS.put(R.layout.dd0, 5);
        INTERNAL_LAYOUT_IDS.put(R.layout.ram, 6);
    }

    /**
     * Returns the resource id stored for a name, or 0 when the name is null or absent, so 0 means
     * no match rather than an error.
     */
    @Override
    public int o0oOo0(String str) {
        if (str == null) {
            return 0;
        }
        Integer num = LayoutIdLookup.NAME_TO_LAYOUT_ID.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Acts only as a check: if the first view of a non-empty array belongs to one of the six
     * layouts but has no tag, it throws. Otherwise it returns null, so no binding is built from a
     * view array here.
     */
    @Override
    public o0ooooo_2 oO0ooO0(DataBindingComponent completeHandler, View[] viewArr, int i) {
        if (viewArr != null && viewArr.length != 0 && INTERNAL_LAYOUT_IDS.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 143));
        }
        return null;
    }

    /**
     * Builds a new list on every call, holding twenty other mapper instances in a fixed order; the
     * initial capacity of 20 equals that count.
     */
    @Override
    public List<o0oOo0> oOOO0oo() {
        ArrayList<o0oOo0> arrayList = new ArrayList<>(20);
        arrayList.add(new o0OOO0Oo.oOooOO.oOoo000O.oOOO0oo.oOOO0oo());
        arrayList.add(new ExtraBinderMapper());
        arrayList.add(new MainScreenBinderMapper());
        arrayList.add(new ProviderBinderMapper());
        arrayList.add(new ProviderBinderMapperTwo());
        arrayList.add(new ProviderBinderMapperThree());
        arrayList.add(new HomeBinderMapper());
        arrayList.add(new CacheBinderMapperOne());
        arrayList.add(new CacheBinderMapperTwo());
        arrayList.add(new LayoutMapper());
        arrayList.add(new ListBinderMapperTwo());
        arrayList.add(new LegacyDataBinderMapper());
        arrayList.add(new app.binding.shared.DataBinderMapperImpl());
        arrayList.add(new ViewBinderMapper());
        arrayList.add(new ProviderRegistry());
        arrayList.add(new AppCacheBinderMapper());
        arrayList.add(new app.news.ui.feed.DataBinderMapperImpl());
        arrayList.add(new app.news.ui.layout.LayoutMapper());
        arrayList.add(new LayoutProvider());
        arrayList.add(new OtherBinderMapper());
        return arrayList;
    }

    /**
     * Builds the binding for a single root view. Example: R.layout.mmt maps to 3, so a view whose
     * tag equals the case-3 string yields a ListDataBinding. An unknown layout gives 0 and returns
     * null; a known layout with a null tag throws RuntimeException; a different tag throws
     * IllegalArgumentException carrying the tag.
     */
    @Override
    public o0ooooo_2 oo00o00(DataBindingComponent completeHandler, View view, int i) {
        int i2 = INTERNAL_LAYOUT_IDS.get(i);
        if (i2 > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                // The default branch returns null and is reached only if the table gains an index
                // with no matching case.
                switch (i2) {
                    case 1:
                        if (StringCipher.decode(new byte[]{}, 150).equals(tag)) {
                            return new PrimaryViewBinding(completeHandler, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatTagError(new byte[]{}, 219, new StringBuilder(), tag));
                    case 2:
                        if (StringDecoder.decodeString(new byte[]{}, 36).equals(tag)) {
                            return new BaseBindingC(completeHandler, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatTagError(new byte[]{}, 231, new StringBuilder(), tag));
                    case 3:
                        if (StringDecoder.decodeString(new byte[]{}, 83).equals(tag)) {
                            return new ListDataBinding(completeHandler, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatTagError(new byte[]{}, 5, new StringBuilder(), tag));
                    case 4:
                        if (StringCipher.decode(new byte[]{}, 210).equals(tag)) {
                            return new DetailDataBinding(completeHandler, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatTagError(new byte[]{}, 154, new StringBuilder(), tag));
                    case 5:
                        if (StringDecoder.decodeString(new byte[]{}, 158).equals(tag)) {
                            return new SettingsHolder(completeHandler, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatTagMismatch(new byte[]{}, 86, new StringBuilder(), tag));
                    case 6:
                        if (StringDecoder.decodeString(new byte[]{}, 219).equals(tag)) {
                            return new DetailHolder(completeHandler, view);
                        }
                        throw new IllegalArgumentException(MessageFormatter.formatTagMismatch(new byte[]{}, 239, new StringBuilder(), tag));
                    default:
                        return null;
                }
            }
            // Reached only for a known layout whose root view has no tag, so no tag comparison is
            // possible.
            throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 138));
        }
        return null;
    }

    // Maps layout tag names to layout resource ids.
    public static class LayoutIdLookup {
        /**
         * put replaces the value for an equal key, so all six decoded names must be distinct to
         * keep six entries.
         */
        public static final HashMap<String, Integer> NAME_TO_LAYOUT_ID;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(6);
            NAME_TO_LAYOUT_ID = hashMap;
            hashMap.put(StringDecoder.decodeString(new byte[]{}, 179), Integer.valueOf((int) R.layout.ylw));
            NAME_TO_LAYOUT_ID.put(StringDecoder.decodeString(new byte[]{}, 89), Integer.valueOf((int) R.layout.yg7));
            NAME_TO_LAYOUT_ID.put(StringCipher.decode(new byte[]{}, 191), Integer.valueOf((int) R.layout.mmt));
            NAME_TO_LAYOUT_ID.put(StringCipher.decode(new byte[]{}, 201), Integer.valueOf((int) R.layout.lq9));
            NAME_TO_LAYOUT_ID.put(StringCipher.decode(new byte[]{}, 71), Integer.valueOf((int) R.layout.dd0));
            NAME_TO_LAYOUT_ID.put(StringDecoder.decodeString(new byte[]{}, 197), Integer.valueOf((int) R.layout.ram));
        }
    }
}
