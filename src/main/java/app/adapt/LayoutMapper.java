/*
 * Data-binding mapper for two layouts. Its methods use two tables: layoutIds gives each layout
 * resource id a type code, and LayoutIds gives tag strings a layout id. getDataBinder checks the
 * root view's tag against the expected string for that type, then builds PrimaryLayoutBinding or
 * SecondaryLayoutBinding. collectDependencies lists two further mappers.
 */
package app.adapt;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.sdk.core.adapt.binding.PrimaryLayoutBinding;
import app.sdk.core.adapt.binding.SecondaryLayoutBinding;
import app.worker.core.list.ListBinderMapperTwo;
import app.text.res.util.StringBuilderUtil;
import app.text.codec.TextDecoder;

import o0OOO0Oo.oOooOO.o0oOo0;

public class LayoutMapper extends o0oOo0 {
    /**
     * Gives each of the two layout resource ids a type code, 1 or 2, that getDataBinder switches
     * on. SparseIntArray.get returns 0 for an unknown id, and both getDataBinder overloads take 0
     * to mean the layout is not handled here.
     */
    public static final SparseIntArray layoutIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        layoutIds = sparseIntArray;
        sparseIntArray.put(R.layout.ixk, 1);
        sparseIntArray.put(R.layout.w8j, 2);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same as an unknown tag. The lookup uses the nested LayoutIds
        // map, not the type map above.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIds.layoutIds.get(tag);
        if (layoutId != null) {
            return layoutId.intValue();
        }
        return 0;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // This overload builds nothing. It returns null for a null or empty array, an unknown
        // layout, or a first view that has a tag; in every other case it throws.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(TextDecoder.decodeString(new byte[]{},65));
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Lists the other mappers to consult as well; the capacity of 2 fits exactly the two
        // entries added.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new DataBinderMapperImpl());
        arrayList.add(new ListBinderMapperTwo());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // For example, R.layout.ixk gives 1 and R.layout.w8j gives 2. Any other id gives 0 and
        // returns null before the view is read.
        int layoutType = layoutIds.get(layoutId);
        if (layoutType <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout needs a tagged root view; an untagged one throws instead of returning
        // null.
        if (tag == null) {
            throw new RuntimeException(TextDecoder.decodeString(new byte[]{},86));
        }
        // Type 2 builds SecondaryLayoutBinding and type 1, further down, builds
        // PrimaryLayoutBinding, each only when the tag equals its expected string. A mismatched
        // tag throws IllegalArgumentException with the tag in its message, and any other type code
        // returns null.
        if (layoutType != 1) {
            if (layoutType != 2) {
                return null;
            }
            if (TextDecoder.decodeString(new byte[]{},4).equals(tag)) {
                return new SecondaryLayoutBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException(StringBuilderUtil.decodeInto(new byte[]{}, 170, new StringBuilder(), tag));
        }
        if (TextDecoder.decodeString(new byte[]{},110).equals(tag)) {
            return new PrimaryLayoutBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException(StringBuilderUtil.decodeInto(new byte[]{}, 208, new StringBuilder(), tag));
    }

    public static class LayoutIds {
        /**
         * Maps tag strings to layout resource ids for getLayoutId; it is filled once, with two
         * entries, when the class loads.
         */
        public static final HashMap<String, Integer> layoutIds;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(2);
            layoutIds = hashMap;
            hashMap.put(TextDecoder.decodeString(new byte[]{},194), Integer.valueOf(R.layout.ixk));
            hashMap.put(TextDecoder.decodeString(new byte[]{},110), Integer.valueOf(R.layout.w8j));
        }
    }
}
