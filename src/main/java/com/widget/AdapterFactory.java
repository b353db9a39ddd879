/*
 * Builds the RecyclerAdapter that CardGridView loads lazily, registering one holder factory with
 * its own layout for Row items; CardGridView hands the single INSTANCE to LazyFactory.
 */
package com.widget;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.speech.list.ItemHolderFactory;
import app.speech.list.Row;
import app.recycler.adapter.RecyclerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdapterFactory extends Lambda implements Function0 {
    public static final AdapterFactory INSTANCE;

    @Override
    public Object invoke() {
        RecyclerAdapter adapter = new RecyclerAdapter(null, 0, null, 7);
        ItemHolderFactory binder = new ItemHolderFactory(R.layout.ca4);
        adapter.register(Row.class, binder);
        return adapter;
    }

    public AdapterFactory() {
        super(0);
    }

    static {
        INSTANCE = new AdapterFactory();
    }
}
