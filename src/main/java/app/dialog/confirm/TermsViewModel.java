/*
 * Builds the dialog's three texts and publishes them through MutableLiveData. loadText makes
 * contentText from a prefix plus the app name, with an ActionSpan over the name. It passes two
 * resource strings through styleLinks, which uses setLink to place a LinkSpan with PrivacyAction
 * or TermsAction over fixed search terms.
 */
package app.dialog.confirm;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.MutableLiveData;

import app.mvvm.scope.LifecycleScopeHost;
import app.bootstrap.AppContextHolder;
import app.platform.service.stats.AppInfo;
import app.text.codec.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 隐私服务条款的viewModel
 */
public final class TermsViewModel extends LifecycleScopeHost {

    public final MutableLiveData<CharSequence> contentText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> privacyText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> termsText = new MutableLiveData<>();

    public final void loadText() {
        String format = TextDecoder.decodeString(new byte[]{}, 64);
        AppInfo appInfo = AppInfo.INSTANCE;
        String string = Intrinsics.stringPlus(format, appInfo.getAppName());
        SpannableStringBuilder appName = new SpannableStringBuilder(string);
        String appNameText = String.valueOf(appInfo.getAppName());
        EmptyLambda action = EmptyLambda.INSTANCE;
        // The search starts at index 0, is case-sensitive and returns the first match, so if the
        // prefix itself contained the name, that earlier copy would get the span; with no match
        // the text stays unstyled.
        int indexOf$default = StringsKt.indexOf(appName, appNameText, 0, false);
        if (indexOf$default != -1) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not added to
            // the span.
            appName.setSpan(new ActionSpan(action), indexOf$default, appNameText.length() + indexOf$default, 33);
        }
        // setValue must run on the main thread, so loadText carries the same requirement.
        this.contentText.setValue(appName);
        AppContextHolder appContextHolder = AppContextHolder.INSTANCE;
        this.privacyText.setValue(styleLinks(appContextHolder.getResourceText(android.yrtjhlr.ylbvwo.ayhqc.R.string.privacy_text)));
        this.termsText.setValue(styleLinks(appContextHolder.getResourceText(android.yrtjhlr.ylbvwo.ayhqc.R.string.terms_text)));
    }

    public final SpannableStringBuilder styleLinks(CharSequence $this$styleLinks) {
        Intrinsics.checkNotNullParameter($this$styleLinks, TextDecoder.decodeString(new byte[]{}, 173));
        // Working on a copy lets spans be added without touching the resource text that was passed
        // in.
        SpannableStringBuilder span = new SpannableStringBuilder($this$styleLinks);
        setLink(span, TextDecoder.decodeString(new byte[]{}, 159), PrivacyAction.INSTANCE);
        setLink(span, TextDecoder.decodeString(new byte[]{}, 135), TermsAction.INSTANCE);
        return span;
    }

    public final void setLink(SpannableStringBuilder spanString, String term, Function0<Unit> function) {
        // Only the first case-sensitive match is linked; for example, a term of length 4 found at
        // index 12 gets a span from 12 up to 16.
        int index = StringsKt.indexOf(spanString, term, 0, false);
        if (index == -1) {
            return;
        }
        spanString.setSpan(new LinkSpan(function), index, index + term.length(), 33);
    }
}
