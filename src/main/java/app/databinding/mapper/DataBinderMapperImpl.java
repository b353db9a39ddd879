/*
 * Turns layout resource IDs and layout tag strings into binding objects for twelve layouts. The
 * static table AppContextHolder maps each layout resource to a type number from 1 to 12.
 * getDataBinder looks up that number, checks the view's tag against an expected decoded string,
 * and builds the matching LayoutBinder class. getLayoutId answers tag-to-resource queries through
 * LayoutIdLookup, and getMappers lists seven further LayoutSpec mappers. getDataBinderBatch only
 * checks its input and creates nothing.
 */
package app.databinding.mapper;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import listener.binding.AdState;
import androidx.databinding.DataBindingComponent;
import listener.binding.LayoutSpec;
import listener.binding.library.adapters.AdapterBinderMapper;

import app.news.ui.LayoutProvider;
import app.databinding.mapper.binders.LayoutBinder;
import app.databinding.mapper.binders.LayoutBinder2;
import app.databinding.mapper.binders.LayoutBinder3;
import app.databinding.mapper.binders.LayoutBinder4;
import app.databinding.mapper.binders.LayoutBinder5;
import app.databinding.mapper.binders.LayoutBinder6;
import app.databinding.mapper.binders.LayoutBinder7;
import app.databinding.mapper.binders.LayoutBinder8;
import app.databinding.mapper.binders.LayoutBinder9;
import app.databinding.mapper.binders.LayoutBinder10;
import app.databinding.mapper.binders.LayoutBinder11;
import app.databinding.mapper.binders.LayoutBinder12;
import app.platform.common.module.core.ProviderBinderMapper;
import app.platform.common.module.extra.ProviderBinderMapperTwo;
import app.platform.common.module.addon.ProviderBinderMapperThree;
import app.text.codec.TextDecoder;
import app.text.messages.builders.TagMessageBuilder;
import app.worker.core.backoff.BackoffWorker;
import app.worker.core.list.ListBinderMapperTwo;

public class DataBinderMapperImpl extends LayoutSpec {

    /**
     * Keyed by layout resource ID, valued by type number; SparseIntArray.get returns 0 for an
     * absent key, and both binder methods treat 0 as a layout this mapper does not handle.
     */
    public static final SparseIntArray AppContextHolder = new SparseIntArray(12);

    static {
        // Each number stored here must have a matching case in getDataBinder's switch, or that
        // layout would fall through to a null result.
        SparseIntArray layouts = AppContextHolder;
        //布局资源ID与绑定类型编号的对应
        layouts.put(R.layout.t_w, 1);
        layouts.put(R.layout.pho, 2);
        layouts.put(R.layout.yns, 3);
        layouts.put(R.layout.gi, 4);
        layouts.put(R.layout.x1l, 5);
        layouts.put(R.layout.ol1, 6);
        layouts.put(R.layout.j3o, 7);
        layouts.put(R.layout.k47, 8);
        layouts.put(R.layout.jja, 9);
        layouts.put(R.layout.a08, 10);
        layouts.put(R.layout.ssf, 11);
        layouts.put(R.layout.zui, 12);
    }

    //布局标签与布局资源ID的对应表
    public static class LayoutIdLookup {
        /**
         * Raw HashMap sized for the twelve entries; keys are decoded at class load, and if two
         * decode to the same string the later put replaces the earlier resource ID.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap(12);
        static {
            tagToLayoutId.put(StringDecoder.decodeString(new byte[]{},251), R.layout.t_w);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{},36), R.layout.pho);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{},233), R.layout.yns);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{},74), R.layout.gi);
            tagToLayoutId.put(StringDecoder.decodeString(new byte[]{},239), R.layout.x1l);
            tagToLayoutId.put(StringDecoder.decodeString(new byte[]{},225), R.layout.ol1);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{},234), R.layout.j3o);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{},252), R.layout.k47);
            tagToLayoutId.put(StringDecoder.decodeString(new byte[]{},187), R.layout.jja);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{},180), R.layout.a08);
            tagToLayoutId.put(StringDecoder.decodeString(new byte[]{},191), R.layout.ssf);
            tagToLayoutId.put(TextDecoder.decode(new byte[]{},163), R.layout.zui);
        }

    }

    @Override
    public int getLayoutId(String layoutTag) {
        // A null tag returns 0 at once, the same result an unknown tag gets below.
        if(layoutTag == null){
            return 0;
        }
        Integer value;
        value = LayoutIdLookup.tagToLayoutId.get(layoutTag);
        // The null check is needed because returning the Integer directly would throw on unboxing
        // when the tag is absent from the table.
        return value == null ? 0 : value;
    }

    /**
     * 批量加载接口
     */
    @Override
    public AdState getDataBinderBatch(DataBindingComponent mapper, View[] anyUnpar, int indexPar) {

        // A null or empty array returns null before any element is read.
        if (anyUnpar == null || anyUnpar.length == 0) {
            return null;
        }

        // Only the first view is checked, and only for layouts this mapper knows; for example,
        // indexPar = R.layout.pho gives type 2, so a first view with no tag throws here.
        if (AppContextHolder.get(indexPar) > 0 && anyUnpar[0].getTag() == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{},227));
        }
        // Even a known layout with a tagged first view gets null, so no batch binding is produced
        // on any path.
        return null;
    }

    /**
     * 依赖的7个Mapper
     */
    @Override
    public List<LayoutSpec> getMappers() {
        // A new list of new mapper instances is built on each call, so callers never share one
        // list.
        ArrayList<LayoutSpec> result = new ArrayList(7);
        result.add(new AdapterBinderMapper());
        result.add(new ProviderBinderMapper());
        result.add(new ProviderBinderMapperTwo());
        result.add(new ProviderBinderMapperThree());
        result.add(new BackoffWorker());
        result.add(new ListBinderMapperTwo());
        result.add(new LayoutProvider());
        return result;
    }

    @Override
    public AdState getDataBinder(DataBindingComponent dataProvider, View listPar, int indexPar) {
        // Unknown layouts yield 0, which skips the whole block and reaches the final null return.
        int bindingType = AppContextHolder.get(indexPar);
        if (bindingType > 0) {
            Object tag = listPar.getTag();
            // A known layout whose root view has no tag cannot be matched to a binder, so it fails
            // with a RuntimeException, not a null result.
            if (tag == null) {
                throw new RuntimeException(TextDecoder.decode(new byte[]{},126));
            } switch(bindingType) {
                case 1:
                    if (StringDecoder.decodeString(new byte[]{},16).equals(tag)) {
                        return new LayoutBinder(dataProvider, listPar);
                    }
                    // The message is built by TagMessageBuilder from the encoded bytes plus the
                    // tag actually found, so the exception shows the unexpected value.
                    throw new IllegalArgumentException(TagMessageBuilder.appendTag(new byte[]{},128, new StringBuilder(), tag));
                case 2:
                    if (TextDecoder.decode(new byte[]{},15).equals(tag)) {
                        return new LayoutBinder2(dataProvider, listPar);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.appendTagCheck(new byte[]{},245, new StringBuilder(), tag));
                case 3:
                    if (StringDecoder.decodeString(new byte[]{},14).equals(tag)) {
                        return new LayoutBinder3(dataProvider, listPar);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.appendTag(new byte[]{},180, new StringBuilder(), tag));
                case 4:
                    if (StringDecoder.decodeString(new byte[]{},39).equals(tag)) {
                        return new LayoutBinder4(dataProvider, listPar);
                    }
                    // Case 4 passes the same number, 39, to both the comparison decode and the
                    // message builder; each call decodes on its own terms.
                    throw new IllegalArgumentException(TagMessageBuilder.appendTag(new byte[]{},39, new StringBuilder(), tag));
                case 5:
                    if (TextDecoder.decode(new byte[]{},117).equals(tag)) {
                        return new LayoutBinder5(dataProvider, listPar);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.appendTagCheck(new byte[]{},140, new StringBuilder(), tag));
                case 6:
                    if (TextDecoder.decode(new byte[]{},75).equals(tag)) {
                        return new LayoutBinder6(dataProvider, listPar);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.appendTagCheck(new byte[]{},227, new StringBuilder(), tag));
                case 7:
                    if (StringDecoder.decodeString(new byte[]{},152).equals(tag)) {
                        return new LayoutBinder7(dataProvider, listPar);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.appendTag(new byte[]{},100, new StringBuilder(), tag));
                case 8:
                    if (StringDecoder.decodeString(new byte[]{},211).equals(tag)) {
                        return new LayoutBinder8(dataProvider, listPar);
                    }
                    // Some cases use appendTag and others appendTagCheck for the message;
                    // whichever is used, the case throws on a mismatch.
                    throw new IllegalArgumentException(TagMessageBuilder.appendTag(new byte[]{},92, new StringBuilder(), tag));
                case 9:
                    if (TextDecoder.decode(new byte[]{},165).equals(tag)) {
                        return new LayoutBinder9(dataProvider, listPar);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.appendTagCheck(new byte[]{},171, new StringBuilder(), tag));
                case 10:
                    if (TextDecoder.decode(new byte[]{},176).equals(tag)) {
                        return new LayoutBinder10(dataProvider, listPar);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.appendTagCheck(new byte[]{},182, new StringBuilder(), tag));
                case 11:
                    if (StringDecoder.decodeString(new byte[]{},238).equals(tag)) {
                        return new LayoutBinder11(dataProvider, listPar);
                    }
                    throw new IllegalArgumentException(TagMessageBuilder.appendTag(new byte[]{},197, new StringBuilder(), tag));
                case 12:
                    if (TextDecoder.decode(new byte[]{},34).equals(tag)) {
                        return new LayoutBinder12(dataProvider, listPar);
                    }
                    // The last case throws like the others, so every type from 1 to 12 either
                    // returns a binder or throws.
                    throw new IllegalArgumentException(TagMessageBuilder.appendTag(new byte[]{},69, new StringBuilder(), tag));
            }
        }
        // Reached only when bindingType is 0, because the table holds only the values 1 to 12 and
        // each of them is a case that returns or throws.
        return null;
    }
}
