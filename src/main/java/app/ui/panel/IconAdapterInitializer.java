/*
 * Builds the recycler adapter for the icon grid: a fresh RecyclerAdapter whose Row items are bound
 * through an IconAdapter that uses the icon grid item layout.
 */
package app.ui.panel;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.speech.list.Row;
import app.recycler.adapter.RecyclerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IconAdapterInitializer extends Lambda<RecyclerAdapter> implements Function0<RecyclerAdapter> {
   public static final IconAdapterInitializer INSTANCE = new IconAdapterInitializer();

   public IconAdapterInitializer() {
      // Arity zero, matching Function0.
      super(0);
   }

   @Override
   public final RecyclerAdapter invoke() {
      // The mask 7 leaves all three constructor arguments at their defaults.
      RecyclerAdapter adapter = new RecyclerAdapter(null, 0, null, 7);
      IconAdapter iconAdapter = new IconAdapter(R.layout.item_icon_grid);
      Intrinsics.checkParameterIsNotNull(Row.class, "clazz");
      Intrinsics.checkParameterIsNotNull(iconAdapter, "binder");
      // Registering Row maps every Row item to the icon binder, so each item placed in this
      // adapter must be a Row.
      adapter.register(Row.class, iconAdapter);
      return adapter;
   }
}
