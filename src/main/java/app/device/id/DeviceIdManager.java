/*
 * Works out a device id and keeps it in the MMKV-backed key-value store, sharing one lazily
 * created instance. A call first reuses a stored id that passes the validity check; otherwise it
 * hashes a caller-given fallback id, or tries hardware and system values in a fixed order, each
 * turned into a name-based UUID. The source label travels with the id and is stored next to it. A
 * call with no fallback id and a zero retry count only increments the count.
 */
package app.device.id;

import android.os.Build;
import android.text.TextUtils;

import com.dx.codec.StringDecoder;
import com.bootstrap.DeviceInfo;
import com.tencent.mmkv.MMKV;

import java.util.UUID;
import java.util.regex.Pattern;

import app.support.text.StringHelper;
import app.installer.util.Logger2;
import app.installer.util.KvStore;
import app.ads.config.SdkCore;

/**
 * Callers are expected to go through getInstance so that the counter and the cached id are shared.
 */
public class DeviceIdManager {

    /**
     * Created on the first getInstance call and reused by every later call.
     */
    public static DeviceIdManager instance;

    /**
     * Holds either the stored id, the last id derived in this call, or the final constant.
     */
    public String deviceId;
    /**
     * Label naming which input the id came from; each branch that derives an id also sets this.
     */
    public String idSource;
    public long timestamp;


    /**
     * Raised only by calls that skip computing; any value above zero lets later calls compute even
     * without a fallback id.
     */
    public int retryCount;

    public static DeviceIdManager getInstance() {
        if (instance == null) {
            instance = new DeviceIdManager();
        }
        return instance;
    }

    /**
     * The stored value is loaded into deviceId first, so the hardware chain below starts from it
     * and only runs each step while it is still invalid.
     */
    public void generateDeviceId(String fallbackId, boolean forceCompute) {

        this.deviceId = KvStore.getString2(StringDecoder.decodeString(new byte[]{}, 162), "");
        if (isValidId(this.deviceId)) {
            return;
        }

        // The first call without a fallback id only counts the attempt
        if (retryCount > 0 || !TextUtils.isEmpty(fallbackId)) {
            Logger2.logTrace(StringDecoder.decodeString(new byte[]{}, 27), StringHelper.joinDecoded(new byte[]{}, 191, new StringBuilder(), fallbackId));

            // The fallback id takes priority over every hardware source; the hashed id and its
            // label are stored right away.
            if (isValidId(fallbackId)) {
                this.idSource = app.lib.codec.strings.base.TextDecoder.decode(new byte[]{}, 148);
                // nameUUIDFromBytes gives a version 3 UUID, so the same input bytes (in the
                // platform default charset) always give the same 36-character id across runs.
                this.deviceId = UUID.nameUUIDFromBytes(fallbackId.getBytes()).toString();
                MMKV store = KvStore.store();
                store.putString(StringDecoder.decodeString(new byte[]{}, 193), this.deviceId);
                MMKV sourceStore = KvStore.store();
                sourceStore.putString(StringDecoder.decodeString(new byte[]{}, 149), this.idSource);
            } else if (SdkCore.getInstance2().lastActivity == null && !forceCompute) {
                return;
            } else {
                // Try each hardware source in turn until one gives a valid id
                if (Build.VERSION.SDK_INT < 26) {
                    // String concatenation turns a null part into the text "null", so this value
                    // is empty only when both parts are empty strings.
                    String fallbackCombined = DeviceInfo.getAndroidId() + DeviceInfo.getHardware();
                    if (!TextUtils.isEmpty(fallbackCombined)) {
                        StringBuilder sourceBuilder = new StringBuilder().append(DeviceInfo.getHardware());
                        this.idSource = StringHelper.appendDecoded(new byte[]{}, 243, sourceBuilder);
                        this.deviceId = UUID.nameUUIDFromBytes((fallbackCombined).getBytes()).toString();
                    }
                    Logger2.logTrace(StringDecoder.decodeString(new byte[]{}, 79), StringHelper.concatDecoded(new byte[]{}, 207, new StringBuilder(), fallbackCombined));
                }

                // This step runs on every API level and is the first one on API 26 and above.
                if (!isValidId(deviceId)) {
                    String imei = DeviceInfo.getImei();
                    if (!TextUtils.isEmpty(imei)) {
                        StringBuilder sourceBuilder = StringHelper.newBuilder(imei);
                        this.idSource = StringHelper.appendDecodedText(new byte[]{}, 7, sourceBuilder);
                        this.deviceId = UUID.nameUUIDFromBytes(((imei).getBytes())).toString();
                    }
                    Logger2.logTrace(StringDecoder.decodeString(new byte[]{}, 224), StringHelper.concatDecoded(new byte[]{}, 179, new StringBuilder(), imei));
                }

                if (!isValidId(deviceId)) {
                    String mac = DeviceInfo.getMacAddress();
                    if (!TextUtils.isEmpty(mac)) {
                        StringBuilder sourceBuilder = StringHelper.newBuilder(mac);
                        this.idSource = StringHelper.appendDecoded(new byte[]{-42, -27}, 133, sourceBuilder);
                        this.deviceId = UUID.nameUUIDFromBytes((mac).getBytes()).toString();
                    }
                    Logger2.logTrace(app.lib.codec.strings.base.TextDecoder.decode(new byte[]{}, 19), StringHelper.concatDecoded(new byte[]{}, 84, new StringBuilder(), mac));
                }

                if (!isValidId(deviceId)) {
                    String brand = DeviceInfo.getBrand();
                    // Only taken when the lowercased brand equals one of two decoded values;
                    // otherwise the chain moves on to the serial step.
                    if (!TextUtils.isEmpty(brand) && (brand.toLowerCase().equals(StringDecoder.decodeString(new byte[]{}, 111)) || brand.toLowerCase().equals(app.lib.codec.strings.base.TextDecoder.decode(new byte[]{}, 178)))) {
                        String signature = DeviceInfo.getSystemProperty("") + DeviceInfo.getHardware();
                        if (!TextUtils.isEmpty(signature)) {
                            StringBuilder sourceBuilder = new StringBuilder().append(DeviceInfo.getHardware());
                            this.idSource = StringHelper.appendDecodedText(new byte[]{}, 175, sourceBuilder);
                            this.deviceId = UUID.nameUUIDFromBytes((signature).getBytes()).toString();
                        }
                        Logger2.logTrace(StringDecoder.decodeString(new byte[]{}, 166), StringHelper.joinDecoded(new byte[]{}, 201, new StringBuilder(), signature));
                    }
                }

                if (!isValidId(deviceId) && Build.VERSION.SDK_INT >= 26) {
                    String serial = DeviceInfo.getSerialProperty();
                    // A serial equal to the decoded value is treated as unusable and skipped.
                    if (!TextUtils.isEmpty(serial) && !serial.equals(StringDecoder.decodeString(new byte[]{}, 243))) {
                        String serialCombined = DeviceInfo.getSerialProperty() + DeviceInfo.getBuildId();
                        if (!TextUtils.isEmpty(serialCombined)) {
                            StringBuilder sourceBuilder = new StringBuilder().append(DeviceInfo.getBuildId());
                            this.idSource = StringHelper.appendDecodedText(new byte[]{}, 155, sourceBuilder);
                            this.deviceId = UUID.nameUUIDFromBytes((serialCombined).getBytes()).toString();
                        }
                        Logger2.logTrace(app.lib.codec.strings.base.TextDecoder.decode(new byte[]{}, 252), StringHelper.joinDecoded(new byte[]{}, 43, new StringBuilder(), serialCombined));
                    }
                }

                if (!isValidId(deviceId)) {
                    // The same null-to-"null" rule applies here, so this step yields an id unless
                    // both parts are empty strings.
                    String bootId = DeviceInfo.getBootTime() + DeviceInfo.getHardware();
                    if (!TextUtils.isEmpty(bootId)) {
                        StringBuilder sourceBuilder = new StringBuilder().append(DeviceInfo.getHardware());
                        this.idSource = StringHelper.appendDecoded(new byte[]{}, 248, sourceBuilder);
                        this.deviceId = UUID.nameUUIDFromBytes((bootId).getBytes()).toString();
                    }
                    Logger2.logTrace(app.lib.codec.strings.base.TextDecoder.decode(new byte[]{}, 96), StringHelper.joinDecoded(new byte[]{}, 149, new StringBuilder(), bootId));
                }

                // When every source fails, the decoded constant is used and idSource keeps
                // whatever value it had before.
                if (!isValidId(deviceId)) {
                    Logger2.logTrace(app.lib.codec.strings.base.TextDecoder.decode(new byte[]{}, 54), app.lib.codec.strings.base.TextDecoder.decode(new byte[]{}, 136));
                    this.deviceId = StringDecoder.decodeString(new byte[]{}, 173);
                }

                // Saving is skipped when the id equals this decoded value, so a later call finds
                // nothing valid stored and computes again.
                if (!this.deviceId.equals(app.lib.codec.strings.base.TextDecoder.decode(new byte[]{}, 4))) {
                    MMKV store = KvStore.store();
                    store.putString(StringDecoder.decodeString(new byte[]{}, 81), this.deviceId);
                    MMKV sourceStore = KvStore.store();
                    sourceStore.putString(StringDecoder.decodeString(new byte[]{}, 225), this.idSource);
                }

            }
        } else {
            retryCount++;
        }


    }

    // An id is valid when it is non-empty and does not match the rejection pattern
    public boolean isValidId(String id) {
        if (TextUtils.isEmpty(id)) {
            return false;
        }

        Pattern pattern = Pattern.compile(app.lib.codec.strings.base.TextDecoder.decode(new byte[]{}, 228));
        return !pattern.matcher(id).matches();
    }

}
