/*
 * Row holder backed by a binding object. The constructor fetches the binding already registered
 * for rootView from BinderRegistry and keeps it as mBinding. bindData delegates to the subclass's
 * bindingData, then calls executePendingBindings on that binding.
 */
package app.ui.holder;

import android.view.View;

import com.dx.codec.StringDecoder;

import listener.binding.BindingMapper;
import listener.binding.BinderRegistry;

import runtime.jvm.internal.Preconditions;

/**
 * <pre>
 *     desc   : 基于ViewBinding 布局容器
 * </pre>
 */
public abstract class BindingViewHolder<T, DB extends BindingMapper> extends app.binding.adapter.holder.BaseHolder<T> {

    public final DB mBinding;

    public BindingViewHolder(View rootView) {
        super(checkView(rootView));
        BindingMapper bindingMapper = BinderRegistry.getBinding(rootView);
        Preconditions.checkNotNull(bindingMapper);
        // The generic cast is unchecked, so a binding of the wrong class fails only later, where
        // mBinding is used as DB.
        mBinding = (DB) bindingMapper;
    }

    // 参数校验需在父类构造之前执行
    private static View checkView(View rootView) {
        Preconditions.checkNotNullParameter(rootView, StringDecoder.decodeString(new byte[]{}, 36));
        return rootView;
    }

    @Override
    public void bindData(T data) {
        bindingData(data);
        mBinding.executePendingBindings();
    }

    /**
     * 数据绑定
     */
    public abstract void bindingData(T data);
}
