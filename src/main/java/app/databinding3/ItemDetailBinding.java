/*
 * Binds a 21-slot detail layout to a WeatherInfo view model and a title string. Each setter stores
 * its value, ORs its own bit into mDirtyFlags under the instance lock, then calls oOoo000O and
 * oo0ooOo. o0OoO0o later snapshots and clears the flags and refreshes only the views whose bits
 * are set. Bit 1 is the title, bit 2 the view model and bit 4 the full refresh that oO000oOO
 * requests, so a full refresh updates every bound view.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.yrtjhlr.ylbvwo.ayhqc.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.weather.model.WeatherInfo;
import app.tts.ui.FlagBindingsKt;
import app.text.StringCipher;
import com.dx.codec.StringDecoder;
import com.app.widget.AutoSizeTextView;

public class ItemDetailBinding extends DetailBaseBinding {
    /**
     * Maps 14 view ids to slots 7 to 20; the constructor also reads slots 0 to 6 by position.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout mainLayout;
    public final AutoSizeTextView titleView;
    /**
     * Pending-update bits: 1 title, 2 view model, 4 everything; the constructor's call to oO000oOO
     * replaces the starting -1 with 4.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.q0w, 7);
        sViewsWithIds.put(R.id.ejt, 8);
        sViewsWithIds.put(R.id.kp0, 9);
        sViewsWithIds.put(R.id.yyw, 10);
        sViewsWithIds.put(R.id.we1, 11);
        sViewsWithIds.put(R.id.ge7, 12);
        sViewsWithIds.put(R.id.dgt, 13);
        sViewsWithIds.put(R.id.n89, 14);
        sViewsWithIds.put(R.id.dgn, 15);
        sViewsWithIds.put(R.id.pi3, 16);
        sViewsWithIds.put(R.id.es2, 17);
        sViewsWithIds.put(R.id.h73, 18);
        sViewsWithIds.put(R.id.f3a, 19);
        sViewsWithIds.put(R.id.p9a, 20);
    }

    public ItemDetailBinding(androidx.databinding.DataBindingComponent component, View view) {
        // 21 is the slot count, indexes 0 to 20.
        this(component, view, o0OOO0Oo.oOooOO.o0ooooo_2.oooooOO(component, view, 21, null, sViewsWithIds));
    }

    private ItemDetailBinding(androidx.databinding.DataBindingComponent component, View view, Object[] mapBindings) {
        // Slots are cast positionally into the DetailBaseBinding constructor; a slot holding a
        // view of another type fails with ClassCastException when the binding is built.
        super(component, view, 0, (ConstraintLayout) mapBindings[14], (ConstraintLayout) mapBindings[1], (ConstraintLayout) mapBindings[17], (ConstraintLayout) mapBindings[19], (ImageView) mapBindings[7], (ImageView) mapBindings[8], (ImageView) mapBindings[2], (ImageView) mapBindings[18], (ImageView) mapBindings[20], (RelativeLayout) mapBindings[16], (AutoSizeTextView) mapBindings[12], (AutoSizeTextView) mapBindings[13], (AutoSizeTextView) mapBindings[4], (AutoSizeTextView) mapBindings[11], (AutoSizeTextView) mapBindings[3], (AutoSizeTextView) mapBindings[5], (AutoSizeTextView) mapBindings[9], (AutoSizeTextView) mapBindings[10], (View) mapBindings[15]);
        this.backgroundView.setTag(null);
        this.regionFlag.setTag(null);
        // Slot 0, the root RelativeLayout, and slot 6, the title view, are kept in fields of this
        // class rather than the base.
        this.mainLayout = (RelativeLayout) mapBindings[0];
        this.mainLayout.setTag(null);
        this.titleView = (AutoSizeTextView) mapBindings[6];
        this.titleView.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.windPowerText.setTag(null);
        // Stores this binding on the root view under R.id.t6c so it can be looked up from the
        // view.
        view.setTag(R.id.t6c, this);
        // Requests the first full refresh, so every bound view is set once o0OoO0o runs.
        oO000oOO();
    }

    @Override
    public void oO000oOO() {
        synchronized (this) {
            // Overwrites rather than ORs: 4 alone passes both the 6 and the 5 masks checked in
            // o0OoO0o.
            this.mDirtyFlags = 4;
        }
        oo0ooOo();
    }

    @Override
    public boolean o00Oo000() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean OOOO000(int i, Object obj, int i2) {
        // Returns false for every argument.
        return false;
    }

    @Override // app.databinding3.DetailBaseBinding
    public void setViewModel(WeatherInfo weatherInfo) {
        // Example: with flags at 0 this leaves 2; 2 & 6 is 2 and 2 & 5 is 0, so o0OoO0o refreshes
        // the weather views and background but not titleText.
        this.viewModel = weatherInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        oOoo000O(15);
        oo0ooOo();
    }

    @Override // app.databinding3.DetailBaseBinding
    public void setTitle(String str) {
        // Example: with flags at 0 this leaves 1; 1 & 6 is 0 and 1 & 5 is 1, so o0OoO0o updates
        // only titleText.
        this.mText = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        oOoo000O(3);
        oo0ooOo();
    }

    @Override
    public void o0OoO0o() {
        int i;
        CharSequence str;
        long j;
        CharSequence str2;
        CharSequence str3;
        CharSequence str4;
        CharSequence str5;
        synchronized (this) {
            // Snapshot and clear under one lock, so a setter running during the refresh sets its
            // bit again for a later pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str6 = this.mText;
        WeatherInfo weatherInfo = this.viewModel;
        // Mask 6 means the view model changed or a full refresh was asked; with a null view model
        // every derived text stays null.
        if ((j & 6) != 0) {
            CharSequence tempLow = null;
            if (weatherInfo != null) {
                tempLow = weatherInfo.getTempLow();
                str5 = weatherInfo.getDateText();
                str4 = weatherInfo.getWindPower();
                str3 = weatherInfo.getTempHigh();
            } else {
                str5 = null;
                str4 = null;
                str3 = null;
            }
            // Formats R.string.o6p with the low and high temperatures as its two arguments; both
            // are null when there is no view model.
            str2 = this.titleView.getResources().getString(R.string.o6p, tempLow, str3);
            str = str5;
        } else {
            str2 = null;
            str = null;
            str4 = null;
        }
        // The drawable is chosen and applied only for a non-null view model; with null,
        // backgroundView keeps the background it already had.
        if ((j & 6) != 0) {
            View view = this.backgroundView;
            if (weatherInfo != null) {
                String obj = weatherInfo.getWeatherCode().toString();
                // Pick the background drawable for the current code
                switch (obj.hashCode()) {
                    case 69790:
                        if (obj.equals(StringDecoder.decodeString(new byte[]{}, 228))) {
                            i = R.drawable.qbc;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 2110130:
                        if (obj.equals(StringCipher.decode(new byte[]{}, 217))) {
                            i = R.drawable.f0x;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 2537604:
                        if (obj.equals(StringDecoder.decodeString(new byte[]{}, 88))) {
                            i = R.drawable.f0x;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 2664456:
                        if (obj.equals(StringDecoder.decodeString(new byte[]{}, 40))) {
                            i = R.drawable.f0x;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 305717133:
                        if (obj.equals(StringDecoder.decodeString(new byte[]{}, 100))) {
                            i = R.drawable.f0x;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 306014525:
                        if (obj.equals(StringDecoder.decodeString(new byte[]{}, 153))) {
                            i = R.drawable.x2o;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 306057004:
                        if (obj.equals(StringDecoder.decodeString(new byte[]{}, 73))) {
                            i = R.drawable.jl4;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 675785344:
                        if (obj.equals(StringDecoder.decodeString(new byte[]{}, 95))) {
                            i = R.drawable.qbc;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 899112444:
                        if (obj.equals(StringCipher.decode(new byte[]{}, 210))) {
                            i = R.drawable.qbc;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 914632608:
                        if (obj.equals(StringDecoder.decodeString(new byte[]{}, 152))) {
                            i = R.drawable.f0x;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 914930000:
                        if (obj.equals(StringCipher.decode(new byte[]{}, 247))) {
                            i = R.drawable.x2o;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 914972479:
                        if (obj.equals(StringCipher.decode(new byte[]{}, 94))) {
                            i = R.drawable.jl4;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 1516967530:
                        obj.equals(StringDecoder.decodeString(new byte[]{}, 28));
                        i = R.drawable.mj8;
                        break;
                    case 1665536330:
                        if (obj.equals(StringDecoder.decodeString(new byte[]{}, 249))) {
                            i = R.drawable.x2o;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 1665578809:
                        if (obj.equals(StringCipher.decode(new byte[]{}, 52))) {
                            i = R.drawable.jl4;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 1821341542:
                        obj.equals(StringDecoder.decodeString(new byte[]{}, 61));
                        i = R.drawable.mj8;
                        break;
                    case 1842989692:
                        if (obj.equals(StringCipher.decode(new byte[]{}, 246))) {
                            i = R.drawable.f0x;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 1843287084:
                        if (obj.equals(StringCipher.decode(new byte[]{}, 128))) {
                            i = R.drawable.x2o;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 1843329563:
                        if (obj.equals(StringDecoder.decodeString(new byte[]{}, 249))) {
                            i = R.drawable.jl4;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    case 1990778084:
                        if (obj.equals(StringDecoder.decodeString(new byte[]{}, 6))) {
                            i = R.drawable.qbc;
                            break;
                        }
                        i = R.drawable.mj8;
                        break;
                    default:
                        i = R.drawable.mj8;
                        break;
                }
                if (weatherInfo.windSpeed == 0) {
                    weatherInfo.windSpeed = i;
                }
                // setBackgroundResource takes the resource id chosen above, one of qbc, f0x, x2o,
                // jl4 or mj8.
                view.setBackgroundResource(i);
            }
            // Runs outside the null check, so setRegionFlag receives null when no view model is
            // set.
            FlagBindingsKt.setRegionFlag(this.regionFlag, weatherInfo);
            // Each computed text goes with its view to o0OOO0Oo_2.o0OOo0OO, nulls included when
            // the view model is null.
            o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.o0OOo0OO(this.titleView, str2);
            o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.o0OOo0OO(this.dateText, str);
            o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.o0OOo0OO(this.windPowerText, str4);
        }
        // Mask 5 means the title changed or a full refresh was asked; the view-model bit 2 alone
        // never touches titleText.
        if ((j & 5) != 0) {
            o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2.o0OOO0Oo_2.o0OOo0OO(this.titleText, str6);
        }
    }
}
