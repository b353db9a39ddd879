/*
 * Resolves weather codes to drawable resources and sets them on image views. setLocaleFlag and
 * setRegionFlag map a WeatherInfo code through IconMapper set B or set C, and setFlag simply
 * delegates to setLocaleFlag. setLanguageFlag maps either a WeatherData wind code through set C or
 * an icon code through a local table. Each of these logs the code and copies the resolved id into
 * a still-zero field of the weather object before showing the image.
 */
package app.tts.ui;

import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.text.StringCipher;
import app.logging.DebugLog;
import app.weather.model.IconMapper;
import app.weather.model.WeatherData;
import app.weather.model.WeatherInfo;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/** Binding helpers that set resolved icon resources on image views. */
public final class FlagBindingsKt {

    public static final void setLocaleFlag(ImageView flagIcon, WeatherInfo weather) {
        Intrinsics.checkNotNull(flagIcon, StringCipher.decode(new byte[]{}, 156));
        // A null weather leaves the view unchanged; only flagIcon must be non-null.
        if (weather != null) {
            int iconResId = IconMapper.resolveIconSetB(weather.getWeatherCode().toString());
            DebugLog.log(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 144), weather.getWeatherCode()));
            // The id is stored only while windSpeed is still 0, so the first id resolved for this
            // object stays and later calls do not overwrite it.
            if (weather.windSpeed == 0) weather.windSpeed = iconResId;
            flagIcon.setImageResource(iconResId);
        }
    }

    /** The hour's icon (the list header's name for setLocaleFlag). */
    public static final void setFlag(ImageView flagIcon, WeatherInfo weather) {
        setLocaleFlag(flagIcon, weather);
    }

    public static final void setRegionFlag(ImageView flagIcon, WeatherInfo weather) {
        Intrinsics.checkNotNull(flagIcon, StringDecoder.decodeString(new byte[]{}, 104));
        if (weather != null) {
            // This is the same flow as setLocaleFlag, except that it uses IconMapper set C instead
            // of set B.
            int iconResId = IconMapper.resolveIconSetC(weather.getWeatherCode().toString());
            DebugLog.log(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 11), weather.getWeatherCode()));
            // As in setLocaleFlag, the first resolved id is kept in windSpeed once it is non-zero.
            if (weather.windSpeed == 0) weather.windSpeed = iconResId;
            flagIcon.setImageResource(iconResId);
        }
    }

    /**
     * weather must be non-null, because both branches dereference it with no check. forColdFlags
     * true takes the wind-code path through set C and skips the icon-code table.
     */
    public static final void setLanguageFlag(ImageView flagIcon, WeatherData weather, boolean forColdFlags) {
        Intrinsics.checkNotNull(flagIcon, StringDecoder.decodeString(new byte[]{}, 44));
        int iconResId;
        if (forColdFlags) {
            iconResId = IconMapper.resolveIconSetC(weather.getWindCode().toString());
        } else {
            String iconCode = weather.getIconCode().toString();
            Intrinsics.checkNotNull(iconCode, StringCipher.decode(new byte[]{}, 118));
            // A case is matched by String.hashCode and then confirmed with equals. A code that
            // shares a case's hash but differs in text, or matches no case at all, ends up with
            // gf6.
            switch (iconCode.hashCode()) {
                // Each case carries its own else to gf6 because a matching hash alone does not
                // prove the strings are equal.
                case 69790: if (iconCode.equals(StringDecoder.decodeString(new byte[]{}, 36))) { iconResId = R.drawable.r34; } else { iconResId = R.drawable.gf6; } break;
                case 675785344: if (iconCode.equals(StringCipher.decode(new byte[]{}, 8))) { iconResId = R.drawable.fir; } else { iconResId = R.drawable.gf6; } break;
                case 899112444: if (iconCode.equals(StringCipher.decode(new byte[]{}, 198))) { iconResId = R.drawable.fir; } else { iconResId = R.drawable.gf6; } break;
                case 1516967530: if (iconCode.equals(StringDecoder.decodeString(new byte[]{}, 242))) { iconResId = R.drawable.g36; } else { iconResId = R.drawable.gf6; } break;
                case 1665536330: if (iconCode.equals(StringDecoder.decodeString(new byte[]{}, 150))) { iconResId = R.drawable.jfr; } else { iconResId = R.drawable.gf6; } break;
                case 306014525: if (iconCode.equals(StringCipher.decode(new byte[]{}, 41))) { iconResId = R.drawable.qi7; } else { iconResId = R.drawable.gf6; } break;
                case 2537604: if (iconCode.equals(StringCipher.decode(new byte[]{}, 149))) { iconResId = R.drawable.nj3; } else { iconResId = R.drawable.gf6; } break;
                case 1990778084: if (iconCode.equals(StringCipher.decode(new byte[]{}, 59))) { iconResId = R.drawable.bmk; } else { iconResId = R.drawable.gf6; } break;
                case 914972479: if (iconCode.equals(StringCipher.decode(new byte[]{}, 61))) { iconResId = R.drawable.dh1; } else { iconResId = R.drawable.gf6; } break;
                case 914930000: if (iconCode.equals(StringCipher.decode(new byte[]{}, 123))) { iconResId = R.drawable.myr; } else { iconResId = R.drawable.gf6; } break;
                case 2110130: if (iconCode.equals(StringCipher.decode(new byte[]{}, 240))) { iconResId = R.drawable.iew; } else { iconResId = R.drawable.gf6; } break;
                case 2664456: if (iconCode.equals(StringCipher.decode(new byte[]{}, 60))) { iconResId = R.drawable.qsq; } else { iconResId = R.drawable.gf6; } break;
                case 1665578809: if (iconCode.equals(StringDecoder.decodeString(new byte[]{}, 151))) { iconResId = R.drawable.wm7; } else { iconResId = R.drawable.gf6; } break;
                case 1821341542: if (iconCode.equals(StringDecoder.decodeString(new byte[]{}, 160))) { iconResId = R.drawable.g36; } else { iconResId = R.drawable.gf6; } break;
                case 305717133: if (iconCode.equals(StringCipher.decode(new byte[]{}, 115))) { iconResId = R.drawable.tpe; } else { iconResId = R.drawable.gf6; } break;
                case 914632608: if (iconCode.equals(StringDecoder.decodeString(new byte[]{}, 160))) { iconResId = R.drawable.knb; } else { iconResId = R.drawable.gf6; } break;
                case 306057004: if (iconCode.equals(StringCipher.decode(new byte[]{}, 54))) { iconResId = R.drawable.srk; } else { iconResId = R.drawable.gf6; } break;
                case 1842989692: if (iconCode.equals(StringCipher.decode(new byte[]{}, 117))) { iconResId = R.drawable.x9y; } else { iconResId = R.drawable.gf6; } break;
                case 1843329563: if (iconCode.equals(StringDecoder.decodeString(new byte[]{}, 235))) { iconResId = R.drawable.utc; } else { iconResId = R.drawable.gf6; } break;
                case 1843287084: if (iconCode.equals(StringCipher.decode(new byte[]{}, 23))) { iconResId = R.drawable.t3l; } else { iconResId = R.drawable.gf6; } break;
                // Any code not listed above falls through to gf6, so iconResId is always assigned
                // before use.
                default: iconResId = R.drawable.gf6;
            }
        }
        // The log shows the wind code on both paths, even when the icon code picked the image.
        DebugLog.log(Intrinsics.stringPlus(StringCipher.decode(new byte[]{}, 35), weather.getWindCode()));
        // The id is stored only while windScale is 0, which keeps the first value resolved for
        // this object.
        if (weather.windScale == 0) weather.windScale = iconResId;
        flagIcon.setImageResource(iconResId);
    }
}
