/*
 * Decides whether the device environment should be treated as rooted or tampered with. It runs a
 * fixed chain of checks and returns true at the first one that hits. The order is:
 * hasDangerousProps, a gate on the launcher channel, a shell command's output, brand and model
 * markers from suspectDevices, an installed-package branch with a reflective PackageManager call,
 * a brand comparison, and finally CompleteHandler.check. Checks run only through the shared
 * INSTANCE singleton, read the static suspectDevices map, and take their context from
 * AppContextHolder.instance.
 */
package app.cache;

import android.content.Context;
import android.os.Build;

import app.config.assets.Reflector;
import app.config.assets.ShellRunner;
import app.core.device.packages.PackageChecker;
import app.bootstrap.AppContextHolder;
import app.logging.DebugLog;
import app.platform.runtime.base.util.handler.CompleteHandler;
import app.text.StringCipher;

import com.dx.codec.StringDecoder;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import oo0oo0oO.oO0OoO00.o0ooooo_2;
import oo0oo0oO.oOoOoo0_2;
import oo0oo0oO.oooo0o0o.ooOooo0o_2;

public final class RootDetector {

    // Brand (key) and model (value) markers matched against Build.BRAND and Build.MODEL
    public static final Map<String, String> suspectDevices = o0ooooo_2.oO0o0000(new oOoOoo0_2[]{
            new oOoOoo0_2<>(StringDecoder.decodeString(new byte[]{}, 151), StringCipher.decode(new byte[]{}, 191)),
            new oOoOoo0_2<>(StringDecoder.decodeString(new byte[]{}, 73), StringDecoder.decodeString(new byte[]{}, 23)),
            new oOoOoo0_2<>(StringCipher.decode(new byte[]{}, 97), StringDecoder.decodeString(new byte[]{}, 156)),
            new oOoOoo0_2<>(StringDecoder.decodeString(new byte[]{}, 199), StringDecoder.decodeString(new byte[]{}, 91))
    });

    public static final RootDetector INSTANCE = new RootDetector();

    static {
        StringCipher.decode(new byte[]{}, 164);
        StringCipher.decode(new byte[]{}, 80);
    }

    /**
     * Returns true as soon as any check matches. Because the checks short-circuit, a match early
     * in the chain means no later checks, shell commands or reflective calls are run.
     */
    public final boolean isRooted() {
        if (hasDangerousProps()) {
            DebugLog.ConsoleOutput.log(StringDecoder.decodeString(new byte[]{}, 56),
                    StringDecoder.decodeString(new byte[]{}, 209));
            return true;
        }

        String tag = StringDecoder.decodeString(new byte[]{}, 97);
        String prefix = StringCipher.decode(new byte[]{}, 56);
        AppLauncher MiscUtils = AppLauncher.INSTANCE;
        DebugLog.ConsoleOutput.log(tag, Intrinsics.stringPlus(prefix, MiscUtils.getChannel()));
        // The flag is true only when getChannel() fails all four comparisons. In that case the
        // device-level checks below never run, and the method returns false.
        boolean isReleaseFlag =
                !ooOooo0o_2.o0OOO0Oo(MiscUtils.getChannel(), StringCipher.decode(new byte[]{}, 179), true)
                        && !ooOooo0o_2.o0OOO0Oo(MiscUtils.getChannel(), StringCipher.decode(new byte[]{}, 201), true)
                        && !ooOooo0o_2.o0OOO0Oo(MiscUtils.getChannel(), StringDecoder.decodeString(new byte[]{}, 216), true)
                        && !ooOooo0o_2.o0OOO0Oo(MiscUtils.getChannel(), StringCipher.decode(new byte[]{}, 195), true);
        // None of the listed channels: skip the remaining checks
        if (isReleaseFlag) return false;

        // The command output is lowercased with the default locale and then compared against
        // exactly two strings. Either match ends the method with true.
        String userbuild = ShellRunner.runCommand(StringDecoder.decodeString(new byte[]{}, 168)).toLowerCase();
        if ((Intrinsics.areEqual(userbuild, StringDecoder.decodeString(new byte[]{}, 143))
                || Intrinsics.areEqual(userbuild, StringCipher.decode(new byte[]{}, 211)))) {
            return true;
        } else {
            String suspectBrand = null;
            // Brand and key are both lowercased with Locale.ROOT so locale-specific case rules
            // cannot change the result. The loop stops at the first key that ooOooo0o_2.oo00o00
            // accepts, and only whether any key matched is used.
            for (String key : suspectDevices.keySet()) {
                String str = Build.BRAND;
                Locale rootLocale = Locale.ROOT;
                String lowercase = str.toLowerCase(rootLocale);
                String lowercase2 = key.toLowerCase(rootLocale);
                if (ooOooo0o_2.oo00o00(lowercase, lowercase2, false, 2)) {
                    suspectBrand = key;
                    break;
                }
            }
            boolean isSuspectDeviceBrand = suspectBrand != null;

            String suspectModel = null;
            // This scans the map's values against Build.MODEL on its own, without reference to
            // which key matched above.
            for (String value : suspectDevices.values()) {
                String str = Build.MODEL;
                Locale rootLocale = Locale.ROOT;
                String lowercase = str.toLowerCase(rootLocale);
                String lowercase2 = value.toLowerCase(rootLocale);
                if (ooOooo0o_2.oo00o00(lowercase, lowercase2, false, 2)) {
                    suspectModel = value;
                    break;
                }
            }
            // A brand hit or a model hit is enough. The two hits may come from different entries,
            // so a brand from one pair and a model from another still returns true.
            boolean isSuspectDeviceModel = suspectModel != null || isSuspectDeviceBrand;
            if(isSuspectDeviceModel) return true;

            // This branch is entered only when the named package is installed. Otherwise control
            // falls straight through to the brand comparison below.
            if (PackageChecker.isInstalled(AppContextHolder.instance.getContext(),
                    StringCipher.decode(new byte[]{}, 16))) {
                boolean isSignatureCheck;
                String str;
                DebugLog.ConsoleOutput.log(StringDecoder.decodeString(new byte[]{}, 136),
                        StringCipher.decode(new byte[]{}, 82));
                try {
                    Context mContext = AppContextHolder.instance.getContext();
                    Reflector pm = new Reflector(mContext.getPackageManager());
                    // The app's own package name is passed to a PackageManager method resolved by
                    // name through Reflector. A non-String result becomes null and then a fallback
                    // string, and any exception gives a second fallback, so str is never null when
                    // it is logged and compared.
                    Object ret = pm.call(StringCipher.decode(new byte[]{}, 209),
                            new Object[]{AppLauncher.INSTANCE.getPackageName()}).target;
                    if (!(ret instanceof String)) {
                        ret = null;
                    }
                    str = (String) ret;
                    if (str == null) {
                        str = StringDecoder.decodeString(new byte[]{}, 52);
                    }
                } catch (Exception e) {
                    str = StringCipher.decode(new byte[]{}, 67);
                }
                DebugLog.ConsoleOutput.log(StringCipher.decode(new byte[]{}, 105),
                        Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 57), str));
                // Only these two exact values count as a hit. Every other result, including both
                // fallbacks, continues to the brand check.
                if (Intrinsics.areEqual(str, StringCipher.decode(new byte[]{}, 206)) ||
                        Intrinsics.areEqual(str, StringDecoder.decodeString(new byte[]{}, 40))) {
                    isSignatureCheck = true;
                } else {
                    isSignatureCheck = false;
                }
                if (isSignatureCheck) return true;
            }


            // This comparison lowercases with Locale.US and tests whole-string equality, unlike
            // the Locale.ROOT marker scan above. A brand equal to either value returns true
            // without calling CompleteHandler.
            String os = Build.BRAND;
            Locale locale = Locale.US;
            String lowercase = os.toLowerCase(locale);
            if (!Intrinsics.areEqual(lowercase, StringCipher.decode(new byte[]{}, 156)) &&
                    !Intrinsics.areEqual(lowercase, StringCipher.decode(new byte[]{}, 142))) {
                boolean isVirtualXposed = CompleteHandler.check(AppContextHolder.instance.getContext());
                if (isVirtualXposed) {
                    return true;
                } else {
                    DebugLog.ConsoleOutput.log(StringDecoder.decodeString(new byte[]{}, 23),
                            StringDecoder.decodeString(new byte[]{}, 152));
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Returns true if a specific package is installed, or if ooOooo0o_2.oo00o00 accepts the
     * launcher channel against a fixed string. The package check runs first, and isRooted consults
     * this method before any of its own checks.
     */
    public final boolean hasDangerousProps() {
        return PackageChecker.isInstalled(AppContextHolder.instance.getContext(),
                StringCipher.decode(new byte[]{}, 187))
                || ooOooo0o_2.oo00o00(AppLauncher.INSTANCE.getChannel(),
                StringDecoder.decodeString(new byte[]{}, 19), false, 2);
    }
}
