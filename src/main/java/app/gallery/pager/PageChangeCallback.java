/*
 * Keeps the preview fragment's title bar in step with its pager. On each page selection it logs
 * the position, stores it in the fragment's initialIndex, and then shows or hides the title views
 * according to the type of item at that position. It reads host.items and host.getBinding()
 * directly, so both must be ready before the pager reports a selection.
 */
package app.gallery.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.gallery.main.data.media.UnlabeledPage;
import app.gallery.main.data.page.LabeledPage;
import app.gallery.main.data.store.MediaStore;
import app.gallery.main.ui.binding.PreviewBinding;
import app.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
  public final PreviewFragment host;

  public PageChangeCallback(PreviewFragment previewFragment) {
    super();
    this.host = previewFragment;
  }

  @Override
  public void onPageSelected(int position) {
    MediaStore companion = MediaStore.INSTANCE;
    MediaStore.getClient().log(Intrinsics.stringPlus(TextDecoder.decode(new byte[]{},
        179), position));
    host.initialIndex = position;   //设置当前可见页码
    // host.items must have an entry for every adapter position, or get throws
    // IndexOutOfBoundsException. A LabeledPage puts its label in the title and shows the three
    // title views. An UnlabeledPage hides them with INVISIBLE, which keeps their layout space, and
    // leaves titleText unchanged. An item of any other type leaves every title view as the
    // previous page set it.
    if (host.items.get(position) instanceof LabeledPage) {
      ((PreviewBinding) host.getBinding()).titleText.setText(((LabeledPage) host.items.get(position)).label);
      ((PreviewBinding) host.getBinding()).titleBackground.setVisibility(View.VISIBLE);
      ((PreviewBinding) host.getBinding()).titleDivider.setVisibility(View.VISIBLE);
      ((PreviewBinding) host.getBinding()).titleIndicator.setVisibility(View.VISIBLE);
    } else if (host.items.get(position) instanceof UnlabeledPage) {
      // Only unlabeled pages write this second log line.
      MediaStore.getClient().log(Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 92), position));
      ((PreviewBinding) host.getBinding()).titleBackground.setVisibility(View.INVISIBLE);
      ((PreviewBinding) host.getBinding()).titleDivider.setVisibility(View.INVISIBLE);
      ((PreviewBinding) host.getBinding()).titleIndicator.setVisibility(View.INVISIBLE);
    }
  }
}
