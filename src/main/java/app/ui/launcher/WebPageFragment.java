/*
 * Shows a toolbar above a container and fills the container with a child fragment obtained from a
 * router. createBinding inflates the layout first. onActivityCreated then reads title, url and
 * source from the arguments and sets the toolbar title and a back listener. It asks the router for
 * a fragment with url and source attached and adds that fragment to the container through the
 * child fragment manager.
 */
package app.ui.launcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;

import androidx.fragment.app.FragmentManager;

import app.bootstrap.BaseBindingFragment;
import app.bootstrap.RxLifecycleBase;
import app.text.codec.TextDecoder;
import app.ui.page.web.databinding.FragmentWebPageBinding;

//WebPageFragment.java
public final class WebPageFragment extends BaseBindingFragment {

  public static final int DEFAULT_CODE = 0;

  /**
   * These fields start empty and are overwritten in onActivityCreated; with no arguments at all,
   * String.valueOf turns the null into the text "null".
   */
  public String title = "";

  public String url = "";

  public String source = "";

  @Override public listener.binding.BindingMapper createBinding(LayoutInflater inflater,
      ViewGroup container) {
    int defaultCode = FragmentWebPageBinding.DEFAULT_CODE;
    o0OOO0Oo.oOooOO.o0oOo0 defaultComponent = o0OOO0Oo.oOooOO.oOoOoo0_2.oOOO0oo;
    // The view is not attached to the container here, because attachToRoot is false, and the
    // fragment framework attaches it later.
    return (FragmentWebPageBinding) o0OOO0Oo.oOooOO.o0ooooo_2.oo0OOo00(inflater, R.layout.bob, container, false,
        null);
  }

  @Override public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    Bundle arguments = getArguments();
    // A missing key yields the empty-string default rather than null.
    this.title = String.valueOf(arguments != null ? arguments.getString(TextDecoder.decode(new byte[]{}, 82), "") : null);
    Bundle arguments1 = getArguments();
    this.url = String.valueOf(arguments1 != null ? arguments1.getString(StringDecoder.decodeString(new byte[]{}, 254), "") : null);
    Bundle arguments2 = getArguments();
    this.source = String.valueOf(arguments2 != null ? arguments2.getString(StringDecoder.decodeString(new byte[]{}, 178), "") : null);
    ((FragmentWebPageBinding) getBinding()).toolbar.setTitle(title);
    ((FragmentWebPageBinding) getBinding()).toolbar.setNavigationOnClickListener(new BackClickListener(this));

    oOoOoo0.oo00o00.oOOO0oo.oOOO0oo.o0oOo0.oOOO0oo router = oOoOoo0.oo00o00.oOOO0oo.oOOO0oo.o0oOo0.oOOO0oo.oo00o00();
    Object navigation = router.oOOO0oo(StringDecoder.decodeString(new byte[]{}, 239)).withString(TextDecoder.decode(new byte[]{}, 94), url).withString(StringDecoder.decodeString(new byte[]{}, 212), source).navigation();
    // A null navigation result ends setup with a NullPointerException before any transaction is
    // built.
    if (navigation == null) {
      throw new NullPointerException(TextDecoder.decode(new byte[]{}, 75));
    }
    RxLifecycleBase subFragment = (RxLifecycleBase) navigation;

    // The child manager ties the sub-fragment's lifecycle to this fragment rather than to the
    // activity.
    FragmentManager fragmentManager = this.getChildFragmentManager();
    o0OOO0Oo.o0ooooo.oOOO0oo.oOOO0oo transaction = new o0OOO0Oo.o0ooooo.oOOO0oo.oOOO0oo(fragmentManager);
    transaction.oOO0OOOO(((FragmentWebPageBinding) getBinding()).container.getId(), subFragment, TextDecoder.decode(new byte[]{}, 118), 1);
    transaction.o0OOO0Oo();

  }

  @Override public void _$_clearFindViewByIdCache() {
    ;
  }


}
