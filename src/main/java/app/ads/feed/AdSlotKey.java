/*
 * Identifies an ad slot by the pair of slot id and ad type, both required non-null at
 * construction. equals and hashCode use exactly this pair, so keys can be used in maps and sets.
 * title is a copy of slotId and plays no part in either. Parceling writes slotId then adType, and
 * AdSlotKeyCreator reads them back in the same order through the constructor, which rebuilds title
 * from slotId.
 */
package app.ads.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dx.codec.StringDecoder;

import app.text.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;

public final class AdSlotKey implements Parcelable {
    
   public final String slotId;
   public final String adType;
   public final String title; // the channel's name, shown on its tab
   @Override
   public int describeContents() {
       return 0;
   }

   public AdSlotKey( String slotId, String adType) {
       Preconditions.checkNotNull(slotId, StringDecoder.decodeString(new byte[]{},115));
       Preconditions.checkNotNull(adType, TextDecoder.decode(new byte[]{},17));
       this.slotId = slotId;
       // Not a separate argument: title always equals slotId after construction and is never
       // written to the parcel.
       this.title = slotId;
       this.adType = adType;
   }

   @Override
   public boolean equals(Object other) {
       if (this == other) {
           return true;
       }
       if (!(other instanceof AdSlotKey)) {
           return false;
       }
       AdSlotKey that = (AdSlotKey) other;
       // Fields are compared pairwise; the first mismatch ends the check.
       if (!Preconditions.equal(this.slotId, that.slotId)) {
           return false;
       }
       if (!Preconditions.equal(this.adType, that.adType)) {
           return false;
       }
       return true;
   }

   @Override
   public int hashCode() {
       // Combines both fields with the 31 multiplier, e.g. slotId hash 5 and adType hash 7 give
       // 31*5+7 = 162.
       int result = this.slotId.hashCode();
       result = 31 * result + this.adType.hashCode();
       return result;
   }

   @Override
       public String toString() {
           StringBuilder sb = new StringBuilder();
           sb.append(StringDecoder.decodeString(new byte[]{},67));
           sb.append(this.slotId);
           sb.append(TextDecoder.decode(new byte[]{},251));
           sb.append(this.adType);
           sb.append(")");
           return sb.toString();
       }

       @Override
       public void writeToParcel(Parcel dest, int flags) {
           Preconditions.checkNotNull(dest, TextDecoder.decode(new byte[]{},177));
           // Write order must match the readString order in createFromParcel, or slot id and ad
           // type would swap.
           dest.writeString(slotId);
           dest.writeString(adType);
       }

       public static final Creator<AdSlotKey> CREATOR = new AdSlotKeyCreator();

       public static final class AdSlotKeyCreator implements Creator<AdSlotKey> {
           @Override
           public AdSlotKey createFromParcel(Parcel source) {
                   Preconditions.checkNotNull(source, TextDecoder.decode(new byte[]{},112));
                   String slotId = source.readString();
                   String adType = source.readString();
                   // Going through the constructor reapplies its null checks to the strings read
                   // back and resets title from slotId.
                   return new AdSlotKey(slotId,adType);
               }
           @Override
           public AdSlotKey[] newArray(int size) {
               return new AdSlotKey[size];
           }
       }
}
