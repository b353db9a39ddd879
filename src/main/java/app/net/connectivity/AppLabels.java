/*
 * Resolves an application's user-visible label from a PackageInfo: its ApplicationInfo loads the
 * label through the context's PackageManager, and the result comes back as a CharSequence, with an
 * empty string as the fallback.
 */
package app.net.connectivity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dx.codec.StringDecoder;

import app.text.codec.TextDecoder;

import runtime.jvm.internal.Preconditions;

public final class AppLabels {
    public final static CharSequence getAppLabel(Context context, PackageInfo packageInfo) {
        Preconditions.checkParameterNotNull(context, TextDecoder.decode(new byte[]{},238));
        Preconditions.checkParameterNotNull(packageInfo, StringDecoder.decodeString(new byte[]{},163));
        try {
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Preconditions.checkValueNotNull(packageManager, TextDecoder.decode(new byte[]{},242));
            // The label is checked non-null before it is returned, so the success path never hands
            // callers null.
            CharSequence loadLabel = packageInfo.applicationInfo.loadLabel(packageManager);
            Preconditions.checkValueNotNull(loadLabel, TextDecoder.decode(new byte[]{},148));
            return loadLabel;
        }catch(PackageManager.NameNotFoundException nameNotFoundException){
            nameNotFoundException.printStackTrace();
        }
        // Reached only after a NameNotFoundException is caught and printed; callers get an empty
        // label instead of an exception.
        return "";
    }
}
