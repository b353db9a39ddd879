/*
 * Binds each WallCategory to a list row. It shows view vja and starts an image load of the item's
 * URL into ImageView e_0. The load carries an ImageLoadListener that hides vja once the image is
 * ready. View dcf is shown only on the row whose adapter position equals selectedPosition.
 */
package app.gallery.adapter;

import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dx.codec.StringDecoder;

import java.util.List;

import app.layout.binder.DensityUtils;
import app.network.api2.WallCategory;
import app.text.codec.TextDecoder;
import oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.o0OoO0o.o0oOo0.OOOO000;
import oOoOoo0.ooOooo0o.oOOO0oo.o0oOo0;
import oOoOoo0.ooOooo0o.oOOO0oo.O000O.ooOooo0o_2;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryAdapter extends BaseQuickAdapter {
    /**
     * Adapter position of the highlighted row, set to -1 at construction. Callers must refresh
     * rows after changing it, because only convert reads it when a row is bound.
     */
    public int selectedPosition;

    public GalleryAdapter(List<WallCategory> list) {
        super(R.layout.lo, list);
        this.selectedPosition = -1;
        Intrinsics.checkNotNullParameter(list, StringDecoder.decodeString(new byte[]{}, 250));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        WallCategory wall_category = (WallCategory) obj;
        Intrinsics.checkNotNullParameter(baseViewHolder, TextDecoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(wall_category, TextDecoder.decode(new byte[]{}, 220));
        ImageView imageView = (ImageView) baseViewHolder.getView(R.id.e_0);
        baseViewHolder.setVisible(R.id.vja, true);
        // The 8 dp value is converted to pixels by DensityUtils before it goes into the request
        // options, so it scales with screen density.
        o0oOo0.oOoOoo0(imageView).oo0ooo0o(wall_category.getUrl()).oOooOO00_3(new ooOooo0o_2().oooo0o0o(new OOOO000(DensityUtils.dp(8.0f)), true)).o0OO00oo(new ImageLoadListener(baseViewHolder)).ooOOOoOo(imageView);
        int adapterPosition = baseViewHolder.getAdapterPosition();
        if (this.selectedPosition == adapterPosition) {
            baseViewHolder.setVisible(R.id.dcf, true);
        } else {
            baseViewHolder.setVisible(R.id.dcf, false);
        }
    }
}
