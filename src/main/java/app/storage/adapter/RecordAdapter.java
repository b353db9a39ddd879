/*
 * List adapter that binds ParcelRecord items to rows: three text fields, an image sized from the
 * item, and an overlay shown until the image arrives. convert makes the overlay visible before
 * each load and hands the holder to HideOnLoadListener, which hides it when Glide delivers the
 * drawable.
 */
package app.storage.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.media.model.ParcelRecord;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.protect.strings.runtime.codec.EncryptedStrings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecordAdapter extends BaseQuickAdapter<ParcelRecord, BaseViewHolder> {
    /**
     * The static helper lets the null check run inside the super(...) argument, since Java allows
     * no statement before the super call.
     */
    private static List<ParcelRecord> checkList(List<ParcelRecord> list) {
        Intrinsics.checkNotNullParameter(list, EncryptedStrings.decode(new byte[]{},74));
        return list;
    }

    public RecordAdapter(List<ParcelRecord> list) {
        super(R.layout.h0g, checkList(list));
        // Lets the base adapter pass taps on this child view to a child-click listener.
        this.addChildClickViewIds(new int[]{R.id.rlu});
    }

    @Override
    public void convert(BaseViewHolder holder, ParcelRecord item) {
        Intrinsics.checkNotNullParameter(holder, EncryptedStrings.decode(new byte[]{},234));
        Intrinsics.checkNotNullParameter(item, EncryptedStrings.decode(new byte[]{},61));
        holder.setText(R.id.agq, item.author);
        holder.setText(R.id.d06, item.source);
        holder.setText(R.id.as_, item.token);
        // Rows are recycled, so a reused holder may still have the overlay hidden from its
        // previous item.
        holder.setVisible(R.id.urq, true);
        ImageView imageView = (ImageView) holder.getView(R.id.g0c);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // priority and version act as width and height in pixels: for example, 300 and 200 give a
        // 300x200 view, and override makes Glide load at that same size.
        layoutParams.width = item.priority;
        layoutParams.height = item.version;
        imageView.setLayoutParams(layoutParams);
        Glide.with(imageView).load(item.category).override(item.priority, item.version).dontAnimate().listener(new HideOnLoadListener(holder)).into(imageView);
    }
}
