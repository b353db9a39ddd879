/*
 * Handles a Throwable for the owning PermissionFragment. It shows a resolved message as a toast
 * and also puts that message in the fragment's message view. When the location repository's
 * subject holds no present state and no non-null list, it also hides the content view and calls
 * setupBackPress.
 */
package app.ui.fragment.permission;

import android.view.View;

import app.lifecycle.rx.binding.ValueState;
import app.toast.host.ToastHelper;
import app.location.rx.LocationRepository;
import app.text.TextResolver;
import com.dx.codec.StringDecoder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import o0OOO0Oo.oo0ooo0o.oOooOO00;

public final class ErrorCallback extends Lambda implements Function1 {
	public final PermissionFragment owner;

	@Override
	public Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((Throwable) obj, StringDecoder.decodeString(new byte[]{}, 84));
		String message = TextResolver.resolve(new byte[]{}, 15);
		ToastHelper.showFragmentToast(owner, message);
		LocationRepository repository = LocationRepository.instance;
		oOooOO00 subject = LocationRepository.locationListSubject;
		ValueState valueState = (ValueState) subject.o0oOo0();
		List list = null;
		// This branch runs only when the state is null or not present, and a present state skips
		// it.
		if (!Intrinsics.areEqual(valueState == null ? null : Boolean.valueOf(valueState.isPresent()), Boolean.TRUE)) {
			ValueState latestState = (ValueState) subject.o0oOo0();
			if (latestState != null) {
				list = (List) latestState.value;
			}
			if (list == null) {
				PermissionFragment.getBinding(owner).contentView.setVisibility(View.GONE);
				owner.setupBackPress();
			}
		}
		// The message view is set on every call, whichever branch ran.
		PermissionFragment.getBinding(owner).messageView.setText(message);
		return Unit.INSTANCE;
	}

	public ErrorCallback(PermissionFragment permissionFragment) {
		// Arity 1 is passed to Lambda to match the single argument of Function1.
		super(1);
		owner = permissionFragment;
	}
}
