/*
 * Defines a one-argument callback that receives an int code and, unless the code is -1, opens a
 * gallery dialog fragment on the host activity's support fragment manager and subscribes to its
 * result. It always returns Unit.
 */
package app.ui.action;

import androidx.fragment.app.FragmentManager;

import com.dx.codec.StringDecoder;
import com.solritec.DetailActivity;

import app.dialog.preview.GalleryFragment;
import app.request.rx.IntObservableBase;
import app.text.codec.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogRequestFunction extends Lambda implements Function1 {
    public final DetailActivity host;

    @Override
    public Object invoke(Object p1) {
        DetailActivity this_ = this.host;
        // A code of -1 skips the dialog entirely; every other value, including 0, opens it.
        if (((Number) p1).intValue() != -1) {
            IntObservableBase fragment = GalleryFragment.Companion.newInstance(StringDecoder.decodeString(new byte[]{}, 148));
            FragmentManager fragmentManager = this_.getSupportFragmentManager();
            // Throws a null-pointer error if the host has no fragment manager, before anything is
            // shown.
            Intrinsics.checkNotNullExpressionValue(fragmentManager, TextDecoder.decode(new byte[]{}, 97));
            String tag = TextDecoder.decode(new byte[]{}, 109);
            // The tag given here names this fragment in the manager; the emitted result goes to
            // the shared consumer and is not kept here.
            fragment.showForResult(fragmentManager, tag).subscribe(IntegerNoOpConsumer.instance);
        }
        return Unit.INSTANCE;
    }

    public DialogRequestFunction(DetailActivity host) {
        // Arity 1 matches Function1, so the Kotlin runtime treats this as a single-parameter
        // lambda.
        super(1);
        this.host = host;
    }
}
