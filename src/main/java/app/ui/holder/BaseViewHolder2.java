/*
 * Base list-item holder that null-checks its root view before passing it to BaseViewHolder;
 * subclasses fill the row from one item of type T in bindData.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.text.StringCipher;

import runtime.jvm.internal.Preconditions;

/**
 * <pre>
 *     desc   : 集合item抽象类
 * </pre>
 */
public abstract class BaseViewHolder2<T> extends app.base.ui.recycler.adapter.holder.BaseViewHolder<T> {
    public BaseViewHolder2(View rootView) {
        super(checkView(rootView));
    }

    // 参数校验需在父类构造之前执行
    private static View checkView(View rootView) {
        Preconditions.checkNotNullParameter(rootView, StringCipher.decode(new byte[]{}, 27));
        return rootView;
    }

    /**
     * 数据绑定
     */
    public abstract void bindData(T data);
}
