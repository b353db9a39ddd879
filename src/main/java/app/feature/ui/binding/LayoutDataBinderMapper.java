/*
 * Maps layout resource ids and view tags to the generated binding classes for six layouts. The
 * static layoutIds table turns a layout id into a small case number. getDataBinder(View) switches
 * on that number after checking that the root view's tag equals the tag expected for that layout.
 * getLayoutId goes the other way, from a tag string to a layout id, through LayoutIdLookup.
 * collectDependencies supplies the mappers of other modules, which the data-binding framework
 * consults alongside this one for layouts outside these six.
 */
package app.feature.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.feature.ui.home.ExtraBinderMapperFive;
import app.feature.ui.section.SectionBinderMapper;
import app.adapt.LayoutMapper;
import app.worker.core.list.ListBinderMapperTwo;
import app.binding.legacy.LegacyDataBinderMapper;
import app.binding.view.ViewBinderMapper;
import app.databinding.LayoutBinderMapper;
import app.news.ui.detail.DetailHolder;
import app.news.ui.LayoutProvider;
import app.feature.ui.player.PlayerBinderMapper;
import app.ui.binding4.ConstrainedListBinding;
import app.ui.binding4.LottieItemBinding;
import app.ui.binding4.MainScreenBinding;
import app.ui.binding4.SingleButtonBinding;
import app.ui.binding4.TabPagerContentBinding;
import app.ui.binding4.TextPanelBinding;
import app.text.format.builder.MessageBuilder;
import app.text.codec.TextDecoder;

public class LayoutDataBinderMapper extends DataBinderMapper {

    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and both
     * getDataBinder overloads treat any value <= 0 as a layout this mapper does not handle.
     */
    private static final int LAYOUT_QNE = 1;

    private static final int LAYOUT_X_Y = 2;

    private static final int LAYOUT_A5G = 3;

    private static final int LAYOUT_U4C = 4;

    private static final int LAYOUT_DZY = 5;

    private static final int LAYOUT_BCV = 6;

    // Layout resource id -> case number handled in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(6);

    static {
        // Each put links a layout to its case number; for example, R.layout.qne maps to 1, so
        // getDataBinder(component, view, R.layout.qne) enters the LAYOUT_QNE case.
        layoutIds.put(R.layout.qne, LAYOUT_QNE);
        layoutIds.put(R.layout.x_y, LAYOUT_X_Y);
        layoutIds.put(R.layout.a5g, LAYOUT_A5G);
        layoutIds.put(R.layout.u4c, LAYOUT_U4C);
        layoutIds.put(R.layout.dzy, LAYOUT_DZY);
        layoutIds.put(R.layout.bcv, LAYOUT_BCV);
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means "no layout", and it is also returned for an unknown tag, because the map lookup
        // then yields null.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.tagLayoutIds.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null when the array is null or empty, when the layout is not in layoutIds, or
        // when the first view already has a tag; an untagged first view of a known layout falls
        // through to the throw below.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException(TextDecoder.decode(new byte[]{}, 220));
    }

    // Mappers of the modules this one depends on.
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 21 equals the number of mappers added below, so the list never has to
        // grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new app.extra.core.ExtraBinderMapperTwo());
        result.add(new app.provider.content.base.ProviderBinderMapper());
        result.add(new app.provider.content.base.list.ProviderBinderMapperTwo());
        result.add(new app.provider.content.base.detail.ProviderBinderMapperThree());
        result.add(new app.feature.ui.model.ExtraBinderMapperThree());
        result.add(new app.feature.ui.common.ExtraBinderMapperFour());
        result.add(new ExtraBinderMapperFive());
        result.add(new LayoutBinderMapper());
        result.add(new app.feature.ui.mapper.SharedLayoutBinderMapper());
        result.add(new PlayerBinderMapper());
        result.add(new app.feature.ui.media.MediaBinderMapper());
        result.add(new SectionBinderMapper());
        result.add(new LayoutMapper());
        result.add(new ListBinderMapperTwo());
        result.add(new LegacyDataBinderMapper());
        result.add(new app.binding.list.ListDataBinderMapper());
        result.add(new ViewBinderMapper());
        result.add(new DetailHolder());
        result.add(new app.news.ui.mapping.NewsLayoutMapper());
        result.add(new LayoutProvider());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout outside the table gives 0 here, and null is returned without touching the view.
        int id = layoutIds.get(layoutId);
        if (id <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // The tag is checked for null before the switch, so every case below can compare against a
        // non-null tag.
        if (tag == null) {
            throw new RuntimeException(TextDecoder.decode(new byte[]{}, 176));
        }
        switch (id) {
            // Every case follows the same pattern: build the expected tag string, compare it to
            // the view's tag with equals, throw IllegalArgumentException naming the actual tag on
            // mismatch, and otherwise construct the matching binding class over the view.
            case  LAYOUT_QNE: {
                String decodedTag = StringDecoder.decodeString(new byte[]{}, 206);
                if (!decodedTag.equals(tag)) {
                    StringBuilder message = new StringBuilder();
                    throw new IllegalArgumentException(MessageBuilder.buildMismatchMessage(new byte[]{}, 242, message, tag));
                }
                return new LottieItemBinding(component, view);
            }
            case  LAYOUT_X_Y: {
                String decodedTag = TextDecoder.decode(new byte[]{}, 97);
                if (!decodedTag.equals(tag)) {
                    StringBuilder message = new StringBuilder();
                    throw new IllegalArgumentException(MessageBuilder.buildMismatchMessageAlt(new byte[]{}, 210, message, tag));
                }
                return new TextPanelBinding(component, view);
            }
            case  LAYOUT_A5G: {
                String decodedTag = StringDecoder.decodeString(new byte[]{}, 31);
                if (!decodedTag.equals(tag)) {
                    StringBuilder message = new StringBuilder();
                    throw new IllegalArgumentException(MessageBuilder.buildMismatchMessageAlt(new byte[]{}, 166, message, tag));
                }
                return new MainScreenBinding(component, view);
            }
            case  LAYOUT_U4C: {
                String decodedTag = TextDecoder.decode(new byte[]{}, 38);
                if (!decodedTag.equals(tag)) {
                    StringBuilder message = new StringBuilder();
                    throw new IllegalArgumentException(MessageBuilder.buildMismatchMessageAlt(new byte[]{}, 53, message, tag));
                }
                return new TabPagerContentBinding(component, view);
            }
            case  LAYOUT_DZY: {
                String decodedTag = StringDecoder.decodeString(new byte[]{}, 61);
                if (!decodedTag.equals(tag)) {
                    StringBuilder message = new StringBuilder();
                    throw new IllegalArgumentException(MessageBuilder.buildMismatchMessage(new byte[]{}, 67, message, tag));
                }
                return new ConstrainedListBinding(component, view);
            }
            case  LAYOUT_BCV: {
                String decodedTag = TextDecoder.decode(new byte[]{}, 10);
                if (!decodedTag.equals(tag)) {
                    StringBuilder message = new StringBuilder();
                    throw new IllegalArgumentException(MessageBuilder.buildMismatchMessage(new byte[]{}, 187, message, tag));
                }
                return new SingleButtonBinding(component, view);
            }
        }
        // Reached only if layoutIds held a case number with no case above; the six numbers in the
        // table all return or throw inside the switch.
        return null;
    }

    /**
     * As a nested static holder, this class builds its tag table on its first use, in getLayoutId,
     * rather than when the outer class loads.
     */
    public static class LayoutIdLookup {

        // View tag -> layout resource id.
        public static final HashMap<String, Integer> tagLayoutIds = new HashMap<String, Integer>(6);

        static {
            // One entry per layout, covering the same six layouts as layoutIds.
            tagLayoutIds.put(StringDecoder.decodeString(new byte[]{}, 17), R.layout.qne);
            tagLayoutIds.put(TextDecoder.decode(new byte[]{}, 103), R.layout.x_y);
            tagLayoutIds.put(StringDecoder.decodeString(new byte[]{}, 151), R.layout.a5g);
            tagLayoutIds.put(TextDecoder.decode(new byte[]{}, 74), R.layout.u4c);
            tagLayoutIds.put(StringDecoder.decodeString(new byte[]{}, 212), R.layout.dzy);
            tagLayoutIds.put(TextDecoder.decode(new byte[]{}, 50), R.layout.bcv);
        }
    }
}
