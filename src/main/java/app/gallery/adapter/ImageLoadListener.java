/*
 * Per-row listener for an image request. The callback that carries a resource hides view vja in
 * the holder it was built with. The callback that carries an error changes nothing.
 */
package app.gallery.adapter;

import android.graphics.drawable.Drawable;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import oOoOoo0.ooOooo0o.oOOO0oo.O000O.o0OOO0Oo_2;
import oOoOoo0.ooOooo0o.oOOO0oo.O000O.oOO0OOOO.ooOoO0oo_2;
import oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.oOoo000O.o0OoO0o_2;

public final class ImageLoadListener implements o0OOO0Oo_2 {
    public final BaseViewHolder holder;

    public ImageLoadListener(BaseViewHolder baseViewHolder) {
        this.holder = baseViewHolder;
    }

    @Override
    public boolean oOOO0oo(o0OoO0o_2 error, Object model, ooOoO0oo_2 target, boolean isFirst) {
        // Returns false without touching the row, so vja stays visible after a failed load.
        return false;
    }

    @Override
    public boolean oo00o00(Object resource, Object model, ooOoO0oo_2 target, oOoOoo0.ooOooo0o.oOOO0oo.oO0OoO00.oOOO0oo dataSource, boolean isFirst) {
        Drawable drawable = (Drawable) resource;
        this.holder.setVisible(R.id.vja, false);
        return false;
    }
}
