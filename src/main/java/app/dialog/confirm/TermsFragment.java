/*
 * Shows the privacy and terms texts in a non-cancelable window that is 86% of the screen width.
 * The constructor only wraps the view model lookup in a Lazy. createBinding inflates the layout,
 * stores it in binding3 and wires the two buttons. onActivityCreated then gives the
 * TermsViewModel, which is scoped to the activity, to the binding, has it build the texts and
 * makes their spans tappable. binding3 is shared across these callbacks, so createBinding must run
 * before onActivityCreated, and the lazy value may only be read once the fragment is attached.
 */
package app.dialog.confirm;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dx.codec.StringDecoder;

import app.request.rx.IntObservableBase;
import app.bootstrap.ScreenUtils2;
import app.lib.kit.core.ext.util.KotlinExt;
import app.main.module.databinding.TermsBinding;
import app.cache.EventTracker;
import app.text.codec.TextDecoder;
import app.utils.text.TextConcat;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 隐私服务条款对话框
 */
public final class TermsFragment extends IntObservableBase {
    public static final Companion Companion = new Companion(null);

    /**
     * Null until createBinding runs; each later read checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public TermsBinding binding3;

    /**
     * Resolved on the first getValue call, in onActivityCreated; because the lookup is keyed to
     * the activity, every caller in that activity gets the same TermsViewModel instance.
     */
    public final Lazy viewModel;

    public TermsFragment() {
        // Looks up or creates the TermsViewModel in the activity's ViewModelStore
        final class ViewModelProducer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireActivity throws when the fragment is not attached, so this lookup can
                // only succeed once it runs inside the lazy after attachment.
                ViewModelStoreOwner owner = TermsFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                ViewModel viewModel = new ViewModelProvider(owner, factory).get(TermsViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        TextDecoder.decodeString(new byte[]{}, 70));
                return (TermsViewModel) viewModel;
            }

            public ViewModelProducer() {
                super(0);
            }
        }
        viewModel = KotlinExt.lazy(new ViewModelProducer());
    }

    @Override
    public int getContentWidth() {
        // For a screen 1080 pixels wide this gives 928.8, which rounds to 929.
        return KotlinExt.roundToInt(ScreenUtils2.INSTANCE.getScreenWidth() * 0.86f);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decodeString(new byte[]{}, 154));
        // Passing false keeps the inflated root out of container in this call; the binding is
        // returned below.
        TermsBinding viewDataBinding = (TermsBinding) ViewDataBinding.inflateInternal(inflater, android.yrtjhlr.ylbvwo.ayhqc.R.layout.dialog_terms, container, false, null);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, StringDecoder.decodeString(new byte[]{}, 116));
        this.binding3 = viewDataBinding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 158));
            throw null;
        }
        viewDataBinding.showButton.setOnClickListener(new ShowClickListener(this));
        TermsBinding termsBinding = this.binding3;
        if (termsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeString(new byte[]{}, 33));
            throw null;
        }
        termsBinding.confirmButton.setOnClickListener(new ConfirmClickListener2(this));
        TermsBinding dialogTermsBinding = this.binding3;
        if (dialogTermsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeString(new byte[]{}, 83));
            throw null;
        }
        return dialogTermsBinding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TermsBinding binding = this.binding3;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 93));
            throw null;
        }
        // The view model is set on the binding before loadText fills its LiveData values, so the
        // layout is already connected when the texts arrive.
        binding.setViewModel((TermsViewModel) viewModel.getValue());
        ((TermsViewModel) viewModel.getValue()).loadText();
        TermsBinding binding2 = this.binding3;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 72));
            throw null;
        }
        // Without LinkMovementMethod a TextView does not pass taps to ClickableSpan objects such
        // as LinkSpan, so their actions would never run in these two views.
        binding2.contentView.setMovementMethod(LinkMovementMethod.getInstance());
        TermsBinding termsBinding = this.binding3;
        if (termsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decodeString(new byte[]{}, 85));
            throw null;
        }
        termsBinding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        // Records one analytics event with a single key-value parameter each time this callback
        // runs.
        EventTracker.track(StringDecoder.decodeString(new byte[]{}, 34), KotlinExt.mapOf(new Pair<>(StringDecoder.decodeString(new byte[]{}, 69), StringDecoder.decodeString(new byte[]{}, 47))));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before any view is built, so a cancel gesture cannot dismiss the
        // window.
        setCancelable(false);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
