/*
 * Callback taking a Boolean: when it is true, it records a screen event and asks the fragment to
 * request permissions, handing over a CountConsumer bound to the same fragment. When it is false,
 * nothing happens, and Unit is returned either way.
 */
package app.ui.fragment.permission;

import app.cache.EventTracker;
import com.dx.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadOnSuccessCallback extends Lambda implements Function1 {
	public final PermissionFragment owner;

	@Override
	public Object invoke(Object obj) {
		// Unboxing throws if the argument is null.
		if (((Boolean) obj).booleanValue()) {
			EventTracker.INSTANCE.trackScreen(StringDecoder.decodeString(new byte[]{}, 26));
			PermissionFragment fragment = this.owner;
			PermissionFragment consumerOwner = this.owner;
			PermissionFragment.dispatchRequestPermissions(fragment, new String[]{}, new CountConsumer(consumerOwner));
		}
		return Unit.INSTANCE;
	}

	public LoadOnSuccessCallback(PermissionFragment permissionFragment) {
		super(1);
		owner = permissionFragment;
	}
}
