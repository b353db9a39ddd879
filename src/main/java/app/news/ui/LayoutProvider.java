/*
 * Maps layout ids to binding objects and back. layoutIds turns an R.layout id into a local number
 * from 1 to 4. oo00o00 uses that number to check the view's tag against an expected string and to
 * build the matching binding, throwing when the tag is missing or different. o0oOo0 looks up a tag
 * name in LayoutNames to get a layout id, and oOOO0oo lists six further o0oOo0 mappers. Any id
 * outside the four known layouts gives 0 locally and a null result.
 */
package app.news.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.tDYV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0OOO0Oo.oOooOO.o0oOo0;
import o0OOO0Oo.oOooOO.o0ooooo_2;
import androidx.databinding.DataBindingComponent;

import app.platform.common.module.core.ProviderBinderMapper;
import app.platform.common.module.extra.ProviderBinderMapperTwo;
import app.platform.common.module.addon.ProviderBinderMapperThree;
import com.dx.codec.StringDecoder;
import app.support.util.outline.HashHelper;
import app.worker.core.list.ListBinderMapperTwo;
import app.adapt.LayoutMapper;
import app.news.ui.databinding.ActivityUploadCustomerServiceFragmentBindingImpl;
import app.news.ui.databinding.ActivityUploadHcoinMallBindingImpl;
import app.news.ui.databinding.ActivityUploadHcoinVersion2BindingImpl;
import app.news.ui.databinding.FragmentHomeHotMenuBindingImpl;

public class LayoutProvider extends o0oOo0 {

    private static final int LAYOUT_ACTIVITYUPLOADCUSTOMERSERVICEFRAGMENT = 1;

    private static final int LAYOUT_ACTIVITYUPLOADHCOINMALL = 2;

    private static final int LAYOUT_ACTIVITYUPLOADHCOINVERSION2 = 3;

    private static final int LAYOUT_FRAGMENTHOMEHOTMENU = 4;

    /**
     * SparseIntArray.get returns 0 for any id not put here, and the lookup methods read that as an
     * unknown layout.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(R.layout.zs2, LAYOUT_ACTIVITYUPLOADCUSTOMERSERVICEFRAGMENT);
        layoutIds.put(R.layout.xei, LAYOUT_ACTIVITYUPLOADHCOINMALL);
        layoutIds.put(R.layout.bob, LAYOUT_ACTIVITYUPLOADHCOINVERSION2);
        layoutIds.put(R.layout.z_d, LAYOUT_FRAGMENTHOMEHOTMENU);
    }

    @Override
    public int o0oOo0(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNames.layoutsByName.get(tag);
        // Null and unknown names both give 0. Unboxing waits until after the null check, so a
        // missing key cannot throw.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public o0ooooo_2 oO0ooO0(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        int localizedLayoutId = 0;
        // A null or empty array skips the lookup and leaves the local id at 0.
        if (views != null && views.length != 0) {
            localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                final Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException(tDYV.oOOO0oo(new byte[]{}, 178));
                }
            }
        }
        return null;
    }


    @Override
    public List<o0oOo0> oOOO0oo() {
        // A new list is built on each call, sized for the six mappers added below.
        ArrayList<o0oOo0> result = new ArrayList<o0oOo0>(6);
        result.add(new o0OOO0Oo.oOooOO.oOoo000O.oOOO0oo.oOOO0oo());
        result.add(new ProviderBinderMapper());
        result.add(new ProviderBinderMapperTwo());
        result.add(new ProviderBinderMapperThree());
        result.add(new LayoutMapper());
        result.add(new ListBinderMapperTwo());
        return result;
    }


    @Override
    public o0ooooo_2 oo00o00(DataBindingComponent bindingComponent, View view, int layoutId) {
        // map the layout id to its binding after checking the view's tag
        int localizedLayoutId = layoutIds.get(layoutId);
        // Zero means the layout id is not in layoutIds, so the method goes straight to the final
        // return null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // An untagged view cannot be matched to a layout, so this throws before any binding is
            // created.
            if (tag == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 57));
            }
            // Local numbers start at 1, so subtracting 1 gives cases 0 to 3. For example,
            // R.layout.bob maps to 3 and selects case 2, ActivityUploadHcoinVersion2BindingImpl.
            int index = localizedLayoutId - 1;
            switch (index) {
                case 0: {
                    // equals is called on the expected string, so a tag of any type can be
                    // compared without a cast.
                    if (tDYV.oOOO0oo(new byte[]{}, 176).equals(tag)) {
                        return new ActivityUploadCustomerServiceFragmentBindingImpl(bindingComponent, view);
                    }
                    // A tag that does not match throws IllegalArgumentException with a message
                    // built from that tag, instead of returning null.
                    throw new IllegalArgumentException(HashHelper.buildTagMessage(new byte[]{}, 14, new StringBuilder(), tag));
                }
                case 1: {
                    if (StringDecoder.decodeString(new byte[]{}, 210).equals(tag)) {
                        return new ActivityUploadHcoinMallBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashHelper.buildDecodedTagMessage(new byte[]{}, 83, new StringBuilder(), tag));
                }
                case 2: {
                    if (tDYV.oOOO0oo(new byte[]{}, 18).equals(tag)) {
                        return new ActivityUploadHcoinVersion2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashHelper.buildTagMessage(new byte[]{}, 54, new StringBuilder(), tag));
                }
                case 3: {
                    if (tDYV.oOOO0oo(new byte[]{}, 144).equals(tag)) {
                        return new FragmentHomeHotMenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashHelper.buildDecodedTagMessage(new byte[]{}, 129, new StringBuilder(), tag));
                }
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a tag name to an R.layout id, read by o0oOo0. It covers the same four
     * layouts as layoutIds.
     */
    public static class LayoutNames {
        public static final HashMap<String, Integer> layoutsByName = new HashMap<>(4);

        static {
            layoutsByName.put(tDYV.oOOO0oo(new byte[]{}, 179), R.layout.zs2);
            layoutsByName.put(tDYV.oOOO0oo(new byte[]{}, 103), R.layout.xei);
            layoutsByName.put(StringDecoder.decodeString(new byte[]{}, 168), R.layout.bob);
            layoutsByName.put(tDYV.oOOO0oo(new byte[]{}, 208), R.layout.z_d);
        }
    }

}
