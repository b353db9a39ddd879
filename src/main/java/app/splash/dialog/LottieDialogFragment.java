/*
 * Builds a non-cancelable dialog whose view shows a Place address taken from the shared
 * HandlerCache and wires up the dismiss and open buttons. onCreate applies the dialog theme.
 * onCreateDialog blocks outside taps and back presses and makes the window transparent.
 * onCreateView inflates the binding, writes a true flag to the ConsentGate storage and fills in
 * the title. Because the binding field is set only in onCreateView, getBinding throws if it is
 * called before that.
 */
package app.splash.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import com.dx.codec.StringDecoder;
import com.tencent.mmkv.MMKV;

import app.analytics.AnalyticsHelper;
import app.cache.async.HandlerCache;
import app.consent.ConsentGate;
import app.databinding3.LottieDialogBinding;
import app.strings.StringCodec;
import app.weather.forecast.Place;

import kotlin.jvm.internal.Intrinsics;

public final class LottieDialogFragment extends o0OOO0Oo.o0ooooo.oOOO0oo.oo0oo0oO_2 {

    public static final int state;

    public LottieDialogBinding binding;

    static {
        state = 0;
        StringCodec.decode(new byte[]{},  13);
        StringDecoder.decodeString(new byte[]{},  70);
    }

    /**
     * Throws an uninitialized-property exception, rather than returning null, when onCreateView
     * has not run yet.
     */
    public final LottieDialogBinding getBinding() {
        LottieDialogBinding encodeString = binding;
        if (encodeString == null) {
            Intrinsics.throwUninitializedPropertyAccessException(
                    StringDecoder.decodeString(new byte[]{},  92));
            throw null;
        }
        return encodeString;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHelper.INSTANCE.init();
        setStyle(0, R.style.dialog_theme);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog,
                StringCodec.decode(new byte[]{},  125));
        // With setCancelable and setCanceledOnTouchOutside both false, the dialog does not close
        // on its own, and BackKeyListener also consumes back-key events.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(BackKeyListener.instance);

        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background replaces the window's default dialog background.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        return dialog;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decodeString(new byte[]{},  7));

        // Inflated without attaching to the container; the fragment returns the root itself from
        // this method.
        LottieDialogBinding root = LottieDialogBinding.inflate(inflater, container, false);

        Intrinsics.checkNotNullExpressionValue(root,
                StringDecoder.decodeString(new byte[]{},  152));
        Intrinsics.checkNotNullParameter(root,
                StringCodec.decode(new byte[]{},  166));
        binding = root;

        ConsentGate gate = ConsentGate.INSTANCE;
        ((MMKV) ConsentGate.storage.getValue())
                .oo0oo0oO(StringCodec.decode(new byte[]{},  205), true);

        // The shared cache is created on first use.
        if (HandlerCache.instance == null) {
            HandlerCache.instance = new HandlerCache(null);
        }
        HandlerCache cache = HandlerCache.instance;
        Intrinsics.checkNotNull(cache);

        // Uses take on the shared cache, while OpenClickListener uses put. A result that is not a
        // Place becomes null and leaves the title unchanged.
        Object taken = cache.take(
                StringCodec.decode(new byte[]{},  150));
        Place place = taken instanceof Place ? (Place) taken : null;
        if (place != null) {
            // A Place with coordinates shows its built address; any other Place shows a fixed
            // fallback string.
            getBinding().title.setText(place.hasCoordinates()
                    ? place.buildAddress()
                    : StringDecoder.decodeString(new byte[]{},  158));
        }

        getBinding().title.setSelected(true);
        getBinding().dismissButton.setOnClickListener(new DismissClickListener(this));
        getBinding().openButton.setOnClickListener(new OpenClickListener(this));

        return getBinding().getRoot();
    }
}
