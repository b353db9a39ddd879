/*
 * Chooses a drawable for a weather code and shows it in an ImageView. The code's text is switched
 * on by String.hashCode, and each case then checks it with equals, because distinct strings can
 * share a hash; a failed check or an unlisted hash falls back to R.drawable.u_w. The method then
 * passes a message containing the code to ConsoleOutput.print and sets the chosen resource on the
 * image.
 */
package app.ui.icon;

import android.widget.ImageView;
import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.text.codec.TextDecoder;
import app.logging.DebugLog.ConsoleOutput;
import app.weather.model.WeatherInfo;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class IconBinder {

    /**
     * Takes the view to update and the WeatherInfo whose getWeatherCode() result picks the icon;
     * both must be non-null, and nothing is returned.
     */
    public static final void bindIcon(ImageView image, WeatherInfo weatherInfo) {
        int icon;
        // Kotlin's checkNotNullParameter throws NullPointerException when image is null, so
        // nothing is looked up or printed for a null view.
        Intrinsics.checkNotNullParameter(image, TextDecoder.decode(new byte[]{}, 224));
        // Switching on the string form means any object whose toString matches a listed code
        // selects the same icon; a null weatherInfo or a null code throws here.
        String weatherCode = weatherInfo.getWeatherCode().toString();
        // Checks the converted code text for null with the same Kotlin check used for image.
        Intrinsics.checkNotNullParameter(weatherCode, StringDecoder.decodeString(new byte[]{}, 139));
        // Example: a code whose hash is 69790 reaches the first case, gets R.drawable.anp only if
        // equals also matches, and otherwise takes u_w like any unlisted hash.
        switch (weatherCode.hashCode()) {
            case 69790:
                // The comparison text comes from a decoder call made only when this case is
                // reached, so each lookup decodes at most one candidate string.
                if (weatherCode.equals(StringDecoder.decodeString(new byte[]{}, 194))) {
                    icon = R.drawable.anp;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            case 2110130:
                if (weatherCode.equals(TextDecoder.decode(new byte[]{}, 142))) {
                    icon = R.drawable.s4o;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            case 2537604:
                if (weatherCode.equals(StringDecoder.decodeString(new byte[]{}, 123))) {
                    icon = R.drawable.hcx;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            case 2664456:
                if (weatherCode.equals(StringDecoder.decodeString(new byte[]{}, 247))) {
                    icon = R.drawable.pgw;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            case 305717133:
                if (weatherCode.equals(StringDecoder.decodeString(new byte[]{}, 255))) {
                    icon = R.drawable.j0e;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            case 306014525:
                if (weatherCode.equals(TextDecoder.decode(new byte[]{}, 73))) {
                    icon = R.drawable.b88;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            case 306057004:
                if (weatherCode.equals(StringDecoder.decodeString(new byte[]{}, 19))) {
                    icon = R.drawable.r6z;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            case 675785344:
                if (weatherCode.equals(StringDecoder.decodeString(new byte[]{}, 81))) {
                    icon = R.drawable.shj;
                    break;
                } else {
                    icon = R.drawable.u_w;
                    break;
                }
            // This case and the one for hash 675785344 both yield R.drawable.shj, so two different
            // codes share one icon.
            case 899112444:
                if (weatherCode.equals(TextDecoder.decode(new byte[]{}, 17))) {
                    icon = R.drawable.shj;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            case 914632608:
                if (weatherCode.equals(StringDecoder.decodeString(new byte[]{}, 58))) {
                    icon = R.drawable.enu;
                    break;
                } else {
                    icon = R.drawable.u_w;
                    break;
                }
            case 914930000:
                if (weatherCode.equals(StringDecoder.decodeString(new byte[]{}, 192))) {
                    icon = R.drawable.xyk;
                    break;
                } else {
                    icon = R.drawable.u_w;
                    break;
                }
            case 914972479:
                if (weatherCode.equals(StringDecoder.decodeString(new byte[]{}, 210))) {
                    icon = R.drawable.h8l;
                    break;
                } else {
                    icon = R.drawable.u_w;
                    break;
                }
            case 1516967530:
                // Both outcomes use the fallback icon, so the comparison result is unused.
                weatherCode.equals(StringDecoder.decodeString(new byte[]{}, 74));
                icon = R.drawable.u_w;
                break;
            case 1665536330:
                if (weatherCode.equals(TextDecoder.decode(new byte[]{}, 49))) {
                    icon = R.drawable.koi;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            case 1665578809:
                if (weatherCode.equals(TextDecoder.decode(new byte[]{}, 50))) {
                    icon = R.drawable.cw6;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            case 1821341542:
                // Both outcomes use the fallback icon, so the comparison result is unused.
                weatherCode.equals(StringDecoder.decodeString(new byte[]{}, 177));
                icon = R.drawable.u_w;
                break;
            case 1842989692:
                if (weatherCode.equals(TextDecoder.decode(new byte[]{}, 234))) {
                    icon = R.drawable.yuz;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            case 1843287084:
                if (weatherCode.equals(StringDecoder.decodeString(new byte[]{}, 116))) {
                    icon = R.drawable.vv4;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            case 1843329563:
                if (weatherCode.equals(TextDecoder.decode(new byte[]{}, 37))) {
                    icon = R.drawable.gqy;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            case 1990778084:
                if (weatherCode.equals(StringDecoder.decodeString(new byte[]{}, 98))) {
                    icon = R.drawable.j6n;
                    break;
                }
                icon = R.drawable.u_w;
                break;
            // Unlisted hashes skip equals entirely and take the fallback icon.
            default:
                icon = R.drawable.u_w;
                break;
        }
        // The message is built after the choice, so it is printed for matched and fallback codes
        // alike.
        ConsoleOutput.print(Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 246), weatherInfo.getWeatherCode()));
        if (weatherInfo.windSpeed == 0) {
            weatherInfo.windSpeed = icon;
        }
        // The resource is set on every path that passed the null checks, the fallback included, so
        // the view never keeps an icon from an earlier call.
        image.setImageResource(icon);
    }
}
