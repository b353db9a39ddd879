/*
 * Creates a card view from the header_item layout for BaseCardView. createContentView is the only
 * place binding is set: it inflates the layout unattached, checks and stores the
 * HeaderItemBinding, and returns its root. The five getters map binding views onto the base class
 * roles: contentRoot as root, then extraView, container, subtitleView and badgeView. Each getter
 * yields null before the first successful createContentView call.
 */
package app.ui.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.tDYV;

import listener.binding.BinderRegistry;
import listener.binding.BindingMapper;
import listener.binding.LayoutSpec;

import com.dx.codec.StringDecoder;
import app.ui.binding6.HeaderItemBinding;
import app.card.base.BaseCardView;
import ad.mediation.model.AdSlot2;

import runtime.jvm.internal.Preconditions;

public final class HeaderItemPresenter extends BaseCardView {

  public HeaderItemBinding binding;

  @Override
  public int getLayoutId() {
    return R.layout.header_item;
  }

  @Override
  public View getRootView() {
    return binding != null ? binding.contentRoot : null;
  }

  @Override
  public View getExtraView() {
    return binding != null ? binding.extraView : null;
  }

  @Override
  public View createContentView(Context context, ViewGroup parent, AdSlot2 slot) {
    // Every argument is null-checked before inflation, including slot, which this method does not
    // use further.
    Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 55));
    Preconditions.checkParameterNotNull(parent, tDYV.oOOO0oo(new byte[]{}, 6));
    Preconditions.checkParameterNotNull(slot, tDYV.oOOO0oo(new byte[]{}, 144));

    LayoutInflater inflater = LayoutInflater.from(context);
    int sdkInt = HeaderItemBinding.sdkInt;
    LayoutSpec defaultSpec = BinderRegistry.defaultSpec;
    // attachToParent is false, so adding the root to parent is left to the caller.
    HeaderItemBinding b = (HeaderItemBinding) BindingMapper.inflate(
        inflater,
        R.layout.header_item,
        parent,
        /* attachToParent= */false,
        null);
    Preconditions.checkValueNotNull(b, tDYV.oOOO0oo(new byte[]{}, 59));
    this.binding = b;
    View root = b.root;
    // The root view is checked before it is returned, so callers receive a non-null View once both
    // checks pass.
    Preconditions.checkValueNotNull(root, tDYV.oOOO0oo(new byte[]{}, 193));
    return root;
  }

  @Override
  public ViewGroup createContainer() {
    return binding != null ? binding.container : null;
  }

  @Override
  public TextView getSubtitleView() {
    return binding != null ? binding.subtitleView : null;
  }

  @Override
  public TextView getBadgeView() {
    return binding != null ? binding.badgeView : null;
  }
}
