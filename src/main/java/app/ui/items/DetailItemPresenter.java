/*
 * Builds a card from the detail_item layout for BaseCardView. createContentView inflates the
 * layout unattached, saves the generated binding in the public binding field and returns its root.
 * The other overrides map binding views onto the roles the base class asks for: root, extra view,
 * container, subtitle and badge. Until createContentView has set binding, it is null and every
 * getter returns null.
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
import app.ui.binding6.DetailItemBinding;
import app.card.base.BaseCardView;
import ad.mediation.model.AdSlot2;

import runtime.jvm.internal.Preconditions;

public final class DetailItemPresenter extends BaseCardView {

  public DetailItemBinding binding;

  @Override
  public int getLayoutId() {
    return R.layout.detail_item;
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
    // The context, parent and slot must be non-null, though the slot is only checked here and not
    // otherwise read.
    Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 99));
    Preconditions.checkParameterNotNull(parent, StringDecoder.decode(new byte[]{}, 162));
    Preconditions.checkParameterNotNull(slot, tDYV.oOOO0oo(new byte[]{}, 147));

    LayoutInflater inflater = LayoutInflater.from(context);
    int sdkInt = DetailItemBinding.sdkInt;
    LayoutSpec defaultSpec = BinderRegistry.defaultSpec;
    // Because attachToParent is false, the caller is the one who adds the returned root to a
    // parent.
    DetailItemBinding b = (DetailItemBinding) BindingMapper.inflate(
        inflater,
        R.layout.detail_item,
        parent,
        /* attachToParent= */false,
        null);
    Preconditions.checkValueNotNull(b, StringDecoder.decode(new byte[]{}, 145));
    // A second call replaces the earlier binding, so the getters follow the most recent inflation.
    this.binding = b;
    View root = b.root;
    Preconditions.checkValueNotNull(root, tDYV.oOOO0oo(new byte[]{}, 172));
    return root;
  }

  @Override
  public ViewGroup createContainer() {
    return binding != null ? binding.container : null;
  }

  @Override
  public TextView getSubtitleView() {
    // subtitleView and badgeView map directly onto the base class's subtitle and badge roles.
    return binding != null ? binding.subtitleView : null;
  }

  @Override
  public TextView getBadgeView() {
    return binding != null ? binding.badgeView : null;
  }
}
