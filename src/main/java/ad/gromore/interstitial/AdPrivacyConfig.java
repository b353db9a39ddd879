/*
 * Supplies the GroMore privacy settings handed to the SDK: phone-state access allowed, an empty
 * MAC address reported, and the user treated as adult.
 */
package ad.gromore.interstitial;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

public final class AdPrivacyConfig extends GMPrivacyConfig {
    @Override
    public boolean isCanUsePhoneState() {
        return true;
    }

    @Override
    public String getMacAddress() {
        return "";
    }

    @Override
    public GMAdConstant.ADULT_STATE getAgeGroup() {
        return GMAdConstant.ADULT_STATE.AGE_ADULT;
    }
}
