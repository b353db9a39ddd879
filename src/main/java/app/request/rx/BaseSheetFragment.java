/*
 * Subclasses supply a view binding and a presenter, and this base class creates both lazily.
 * createContentView stores the binding. SheetDialog then sizes its window from getContentWidth,
 * widthRatio and getWrapHeight, and paints the lazily built rounded background. subscribeTo shows
 * the dialog through the presenter and returns its Observable, while publish hands values to the
 * same presenter. Either one can create the presenter on first use, so they can be called in any
 * order.
 */
package app.request.rx;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dx.codec.StringDecoder;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentManager;
import o0OOO0Oo.oOooOO.o0ooooo_2;

import app.bootstrap.BaseDialogFragment;
import app.bootstrap.ScreenUtils2;
import app.util.codec.text.bytes.ByteStringDecoder;
import app.ui.drawable.RoundedColorDrawable;
import app.util.KtExtensions;

/**
 * Dialog fragment with a rounded background whose result is delivered
 * through a {@link DialogObservable}.
 */
public abstract class BaseSheetFragment<T> extends BaseDialogFragment {

    /**
     * Set by createContentView; it stays null if createBinding returns null, and then no content
     * view is supplied.
     */
    public o0ooooo_2 binding;
    /**
     * Shared by subscribeTo and publish, so results published later reach the Observable returned
     * earlier.
     */
    public DialogObservable<T> presenter;
    /**
     * Width divided by height; the default 0 leaves the height to getWrapHeight.
     */
    public float widthRatio;
    public static final int NO_VALUE = 0;

    /**
     * Built on the first getBackgroundDrawable call, so it reads the context at that moment, not
     * at construction.
     */
    public final Lazy backgroundDrawable = KtExtensions.lazy(new BackgroundFactory());

    private final class BackgroundFactory extends Lambda implements Function0 {

        BackgroundFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The 8 dp corner radius is applied only when a context is present.
            RoundedColorDrawable drawable = new RoundedColorDrawable(BaseSheetFragment.this.getContext(), -1);
            Context it = BaseSheetFragment.this.getContext();
            if (it != null) {
                drawable.setCornerRadius(KtExtensions.dpToPx(it, 8));
            }
            return drawable;
        }
    }

    /**
     * Negative, so the elevation >= 0 check in SheetDialog fails and the decor view's elevation is
     * left as it is.
     */
    public final int elevation = -1;
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, the height used when widthRatio is not positive.
     */
    public final int wrapHeight = -2;

    public abstract o0ooooo_2 createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Returning 0 means SheetDialog never calls setGravity; override this to return a Gravity
     * constant.
     */
    public int getGravity() {
        return 0;
    }

    public int getWrapHeight() {
        return wrapHeight;
    }

    /**
     * Screen width minus a margin of 72 converted through dpToPx; with no context, 72 is
     * subtracted unconverted.
     */
    public int getContentWidth() {
        ScreenUtils2 instance = ScreenUtils2.INSTANCE;
        int screenWidth = ScreenUtils2.getScreenWidth();
        Context it = getContext();
        return screenWidth - (it != null ? KtExtensions.dpToPx(it, 72) : 72);
    }

    public abstract DialogObservable<T> createPresenter();

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decodeString(new byte[]{}, 47));
        o0ooooo_2 created = createBinding(inflater, container);
        binding = created;
        // Uses the binding's oo0oo0oO_3 field as the content view, or null if no binding was
        // created.
        return created == null ? null : created.oo0oo0oO_3;
    }

    public Drawable getBackgroundDrawable() {
        return (Drawable) backgroundDrawable.getValue();
    }

    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Posting a frame callback runs FrameDispatcher on the next frame, not during activity
        // creation.
        Choreographer.getInstance().postFrameCallback(new FrameDispatcher(this));
    }

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; theme 0 keeps the default theme for that
        // style.
        setStyle(1, NO_VALUE);
    }

    @Override
    public Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        // Returning SheetDialog lets the window take its size and background from this fragment's
        // hooks.
        return new SheetDialog(getContext(), getTheme());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding field itself is not cleared, so it stays non-null after the view is
        // destroyed.
        o0ooooo_2 bindingMapper = binding;
        if (bindingMapper != null) {
            bindingMapper.ooOOOoOo();
            bindingMapper.oOo000oo(null);
        }
    }

    public final Observable<T> subscribeTo(FragmentManager activity, String tag) {
        Intrinsics.checkNotNullParameter(activity, ByteStringDecoder.decode(new byte[]{}, 207));
        // If createPresenter returns null, checkNotNull throws on the next line rather than the
        // call returning null.
        if (presenter == null) {
            presenter = createPresenter();
        }
        DialogObservable<T> dialogObservable = presenter;
        Intrinsics.checkNotNull(dialogObservable);
        return dialogObservable.showDialog(activity, tag, this);
    }

    public void publish(T value) {
        // Unlike subscribeTo, a null presenter is tolerated here, and the value is then dropped.
        if (presenter == null) {
            presenter = createPresenter();
        }
        DialogObservable<T> dialogObservable = presenter;
        if (dialogObservable != null) {
            dialogObservable.emitResult(value);
        }
    }

    public final class SheetDialog extends o0OOO0Oo.oo00o00.oOOO0oo.oO0o0000 {

        public SheetDialog(Context context, int theme) {
            super(context, theme);
            Intrinsics.checkNotNullParameter(BaseSheetFragment.this, StringDecoder.decodeString(new byte[]{}, 90));
        }

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            if (window != null) {
                BaseSheetFragment<T> sheet = BaseSheetFragment.this;
                window.setBackgroundDrawable(sheet.getBackgroundDrawable());
                // For example, contentWidth 864 and widthRatio 1.5 give a height of round(576.0) =
                // 576, while widthRatio 0 gives -2.
                int contentWidth = sheet.getContentWidth();
                int defaultHeight = sheet.getWrapHeight();
                float widthRatio = sheet.widthRatio;
                // A positive ratio derives the height from the width; otherwise the default height is used.
                window.setLayout(contentWidth,
                        widthRatio > 0.0F && contentWidth > 0
                        ? KtExtensions.roundToInt(contentWidth / widthRatio)
                        : defaultHeight);
                // Clips the window content to its outline so the rounded corners also cut the
                // content; this is skipped below API 22.
                if (Build.VERSION.SDK_INT >= 22) {
                    window.setClipToOutline(true);
                }
                if (sheet.elevation >= 0) {
                    window.getDecorView().setElevation(sheet.elevation);
                }
                // A gravity of 0 leaves the window's own gravity untouched.
                if (sheet.getGravity() != 0) {
                    window.setGravity(sheet.getGravity());
                }
                Intrinsics.checkNotNullParameter(window, StringDecoder.decodeString(new byte[]{}, 41));
            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Clears the decor view's padding so the content fills the width set in
                    // onCreate; this runs on every start of the dialog.
                    decorView.setPadding(NO_VALUE, NO_VALUE, NO_VALUE, NO_VALUE);
                }
            }
        }
    }
}
