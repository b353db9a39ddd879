/*
 * Maps a string code to an Android drawable resource id through three independent static lookups
 * that test the same twenty hashCode values. resolveIconSetA and resolveIconSetB return the same
 * drawables case for case and fall back to u_w. resolveIconSetC returns its own drawables and
 * falls back to gf6. Each method null-checks the code, switches on code.hashCode(), and compares
 * the code with a string that TextDecoder.decode or StringDecoder.decodeString produces at that
 * moment. The class holds no fields, so no state carries over between calls.
 */
package app.weather.model;

import android.yrtjhlr.ylbvwo.ayhqc.R;

import app.text.codec.TextDecoder;

import com.dx.codec.StringDecoder;

import runtime.jvm.internal.Preconditions;

// 图标映射工具：根据 icon code 选本地资源。
// 先按 hashCode 分支，再用 equals 确认；不认识的 code 返回各图标集的默认资源。
public final class IconMapper {

    /**
     * Returns one of seventeen distinct drawables from the first set, or u_w when the code is not
     * recognised. For a matched code the result depends only on which case matched.
     */
    public static int resolveIconSetA(String code) {
        // The null check has to run before code.hashCode(), which throws NullPointerException on a
        // null code. Its message argument is decoded on every call.
        Preconditions.checkNotNull(code,
                TextDecoder.decode(new byte[]{}, 205));
        // Kept in a local because two different cases, hashes 675785344 and 899112444, return this
        // same drawable.
        int sharedIcon = R.drawable.shj;
        String candidate;
        // hashCode only narrows the choice, because distinct strings can share a hash, so every
        // returning case still confirms with equals before it returns. The order of the cases does
        // not affect the result.
        switch (code.hashCode()) {
            case 69790:
                // Worked case: if code.hashCode() is 69790 and code equals the decoded string, the
                // method returns anp. A different string that merely hashes to 69790 fails equals
                // and gets u_w, exactly like an unknown code.
                if (!code.equals(TextDecoder.decode(new byte[]{},
                        185))) {
                    return R.drawable.u_w;
                }
                return R.drawable.anp;
            case 2110130:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 46))) {
                    return R.drawable.u_w;
                }
                return R.drawable.s4o;
            case 2537604:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 20))) {
                    return R.drawable.u_w;
                }
                return R.drawable.hcx;
            case 2664456:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 82))) {
                    return R.drawable.u_w;
                }
                return R.drawable.pgw;
            case 305717133:
                // Some cases decode with StringDecoder.decodeString and others with
                // TextDecoder.decode. A match depends only on the string each call returns, so
                // changing a case's decoder or its numeric argument changes which code that case
                // accepts.
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 122))) {
                    return R.drawable.u_w;
                }
                return R.drawable.j0e;
            case 306014525:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 167))) {
                    return R.drawable.u_w;
                }
                return R.drawable.b88;
            case 306057004:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 50))) {
                    return R.drawable.u_w;
                }
                return R.drawable.r6z;
            case 675785344:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 120))) {
                    return R.drawable.u_w;
                }
                // Returns shj, the same resource that case 899112444 below returns.
                return sharedIcon;
            case 899112444:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 230))) {
                    return R.drawable.u_w;
                }
                return sharedIcon;
            case 914632608:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 178))) {
                    return R.drawable.u_w;
                }
                return R.drawable.enu;
            case 914930000:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 229))) {
                    return R.drawable.u_w;
                }
                return R.drawable.xyk;
            case 914972479:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 128))) {
                    return R.drawable.u_w;
                }
                return R.drawable.h8l;
            case 1516967530:
                // For this hash and for 1821341542, the decoded string is only stored and the
                // switch breaks. Control then reaches the code after the switch instead of
                // returning inside it.
                candidate = TextDecoder.decode(new byte[]{}, 255);
                break;
            case 1665536330:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 182))) {
                    return R.drawable.u_w;
                }
                return R.drawable.koi;
            case 1665578809:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 71))) {
                    return R.drawable.u_w;
                }
                return R.drawable.cw6;
            case 1821341542:
                candidate = TextDecoder.decode(new byte[]{}, 141);
                break;
            case 1842989692:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 222))) {
                    return R.drawable.u_w;
                }
                return R.drawable.yuz;
            case 1843287084:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 16))) {
                    return R.drawable.u_w;
                }
                return R.drawable.vv4;
            case 1843329563:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 141))) {
                    return R.drawable.u_w;
                }
                return R.drawable.gqy;
            case 1990778084:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 139))) {
                    return R.drawable.u_w;
                }
                return R.drawable.j6n;
            // Any hash not listed lands here without any decoding, including that of the empty
            // string, whose hashCode is 0.
            default:
                return R.drawable.u_w;
        }
        // 这两个 code 无论是否匹配都用默认资源
        code.equals(candidate);
        // Only the 1516967530 and 1821341542 cases reach this point. candidate is assigned on both
        // of those paths, which is what lets Java accept reading it after the switch.
        return R.drawable.u_w;
    }

    /**
     * Covers the same twenty hashes and returns the same drawables as resolveIconSetA case for
     * case, including shj for the two shared cases and u_w as the fallback. Only the decoder and
     * the number passed to it differ per case. Editing one set's drawables does not update the
     * other set.
     */
    public static int resolveIconSetB(String code) {
        Preconditions.checkNotNull(code, StringDecoder.decodeString(new byte[]{}, 161));
        // The same shj is shared by cases 675785344 and 899112444, as in set A.
        int sharedIcon = R.drawable.shj;
        String candidate;
        // The hash values here match set A's exactly. A code is accepted by both methods only when
        // the strings decoded for its case in each method are equal.
        switch (code.hashCode()) {
            case 69790:
                if (!code.equals(TextDecoder.decode(new byte[]{},
                        106))) {
                    return R.drawable.u_w;
                }
                return R.drawable.anp;
            case 2110130:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 17))) {
                    return R.drawable.u_w;
                }
                return R.drawable.s4o;
            case 2537604:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 108))) {
                    return R.drawable.u_w;
                }
                return R.drawable.hcx;
            case 2664456:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 92))) {
                    return R.drawable.u_w;
                }
                return R.drawable.pgw;
            case 305717133:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 144))) {
                    return R.drawable.u_w;
                }
                return R.drawable.j0e;
            case 306014525:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 100))) {
                    return R.drawable.u_w;
                }
                return R.drawable.b88;
            case 306057004:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 160))) {
                    return R.drawable.u_w;
                }
                return R.drawable.r6z;
            case 675785344:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 47))) {
                    return R.drawable.u_w;
                }
                return sharedIcon;
            case 899112444:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 125))) {
                    return R.drawable.u_w;
                }
                return sharedIcon;
            case 914632608:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 102))) {
                    return R.drawable.u_w;
                }
                return R.drawable.enu;
            case 914930000:
                if (!code.equals(StringDecoder.decodeString(new byte[]{},
                        85))) {
                    return R.drawable.u_w;
                }
                return R.drawable.xyk;
            case 914972479:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 111))) {
                    return R.drawable.u_w;
                }
                return R.drawable.h8l;
            case 1516967530:
                // As in set A, this case and case 1821341542 only record the decoded string and
                // break out of the switch.
                candidate = StringDecoder.decodeString(new byte[]{}, 177);
                break;
            case 1665536330:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 252))) {
                    return R.drawable.u_w;
                }
                return R.drawable.koi;
            case 1665578809:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 246))) {
                    return R.drawable.u_w;
                }
                return R.drawable.cw6;
            case 1821341542:
                candidate = TextDecoder.decode(new byte[]{}, 89);
                break;
            case 1842989692:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 204))) {
                    return R.drawable.u_w;
                }
                return R.drawable.yuz;
            case 1843287084:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 16))) {
                    return R.drawable.u_w;
                }
                return R.drawable.vv4;
            case 1843329563:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 91))) {
                    return R.drawable.u_w;
                }
                return R.drawable.gqy;
            case 1990778084:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 148))) {
                    return R.drawable.u_w;
                }
                return R.drawable.j6n;
            default:
                return R.drawable.u_w;
        }
        // 这两个 code 无论是否匹配都用默认资源
        code.equals(candidate);
        // Fallback for the two breaking cases, the same u_w that set A returns.
        return R.drawable.u_w;
    }

    /**
     * A third lookup over the same twenty hashes, but every result comes from its own set. It
     * returns gf6 for unknown or mismatched codes and one of seventeen other drawables for matched
     * ones, with nl4 shared by two of them.
     */
    public static int resolveIconSetC(String code) {
        Preconditions.checkNotNull(code,
                TextDecoder.decode(new byte[]{}, 38));
        // nl4 takes the place that shj has in the other two sets and is returned for hashes
        // 675785344 and 899112444.
        int sharedIcon = R.drawable.nl4;
        String candidate;
        // Each case returns the drawable in the same position as set A. For example, the 69790
        // case gives r34 here where set A gives anp, and 2110130 gives iew where set A gives s4o.
        switch (code.hashCode()) {
            case 69790:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 87))) {
                    return R.drawable.gf6;
                }
                return R.drawable.r34;
            case 2110130:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 82))) {
                    return R.drawable.gf6;
                }
                return R.drawable.iew;
            case 2537604:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 158))) {
                    return R.drawable.gf6;
                }
                return R.drawable.nj3;
            case 2664456:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 136))) {
                    return R.drawable.gf6;
                }
                return R.drawable.qsq;
            case 305717133:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 139))) {
                    return R.drawable.gf6;
                }
                return R.drawable.tpe;
            case 306014525:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 133))) {
                    return R.drawable.gf6;
                }
                return R.drawable.qi7;
            case 306057004:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 57))) {
                    return R.drawable.gf6;
                }
                return R.drawable.srk;
            case 675785344:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 211))) {
                    return R.drawable.gf6;
                }
                return sharedIcon;
            case 899112444:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 145))) {
                    return R.drawable.gf6;
                }
                return sharedIcon;
            case 914632608:
                if (!code.equals(StringDecoder.decodeString(new byte[]{},
                        42))) {
                    return R.drawable.gf6;
                }
                return R.drawable.knb;
            case 914930000:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 177))) {
                    return R.drawable.gf6;
                }
                return R.drawable.myr;
            case 914972479:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 98))) {
                    return R.drawable.gf6;
                }
                return R.drawable.dh1;
            // Stores the decoded string and breaks, like case 1821341542, so both hashes end at
            // gf6.
            case 1516967530:
                candidate = StringDecoder.decodeString(new byte[]{}, 188);
                break;
            case 1665536330:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 66))) {
                    return R.drawable.gf6;
                }
                return R.drawable.jfr;
            case 1665578809:
                if (!code.equals(StringDecoder.decodeString(new byte[]{}, 129))) {
                    return R.drawable.gf6;
                }
                return R.drawable.wm7;
            case 1821341542:
                candidate = StringDecoder.decodeString(new byte[]{}, 148);
                break;
            case 1842989692:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 150))) {
                    return R.drawable.gf6;
                }
                return R.drawable.x9y;
            case 1843287084:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 230))) {
                    return R.drawable.gf6;
                }
                return R.drawable.t3l;
            case 1843329563:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 166))) {
                    return R.drawable.gf6;
                }
                return R.drawable.utc;
            case 1990778084:
                if (!code.equals(TextDecoder.decode(new byte[]{}, 186))) {
                    return R.drawable.gf6;
                }
                return R.drawable.bmk;
            // Unlisted hashes return gf6 without calling either decoder.
            default:
                return R.drawable.gf6;
        }
        // 这两个 code 无论是否匹配都用默认资源
        code.equals(candidate);
        // candidate is assigned on both breaking paths, and the result is gf6 whether or not the
        // equals call matches.
        return R.drawable.gf6;
    }
}
