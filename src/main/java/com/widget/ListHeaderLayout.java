package com.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.common.util.lazy.delegate.factory.LazyFactory;
import app.text.TextResolver;
import app.recycler.adapter.RecyclerAdapter;
import app.ui.feature.home.header.databinding.HeaderLayoutBinding;
import app.speech.list.HeaderHolderFactory;
import app.weather.model.WeatherInfo;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 类描述 带横向列表的头部布局
 */
public final class ListHeaderLayout extends RelativeLayout {
    
    public static final int DEFAULT_FLAGS = 0;
    
    public final Lazy lazyAdapter;
    public HeaderLayoutBinding binding;
    
    public ListHeaderLayout(Context context) {
        this(context, null, 0);
    }
    
    public ListHeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    
    public ListHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 初始化布局文件
        Object systemService = context.getSystemService(TextResolver.resolve(new byte[]{}, 249));
        ViewDataBinding inflate = DataBindingUtil.inflate((LayoutInflater) systemService, R.layout.layout_list_header, this, true);
        binding = (HeaderLayoutBinding) inflate;
        // 懒加载横向列表的适配器
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                RecyclerAdapter adapter = new RecyclerAdapter(null, 0, null, 7);
                adapter.register(WeatherInfo.class, new HeaderHolderFactory(R.layout.item_weather, ListHeaderLayout.this));
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        lazyAdapter = LazyFactory.create(new AdapterInitializer());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(getAdapter());
    }
    
    private final RecyclerAdapter getAdapter() {
        return (RecyclerAdapter) lazyAdapter.getValue();
    }
}
