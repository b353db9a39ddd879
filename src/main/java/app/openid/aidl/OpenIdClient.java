/*
 * Fetches an OpenID string from a bound remote service by sending a raw Binder transaction. The
 * connection callback stores the service, using the local interface when one matches and a Proxy2
 * otherwise, then notifies lock. getOpenId fills packageName and a SHA-1 hex hash of the first
 * signature once and caches both. It sends them with the app key in transaction 1, and an empty or
 * null reply becomes the empty string.
 */
package app.openid.aidl;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public class OpenIdClient {
    /**
     * Set by the connection callback and cleared on disconnect; getOpenId casts it to Proxy2 and
     * throws NullPointerException while it is null.
     */
    public IOpenIdService service = null;

    public String packageName = null;
    /**
     * Lowercase hex SHA-1 of the first signature; it stays null when the lookup or hashing fails,
     * so the next call tries again.
     */
    public String signatureHash = null;
    /**
     * Monitor that each connection callback notifies.
     */
    public final Object lock = new Object();

    /**
     * 单例持有类
     */
    public static class ClientHolder {
        /**
         * Holder idiom: the JVM creates INSTANCE lazily and thread-safely when ClientHolder is
         * first initialized.
         */
        public static final OpenIdClient INSTANCE = new OpenIdClient();


    }


    public final String getOpenId(Context context, String appKey) throws RemoteException {
        if (TextUtils.isEmpty(packageName)) {
            packageName = context.getPackageName();
        }
        if (TextUtils.isEmpty(signatureHash)) {
            String signatureString = null;
            PackageInfo packageInfo = null;
            Signature[] signatures = null;
            try {
                // A missing package leaves signatures null, so hashing is skipped and
                // signatureHash stays null.
                packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                signatures = packageInfo.signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }


            if (signatures != null && signatures.length > 0) {
                byte[] bSignature = signatures[0].toByteArray();
                try {
                    MessageDigest digest = MessageDigest.getInstance("SHA1");
                    if (digest != null) {
                        byte[] sig_bytes = digest.digest(bSignature);
                        StringBuilder builder = new StringBuilder();
                        for (byte b : sig_bytes) {
                            // OR with 0x100 forces three hex digits, and substring(1, 3) keeps the
                            // low two, giving a zero-padded pair: byte 0x0A becomes 0x10A, then
                            // "10a", then "0a".
                            builder.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
                        }
                        signatureString = builder.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            signatureHash = signatureString;
        }
        // 通过 Binder 直接调用远端服务的 1 号事务
        IOpenIdService.Stub.Proxy2 proxy = (IOpenIdService.Stub.Proxy2) this.service;
        Objects.requireNonNull(proxy);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String openId;
        try {
            // The token and the three strings must stay in this order, because Parcel values are
            // read back by position.
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(packageName);
            data.writeString(signatureHash);
            data.writeString(appKey);
            // Flag 0 makes this a synchronous call that blocks until the reply arrives.
            proxy.remote.transact(1, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply before the string is
            // read.
            reply.readException();
            openId = reply.readString();
        } finally {
            // Pooled Parcels are returned in finally, even when transact throws RemoteException.
            reply.recycle();
            data.recycle();
        }
        if (TextUtils.isEmpty(openId)) {
            openId = "";
        }
        return openId;


    }

    public ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            int flags = IOpenIdService.Stub.FLAGS_NONE;
            IOpenIdService remoteService;
            if (binder == null) {
                remoteService = null;
            } else {
                // A binder in the same process returns its own IOpenIdService here, so no proxy is
                // needed.
                IInterface localInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                remoteService = localInterface instanceof IOpenIdService
                        ? (IOpenIdService) localInterface
                        : new IOpenIdService.Stub.Proxy2(binder);
            }
            OpenIdClient.this.service = remoteService;
            // notify requires holding the monitor; it wakes one waiter only after service has been
            // assigned.
            synchronized (OpenIdClient.this.lock) {
                OpenIdClient.this.lock.notify();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference makes later getOpenId calls fail at requireNonNull until the
            // service reconnects.
            OpenIdClient.this.service = null;
        }
    };


}
