/*
 * Consumer for an AnimationResult that fills the reward fragment's content text. On a successful
 * result it appends a fixed suffix to highlightText. It then enlarges that run to 53 dip and
 * colours it, but only if the highlight is non-null, the parsed colour is non-zero and the
 * highlight is found in the text. An unsuccessful result leaves the text view unchanged.
 */
package app.reward.ui.fragment;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.text.TextResolver;
import app.main.ui.reward.anim.result.AnimationResult;
import app.ui.databinding.AbstractButtonBarBinding;
import app.reward.ui.main.dialog.BaseDialogFragment;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import runtime.text.StringsKt;
import listener.BindingBase.Consumer2;

public final class HighlightTextAction implements Consumer2 {
    public final RewardFragment this$0;

    @Override
    public final void accept(Object obj) {
        BaseDialogFragment fragment = this.this$0;
        AnimationResult result = (AnimationResult) obj;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decodeString(new byte[]{}, 179));
        // Only successful results touch the view. Any other result returns without changes.
        if (result.isSuccessful()) {
            int requestCode = RewardFragment.REQUEST_CODE;
            TextView textView = ((AbstractButtonBarBinding) fragment.getBinding()).contentText;
            // stringPlus turns a null highlightText into the text "null" before the suffix, so
            // text is never null. The null check below then skips styling.
            String text = Intrinsics.stringPlus(result.highlightText, TextResolver.decodeString(new byte[]{}, 133));
            String highlight = result.highlightText;
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse. A
            // result of 0, which is fully transparent black, disables the styling below.
            int parseColor = Color.parseColor(TextResolver.decodeString(new byte[]{}, 173));
            Intrinsics.checkNotNullParameter(text, StringDecoder.decodeString(new byte[]{}, 203));
            SpannableString string = new SpannableString(text);
            if (highlight != null && parseColor != 0) {
                // The result is used as the start index of the highlight, and a negative value
                // leaves the text unstyled.
                int start = StringsKt.o0ooooo(text, highlight, 0, false, 6);
                if (start >= 0) {
                    // Example: a start of 0 with a 3-character highlight gives an end of 3, so
                    // both spans cover indices 0 to 2.
                    int end = highlight.length() + start;
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // is not styled. The true argument means 53 is in dip and is scaled by screen
                    // density.
                    string.setSpan(new AbsoluteSizeSpan(53, true), start, end, 33);
                    int colorEnd = highlight.length() + start;
                    string.setSpan(new ForegroundColorSpan(parseColor), start, colorEnd, 33);
                    highlight.length();
                }
            }
            // The spannable is set even when no span was added, in which case the view shows the
            // plain combined text.
            textView.setText(string);
        }
    }

    public HighlightTextAction(RewardFragment rewardfragment) {
        super();
        this$0 = rewardfragment;
    }
}
