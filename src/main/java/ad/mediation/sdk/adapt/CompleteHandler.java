package ad.mediation.sdk.adapt;

import android.app.Activity;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

public final class CompleteHandler implements onAdaptListener {

    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        Preconditions.checkParameterNotNull(
            activity,
            StringDecoder.decodeString(new byte[]{}, 70)
        );
        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
        // 2 = landscape orientation
        if (activity.getResources().getConfiguration().orientation == 2) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
        }
    }

    @Override
    public void onAdaptAfter(Object target, Activity activity) {
        Preconditions.checkParameterNotNull(
            activity,
            StringDecoder.decodeString(new byte[]{}, 173)
        );
    }
}
