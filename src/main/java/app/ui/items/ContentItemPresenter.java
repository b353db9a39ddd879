/*
 * Supplies a card view built from the profile_content layout. createContentView inflates it
 * through BindingMapper without attaching it to the parent, keeps the resulting binding and
 * returns its root view. The getters then hand parts of that binding back to BaseCardView as the
 * root, extra view, container and two text views. Every getter reads the binding field, so each
 * returns null until createContentView has run.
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
import app.ui.binding6.ProfileBindingBase;
import app.card.base.BaseCardView;
import ad.mediation.model.AdSlot2;

import runtime.jvm.internal.Preconditions;

public final class ContentItemPresenter extends BaseCardView {

  public ProfileBindingBase binding;

  @Override
  public int getLayoutId() {
    return R.layout.profile_content;
  }

  @Override
  public View getRootView() {
    return binding != null ? binding.contentRoot : null;
  }

  @Override
  public View getExtraView() {
    return binding != null ? binding.container : null;
  }

  @Override
  public View createContentView(Context context, ViewGroup parent, AdSlot2 adSlot2) {
    // All three arguments are null-checked before any inflation is attempted.
    Preconditions.checkParameterNotNull(context, StringDecoder.decode(new byte[]{}, 64));
    Preconditions.checkParameterNotNull(parent, StringDecoder.decode(new byte[]{}, 29));
    Preconditions.checkParameterNotNull(adSlot2, StringDecoder.decode(new byte[]{}, 211));

    LayoutInflater inflater = LayoutInflater.from(context);
    int sdkInt = ProfileBindingBase.sdkInt;
    LayoutSpec defaultSpec = BinderRegistry.defaultSpec;
    // The cast assumes the mapper returns a ProfileBindingBase for this layout, and false means
    // the caller, not this method, adds the returned root to a parent.
    ProfileBindingBase b = (ProfileBindingBase) BindingMapper.inflate(
        inflater,
        R.layout.profile_content,
        parent,
        /* attachToParent= */false,
        null);
    Preconditions.checkValueNotNull(b, tDYV.oOOO0oo(new byte[]{}, 78));
    // The binding is set only after it passes the null check, and the getters below depend on it.
    this.binding = b;
    View root = b.root;
    Preconditions.checkValueNotNull(root, tDYV.oOOO0oo(new byte[]{}, 42));
    return root;
  }

  @Override
  public ViewGroup createContainer() {
    return binding != null ? binding.contentFrame : null;
  }

  @Override
  public TextView getSubtitleView() {
    // The subtitle role is filled by the binding's backButton view, and the badge role below by
    // menuButton.
    return binding != null ? binding.backButton : null;
  }

  @Override
  public TextView getBadgeView() {
    return binding != null ? binding.menuButton : null;
  }
}
