/*
 * Resolves layouts to data-binding holders for this module and lists the other mappers the binding
 * setup should consult. A string key leads through LayoutIdLookup to a layout resource, and
 * layoutIdMap turns that resource into an index from 1 to 5 that picks one of five holder types.
 * Before building a holder, getDataBinderForView checks that the inflated view's tag equals the
 * text expected for that layout, and throws when it does not. Unknown keys and layouts give 0 or
 * null instead of an error.
 */
package app.modules.main.binder;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listener.binding.LayoutSpec;
import listener.binding.BindingMapper;
import androidx.databinding.DataBindingComponent;
import lib.binding.library.adapters.AdaptersBinderMapper;

import app.component.core.ComponentBinderMapper;
import app.binding.view.ViewBinderMapper;
import app.content.common.ui.detail.DetailBinderMapper;
import app.content.common.ui.editor.EditorBinderMapper;
import app.content.common.ui.grid.GridBinderMapper;
import app.extension.core.ExtensionBinderMapper;
import app.modules.main.binder.views.ContentHolder;
import app.modules.main.binder.views.FooterHolder;
import app.modules.main.binder.views.PageEntry;
import app.modules.main.binder.views.SettingsHolder;
import app.modules.main.binder.views.TitleHolder;
import app.core.base.CoreBinderMapper;
import app.modules.shared.widget.WidgetBinderMapper;
import app.strings.StringCodec;
import app.strings.concat.util.StringConcat;
import app.support.ui.base.BaseUiBinderMapper;
import app.support.ui.list.ListBinderMapper;
import app.support.ui.page.PageBinderMapper;

public class LayoutBinderMapper extends LayoutSpec {
    // 布局资源 -> 内部布局序号（1..5）
    public static final SparseIntArray layoutIdMap = new SparseIntArray(5);

    @Override
    public int getLayoutId(String tag) {
        // A null tag and a tag absent from LayoutIdLookup both give 0, so callers cannot tell the
        // two apart.
        if (tag == null) {
            return 0;
        } else {
            Integer tmp = LayoutIdLookup.layoutIds.get(tag);
            return tmp != null ? tmp : 0;
        }
    }

    @Override
    public BindingMapper getDataBinderForViews(DataBindingComponent component, View[] views, int layoutId) {
        // Only the first view's tag is inspected, and a null or empty array, or a layout with no
        // index, skips the check. Past the check the method returns null in every case, so no
        // holder is built for a multi-view layout.
        if (views != null && views.length != 0 && layoutIdMap.get(layoutId) > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                Object[] args = new Object[]{new byte[]{}, 184};
                throw new RuntimeException(StringDecoder.decodeString((byte[])args[0], (Integer)args[1]));
            }
        }
        return null;
    }

    @Override
    public List<LayoutSpec> getDataBinders() {
        // Capacity 12 matches the twelve mappers added below, and the list keeps this order.
        ArrayList<LayoutSpec> result = new ArrayList<>(12);
        result.add(new AdaptersBinderMapper());
        result.add(new ExtensionBinderMapper());
        result.add(new GridBinderMapper());
        result.add(new DetailBinderMapper());
        result.add(new EditorBinderMapper());
        result.add(new CoreBinderMapper());
        result.add(new WidgetBinderMapper());
        result.add(new ComponentBinderMapper());
        result.add(new ViewBinderMapper());
        result.add(new BaseUiBinderMapper());
        result.add(new ListBinderMapper());
        result.add(new PageBinderMapper());
        return result;
    }

    @Override
    public BindingMapper getDataBinderForView(DataBindingComponent component, View view, int layoutId) {
        // For example, the footer layout resource maps to 3, while a resource not put in the
        // static block maps to 0 and returns null at once.
        int layoutIndex = layoutIdMap.get(layoutId);

        if (layoutIndex <= 0) {
            return null;
        } else {
            Object tag = view.getTag();
            // A view with no tag cannot be matched to a holder, so it is rejected rather than
            // bound.
            if (tag == null) {
                Object[] nullTagArgs = new Object[]{new byte[]{}, 115};
                throw new RuntimeException(StringCodec.decode((byte[])nullTagArgs[0], (Integer)nullTagArgs[1]));
            } else {
                Object[] messageArgs;
                Object[] tagArgs;
                // Each case compares the tag with the text expected for that layout, and only a
                // match builds the holder. On a mismatch it throws IllegalArgumentException with a
                // message built from decoded text and the actual tag.
                switch (layoutIndex) {
                    case 1:
                        tagArgs = new Object[]{new byte[]{}, 70};
                        if (!StringCodec.decode((byte[])tagArgs[0], (Integer)tagArgs[1]).equals(tag)) {
                            messageArgs = new Object[]{new byte[]{}, 0};
                            throw new IllegalArgumentException(StringConcat.appendDecodedWith((byte[])messageArgs[0], (Integer)messageArgs[1], new StringBuilder(), tag));
                        } else {
                            return new TitleHolder(component, view);
                        }
                    case 2:
                        tagArgs = new Object[]{new byte[]{}, 11};
                        if (!StringCodec.decode((byte[])tagArgs[0], (Integer)tagArgs[1]).equals(tag)) {
                            messageArgs = new Object[]{new byte[]{}, 178};
                            throw new IllegalArgumentException(StringConcat.concatDecodedWith((byte[])messageArgs[0], (Integer)messageArgs[1], new StringBuilder(), tag));
                        } else {
                            return new ContentHolder(component, view);
                        }
                    case 3:
                        tagArgs = new Object[]{new byte[]{}, 218};
                        if (!StringCodec.decode((byte[])tagArgs[0], (Integer)tagArgs[1]).equals(tag)) {
                            messageArgs = new Object[]{new byte[]{}, 102};
                            throw new IllegalArgumentException(StringConcat.appendDecodedWith((byte[])messageArgs[0], (Integer)messageArgs[1], new StringBuilder(), tag));
                        } else {
                            return new FooterHolder(component, view);
                        }
                    case 4:
                        tagArgs = new Object[]{new byte[]{}, 154};
                        if (!StringCodec.decode((byte[])tagArgs[0], (Integer)tagArgs[1]).equals(tag)) {
                            messageArgs = new Object[]{new byte[]{}, 97};
                            throw new IllegalArgumentException(StringConcat.concatDecodedWith((byte[])messageArgs[0], (Integer)messageArgs[1], new StringBuilder(), tag));
                        } else {
                            return new PageEntry(component, view);
                        }
                    case 5:
                        tagArgs = new Object[]{new byte[]{}, 26};
                        if (!StringCodec.decode((byte[])tagArgs[0], (Integer)tagArgs[1]).equals(tag)) {
                            messageArgs = new Object[]{new byte[]{}, 183};
                            throw new IllegalArgumentException(StringConcat.appendDecodedWith((byte[])messageArgs[0], (Integer)messageArgs[1], new StringBuilder(), tag));
                        } else {
                            return new SettingsHolder(component, view);
                        }
                }
            }
        }
        // Reached only when the stored index is positive but outside 1 to 5, since every case from
        // 1 to 5 either returns or throws.
        return null;
    }

    static {
        // These indices must stay in step with the switch cases in getDataBinderForView; for
        // example, entry 4 leads to PageEntry.
        layoutIdMap.put(R.layout.adatter_title_layout, 1);
        layoutIdMap.put(R.layout.adatter_content_layout, 2);
        layoutIdMap.put(R.layout.adatter_footer_layout, 3);
        layoutIdMap.put(R.layout.fragment_request_list, 4);
        layoutIdMap.put(R.layout.fragment_main_authors, 5);
    }

    // 字符串键 -> 布局资源
    public static class LayoutIdLookup {
        /**
         * Holds five entries, each keyed by a decoded string and pointing at one of the layouts
         * indexed in layoutIdMap. getLayoutId reads it to turn a tag into a resource.
         */
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(5);

        static {
            // One local is reused to box each resource before it is stored.
            Integer layoutRes = Integer.valueOf(R.layout.adatter_title_layout);
            layoutIds.put(StringDecoder.decodeString(new byte[]{}, 39), layoutRes);
            layoutRes = Integer.valueOf(R.layout.adatter_content_layout);
            layoutIds.put(StringCodec.decode(new byte[]{}, 104), layoutRes);
            layoutRes = Integer.valueOf(R.layout.adatter_footer_layout);
            layoutIds.put(StringCodec.decode(new byte[]{}, 253), layoutRes);
            layoutRes = Integer.valueOf(R.layout.fragment_request_list);
            layoutIds.put(StringDecoder.decodeString(new byte[]{}, 26), layoutRes);
            layoutRes = Integer.valueOf(R.layout.fragment_main_authors);
            layoutIds.put(StringDecoder.decodeString(new byte[]{}, 102), layoutRes);
        }
    }
}
