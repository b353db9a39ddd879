/*
 * A value holder for a reading and its two limits, all as text, plus a nullable integer mode code.
 * It gives data-class-style equality, hashing and string form over just those four fields.
 */
package app.reading.handler;

import app.page.model.TimestampHolder;
import app.util.text.codec.strings.EncodedStrings;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class ReadingParams extends TimestampHolder {
   public String lowLimit;
   public String highLimit;
   public String reading;
   public Integer modeCode;

   public ReadingParams(String lowLimit, String highLimit, String reading, Integer modeCode) {
      super(0L, 1);
      this.lowLimit = lowLimit;
      this.highLimit = highLimit;
      this.reading = reading;
      this.modeCode = modeCode;
   }

   @Override
   public String toString() {
      // Builds labelled text for each of the four fields in order, ending with ')'; null fields
      // print as null.
      return StringDecoder.decodeString(new byte[]{}, 49) + this.lowLimit + StringDecoder.decodeString(new byte[]{}, 231) + this.highLimit + StringDecoder.decodeString(new byte[]{}, 238) + this.reading + EncodedStrings.decode(new byte[]{}, 158) + this.modeCode + ')';
   }

   @Override
   public int hashCode() {
      String lowLimit = this.lowLimit;
      // The result is ((low*31 + high)*31 + reading)*31 + mode, where a null field counts as 0, so
      // all-null params hash to 0.
      int hash = (lowLimit == null ? 0 : lowLimit.hashCode()) * 31;
      String highLimit = this.highLimit;
      hash = (hash + (highLimit == null ? 0 : highLimit.hashCode())) * 31;
      String reading = this.reading;
      hash = (hash + (reading == null ? 0 : reading.hashCode())) * 31;
      Integer modeCode = this.modeCode;
      return hash + (modeCode != null ? modeCode.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReadingParams)) {
         return false;
      } else {
         ReadingParams params = (ReadingParams) other;
         // Compares the fields in declaration order and stops at the first mismatch; areEqual
         // treats two nulls as equal, and inherited state plays no part in equality.
         return !Intrinsics.areEqual(this.lowLimit, params.lowLimit) ? false : (!Intrinsics.areEqual(this.highLimit, params.highLimit) ? false : (!Intrinsics.areEqual(this.reading, params.reading) ? false : Intrinsics.areEqual(this.modeCode, params.modeCode)));
      }
   }
}
