/*
 * Declares the remote OpenID binder type; Stub.Proxy2 wraps a raw IBinder and returns it from
 * asBinder, so callers can send transactions on it directly.
 */
package app.openid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOpenIdService extends IInterface {
    public abstract static class Stub extends Binder implements IOpenIdService {
        public static final int FLAGS_NONE = 0;

        public static class Proxy2 implements IOpenIdService {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
