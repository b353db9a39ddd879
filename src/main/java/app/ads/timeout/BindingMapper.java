/*
 * Maps three data-binding layouts (u6u, ozp, yv3) to their generated binding classes and lists the
 * other mappers the binding library should consult. A layout resource id is first translated
 * through layoutIds to a small local code. getDataBinder then checks the root view's tag against
 * an expected string before building the matching binding implementation. getLayoutId goes the
 * other way, from tag string to layout resource via LayoutIdLookup. Unknown layouts yield null or
 * 0, leaving them to the dependencies returned by collectDependencies.
 */
package app.ads.timeout;

import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dx.codec.StringDecoder;
import com.external.binding.ExtraBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ads.timeout.databinding.OzpBindingImpl;
import app.ads.timeout.databinding.U6uBindingImpl;
import app.ads.timeout.databinding.Yv3BindingImpl;
import app.core.module.detail.DetailHolder;
import app.shared.data.work.BackoffWorker;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.text.res.util.StringBuilderUtil;

public class BindingMapper extends  DataBinderMapper{

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout is not one of these three.
     */
    private static final int  LAYOUT_U6U = 1;

    private static final int  LAYOUT_OZP = 2;

    private static final int  LAYOUT_YV3 = 3;

    /**
     * Keyed by R.layout id and valued by the LAYOUT_* codes, filled in the static block below.
     */
    public static final SparseIntArray  layoutIds  = new SparseIntArray(3);

    static {
        layoutIds.put(R.layout.u6u, LAYOUT_U6U);
        layoutIds.put(R.layout.ozp, LAYOUT_OZP);
        layoutIds.put(R.layout.yv3, LAYOUT_YV3);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag cannot be looked up, so it is reported as 0, meaning no layout.
        if(tag == null) return  0;
        Integer tmpVal = LayoutIdLookup.idsByTag.get(tag);
        // A hit unboxes to the layout resource id; a tag missing from the map also gives 0.
        return   tmpVal != null ? tmpVal.intValue() :0;
    }

    /**
     * No binding is built from a view array here: the method either rejects a tagless root for one
     * of its three layouts or returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent  bindingCompoent, View[] views, int  layoutId) {
        // A known layout whose root view has no tag cannot be bound.
        if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 94));
        }
        return  null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 33 matches the number of mappers added below, kept in the order they are added.
        ArrayList<DataBinderMapper> result = new ArrayList(33);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.base.impl.DataBinderMapperImpl());
        result.add(new app.ads.timeout.mapper.DataBinderMapperImpl());
        result.add(new app.ads.common.DataBinderMapperImpl());
        result.add(new app.ads.units.impl.base.DataBinderMapperImpl());
        result.add(new app.ads.units.impl.list.DataBinderMapperImpl());
        result.add(new app.ads.units.impl.provider.ProviderBinderMapperThree());
        result.add(new app.ads.rx.RxBinderMapper());
        result.add(new app.ads.view.impl.DataBinderMapperImpl());
        result.add(new app.shared.ui.base.DataBinderMapperImpl());
        result.add(new app.shared.ui.list.DataBinderMapperImpl());
        result.add(new app.shared.ui.extra.DataBinderMapperFive());
        result.add(new app.shared.ui.layout.LayoutBinderMapper());
        result.add(new app.shared.ui.page.LayoutDataBinderMapper());
        result.add(new app.shared.ui.player.PlayerBinderMapper());
        result.add(new app.shared.ui.widget.LayoutDataBinderMapper());
        result.add(new app.shared.ui.dialog.DataBinderMapperImpl());
        result.add(new app.shared.ui.detail.DataBinderMapperImpl());
        // Like every entry in this typed list, BackoffWorker and DetailHolder must be
        // DataBinderMapper subtypes for the add calls to compile.
        result.add(new BackoffWorker());
        result.add(new app.shared.data.list.ListBinderMapperTwo());
        result.add(new app.shared.data.store.DataBinderMapperImpl());
        result.add(new app.common.base.DataBinderMapperImpl());
        result.add(new app.binding.legacy.LegacyDataBinderMapper());
        result.add(new app.common.layout.LayoutBinderMapper());
        result.add(new app.common.logging.DataBinderMapperImpl());
        result.add(new app.binding.view.ViewBinderMapper());
        result.add(new app.router.provider.ProviderRegistry());
        result.add(new app.core.cache.CacheBinderMapper());
        result.add(new DetailHolder());
        result.add(new app.core.module.layout.LayoutMapper());
        result.add(new app.news.ui.LayoutProvider());
        result.add(new ExtraBinderMapper());
        result.add(new app.misc.impl.MiscBinderMapper());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent  bindingCompoent, View view, int  layoutId) {
        // For example, R.layout.ozp gives 2, while any other id gives 0 and skips straight to the
        // null return.
        int  localizeLayoutId = layoutIds.get(layoutId);
        if(localizeLayoutId > 0) {
            // view must be non-null here, or getTag throws before the tag check.
            Object  tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decodeString(new byte[]{}, 193));
            }
            // Each case accepts only its own expected tag string. A view with any other tag throws
            // IllegalArgumentException, whose message is built with the tag, instead of falling
            // through.
            switch (localizeLayoutId) {

                case  LAYOUT_U6U: {
                    if(ByteStringDecoder.decode(new byte[]{}, 59).equals(tag)) {
                        return new U6uBindingImpl(bindingCompoent, view);
                    }
                    throw new IllegalArgumentException(StringBuilderUtil.decodeWithBuilder(new byte[]{}, 251, new StringBuilder(), tag));
                }

                case  LAYOUT_OZP: {
                    if(StringDecoder.decodeString(new byte[]{}, 211).equals(tag))  {
                        return new OzpBindingImpl(bindingCompoent, view);
                    }
                    throw new IllegalArgumentException(StringBuilderUtil.decodeWithBuilder(new byte[]{}, 198, new StringBuilder(), tag));
                }

                case  LAYOUT_YV3: {
                    if(ByteStringDecoder.decode(new byte[]{}, 143).equals(tag))  {
                        return new Yv3BindingImpl(bindingCompoent, view);
                    }
                    throw new IllegalArgumentException(StringBuilderUtil.decodeWithBuilderTwo(new byte[]{}, 66, new StringBuilder(), tag));
                }
            }
        }
        return  null;
    }


    /**
     * A nested holder, so idsByTag is filled only when getLayoutId first touches it.
     */
    public static class LayoutIdLookup {

        public static final  HashMap<String,Integer>  idsByTag = new HashMap(3);

        static {
            idsByTag.put(StringDecoder.decodeString(new byte[]{}, 44), R.layout.u6u);
            idsByTag.put(StringDecoder.decodeString(new byte[]{}, 2), R.layout.ozp);
            idsByTag.put(StringDecoder.decodeString(new byte[]{}, 186), R.layout.yv3);
        }
    }
}
