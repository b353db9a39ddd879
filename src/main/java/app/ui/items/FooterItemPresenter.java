/*
 * Provides a card view inflated from the text_header layout. createContentView inflates it through
 * BindingMapper without attaching it, keeps the TextHeaderBinding in binding and returns its root
 * view. The remaining overrides expose parts of that binding as the root, container, subtitle and
 * badge. getExtraView is not overridden here, so that role comes from BaseCardView. Each getter
 * returns null while binding is still unset.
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
import app.ui.binding6.TextHeaderBinding;
import app.card.base.BaseCardView;
import ad.mediation.model.AdSlot2;

import runtime.jvm.internal.Preconditions;

public final class FooterItemPresenter extends BaseCardView {

  public TextHeaderBinding binding;

  @Override
  public int getLayoutId() {
    return R.layout.text_header;
  }

  @Override
  public View getRootView() {
    return binding != null ? binding.contentRoot : null;
  }

  @Override
  public View createContentView(Context context, ViewGroup parent, AdSlot2 slot) {
    // Context, parent and slot are all checked for null before anything is inflated.
    Preconditions.checkParameterNotNull(context, tDYV.oOOO0oo(new byte[]{}, 137));
    Preconditions.checkParameterNotNull(parent, tDYV.oOOO0oo(new byte[]{}, 88));
    Preconditions.checkParameterNotNull(slot, StringDecoder.decode(new byte[]{}, 238));

    LayoutInflater inflater = LayoutInflater.from(context);
    int apiLevel = TextHeaderBinding.apiLevel;
    LayoutSpec defaultSpec = BinderRegistry.defaultSpec;
    TextHeaderBinding b = (TextHeaderBinding) BindingMapper.inflate(
        inflater,
        R.layout.text_header,
        parent,
        /* attachToParent= */false,
        null);
    Preconditions.checkValueNotNull(b, tDYV.oOOO0oo(new byte[]{}, 130));
    // The binding is assigned only after its non-null check, and the root is then read from that
    // same binding.
    this.binding = b;
    View root = b.root;
    Preconditions.checkValueNotNull(root, tDYV.oOOO0oo(new byte[]{}, 122));
    return root;
  }

  @Override
  public ViewGroup createContainer() {
    return binding != null ? binding.contentFrame : null;
  }

  @Override
  public TextView getSubtitleView() {
    return binding != null ? binding.subtitleView : null;
  }

  @Override
  public TextView getBadgeView() {
    // The badge role is filled by the binding's titleView, while subtitleView fills the subtitle
    // role.
    return binding != null ? binding.titleView : null;
  }
}
