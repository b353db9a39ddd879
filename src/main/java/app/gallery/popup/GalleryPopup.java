/*
 * Full-width popup that lists FolderItem entries through a FolderAdapter in a vertical
 * RecyclerView. The constructor builds the content view, sizes the window and installs
 * OnTouchDismissListener, which calls dismiss on a touch outside the popup. dismiss restores the
 * activity window's alpha to 1.0 and then notifies the optional dismissListener.
 */
package app.gallery.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dx.codec.StringDecoder;

import java.util.List;

import app.bootstrap.ScreenUtils2;
import app.gallery.adapter.FolderAdapter;
import app.feature.media.gallery.model.FolderItem;
import app.text.codec.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryPopup extends PopupWindow {
    public Activity activity;
    public FolderAdapter adapter;
    /**
     * Optional callback that callers assign. It may stay null, and dismiss then skips it.
     */
    public OnDismissListener dismissListener;
    public List<FolderItem> items;
    public RecyclerView recyclerView;

    public interface OnDismissListener {
        void onDismiss();
    }

    public GalleryPopup(Activity activity, List<FolderItem> list) {
        Intrinsics.checkNotNullParameter(activity, TextDecoder.decode(new byte[]{}, 216));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decodeString(new byte[]{}, 101));
        this.activity = activity;
        this.items = list;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.wdt, null);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.wm5);
        Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decodeString(new byte[]{}, 187));
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decodeString(new byte[]{}, 242));
        // Must be assigned before the getRecyclerView calls below, which throw while the field is
        // null.
        this.recyclerView = recyclerView;
        getRecyclerView().setLayoutManager(new LinearLayoutManager(this.activity));
        FolderAdapter folderAdapter = new FolderAdapter(this.activity, list);
        Intrinsics.checkNotNullParameter(folderAdapter, StringDecoder.decodeString(new byte[]{}, 2));
        this.adapter = folderAdapter;
        getRecyclerView().setAdapter(getAdapter());
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decodeString(new byte[]{}, 120));
        setContentView(inflate);
        ScreenUtils2 screenUtils = ScreenUtils2.INSTANCE;
        setWidth(ScreenUtils2.getScreenWidth());
        // Height is 70% of the screen height, truncated to int: a 2000 px screen gives 1400 px.
        setHeight((int) (ScreenUtils2.getScreenHeight() * 0.7d));
        setBackgroundDrawable(new ColorDrawable());
        // Outside touches are enabled here so that the interceptor set below receives them.
        setOutsideTouchable(true);
        setFocusable(true);
        setTouchInterceptor(new OnTouchDismissListener(this));
    }

    @Override // android.widget.PopupWindow
    public void dismiss() {
        super.dismiss();
        // Alpha is set to 1.0 unconditionally, after the popup itself is dismissed. The activity
        // window therefore ends fully opaque, whatever alpha it held while the popup was open.
        WindowManager.LayoutParams attributes = this.activity.getWindow().getAttributes();
        Intrinsics.checkNotNullExpressionValue(attributes, TextDecoder.decode(new byte[]{}, 181));
        attributes.alpha = 1.0f;
        this.activity.getWindow().setAttributes(attributes);
        OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            Intrinsics.checkNotNull(onDismissListener);
            onDismissListener.onDismiss();
        }
    }

    /**
     * Returns the adapter created in the constructor. Throws an uninitialized-property exception
     * if the public field has since been set to null.
     */
    public final FolderAdapter getAdapter() {
        FolderAdapter folderAdapter = this.adapter;
        if (folderAdapter != null) {
            return folderAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 52));
        throw null;
    }

    public final RecyclerView getRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 203));
        throw null;
    }
}
