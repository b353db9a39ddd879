/*
 * Shows a centered, content-sized loading dialog with an optional text line. The text is kept in
 * message and pushed into messageView by setMessage. onCreate inflates the view, finds
 * messageView, then replays the stored message, so setMessage works whether it is called before or
 * after the dialog is created.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import app.text.StringCipher;

import runtime.jvm.internal.Preconditions;

/**
 * <pre>
 *     desc   : 加载进度条dialog
 * </pre>
 */
public final class LoadingDialog extends Dialog {

    // 进度条显示文案TextView
    public TextView messageView;
    // 进度条显示文案
    public String message;

    public LoadingDialog(Context context) {
        super(checkContext(context), R.style.s56);
    }

    // 参数校验需在父类构造之前执行
    private static Context checkContext(Context context) {
        // Both calls check the same argument, context, which is then returned unchanged for the
        // Dialog constructor.
        Preconditions.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 19));
        Preconditions.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 198));
        return context;
    }

    /**
     * 设置进度条文案
     */
    public final void setMessage(String message) {
        // The text is stored first because messageView stays null until onCreate runs, and
        // onCreate applies this stored value.
        this.message = message;
        if (messageView != null) {
            int visible;
            // Null or empty text hides the view with GONE, so it takes no space, and leaves its
            // old text in place; text such as "Loading" is set and shown.
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
                visible = View.VISIBLE;
            } else {
                visible = View.GONE;
            }
            messageView.setVisibility(visible);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取dialog 参数
        Window window = getWindow();
        // The window is sized to its content and centered; this step is skipped if the window or
        // its attributes are null.
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                // 视图高度
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // 视图宽度
                attributes.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                // 视图居中
                attributes.gravity = Gravity.CENTER;
            }
        }
        View contentView = View.inflate(getContext(), R.layout.c3r, null);
        messageView = contentView.findViewById(R.id.k_l);
        // 设置view布局参数
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 视图居中
        layoutParams.gravity = Gravity.CENTER;
        // The message is replayed only after messageView is assigned, so an earlier setMessage
        // call takes effect here.
        setContentView(contentView, layoutParams);
        // 进度条文案
        setMessage(message);
    }
}
