/*
 * Shows every entry of the shared StringTable default holder as a list row, labelled by its key
 * and showing its value. onCreateView inflates the PageBinding and stores it in the binding field.
 * getRecyclerView and onActivityCreated read that field, so both must run after onCreateView or
 * they throw UninitializedPropertyAccessException. loadItems builds the rows synchronously and
 * returns them without suspending.
 */
package app.assets.browser;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.download.PageBinding;
import app.cache2.StringTable.Entry;
import app.cache2.StringTable;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListFragment2 extends BaseInspectorFragment {
   public static final ItemListFragment2.Companion Companion = new ItemListFragment2.Companion(null);
   /**
    * Assigned only in onCreateView; until then every reader throws instead of returning null.
    */
   public PageBinding binding;

   static {
      StringCipher.decode(new byte[]{}, 255);
   }

   @Override
   public RecyclerView getRecyclerView() {
      PageBinding binding = this.binding;
      if (binding != null) {
         RecyclerView recyclerView = binding.recyclerView;
         Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 178));
         return recyclerView;
      } else {
         // throwUninitializedPropertyAccessException always throws; the following throw null is
         // unreachable and only ends the branch for the compiler.
         Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 135));
         throw null;
      }
   }

   @Override
   public o0OOO0Oo.oOooOO.o0ooooo_2 onCreateView(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 174));
      // Passing false inflates the layout without attaching it to container; the returned binding
      // is handed back to the caller instead.
      PageBinding binding = PageBinding.inflate(inflater, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, StringCipher.decode(new byte[]{}, 89));
      this.binding = binding;
      // binding was just checked non-null and assigned, so this branch cannot be taken.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 212));
         throw null;
      } else {
         return binding;
      }
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      PageBinding binding = this.binding;
      if (binding != null) {
         // Runs after onCreateView, so binding is set here unless the view was never created.
         binding.setSource(StringCipher.decode(new byte[]{}, 253));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 192));
         throw null;
      }
   }

   @Override
   public Object loadItems(Continuation<? super ArrayList<BaseInspectorFragment.Item>> $completion) {
      ArrayList<BaseInspectorFragment.Item> entries = new ArrayList<>();
      // Reads the shared entries list through an unmodifiable view, so this method cannot change
      // the table while building rows.
      Iterable $this$forEach$iv = Collections.unmodifiableList(StringTable.DefaultHolder.INSTANCE.entries);
      Intrinsics.checkNotNullExpressionValue($this$forEach$iv, StringCipher.decode(new byte[]{}, 151));

      // Adds one ListItem per entry in table order; an empty table yields an empty list, and
      // repeated keys give repeated rows.
      for (Object element$iv : $this$forEach$iv) {
         String key = ((Entry) element$iv).key;
         Intrinsics.checkNotNullExpressionValue(key, StringCipher.decode(new byte[]{}, 46));
         Intrinsics.checkNotNullExpressionValue(element$iv, StringCipher.decode(new byte[]{}, 138));
         ListItem i = new ListItem(key, (Entry) element$iv);
         addItem(entries, i);
      }
      return entries;
   }

   public ItemListFragment2() {
   }

   public static final class ListItem extends BaseInspectorFragment.InfoItemBase {
      public final Entry item;

      @Override
      public Object getText(Continuation<? super CharSequence> $completion) {
         // Reads the entry's value on each call, so a changed value in the shared entry shows up
         // the next time the text is requested.
         String value = this.item.value;
         Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 203));
         return value;
      }

      public ListItem(CharSequence label, Entry item) {
         super(label);
         Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 126));
         Intrinsics.checkNotNullParameter(item, StringCipher.decode(new byte[]{}, 139));
         this.item = item;
      }
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker $constructor_marker) {
      }
   }
}
