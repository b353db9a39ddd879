/*
 * Immutable row/column pair with value equality that can be passed in a Parcel. writeToParcel
 * writes row then column, and CREATOR reads them back in the same order. The transient session
 * field is neither parcelled nor part of equals or hashCode. A point rebuilt from a parcel
 * therefore has a null session but still equals the original.
 */
package app.photos.grid.adapter;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.thumbnail.common.binder.PlaceholderItem;

import app.strings.concat.util.StringConcat;
import app.adapt.CacheStore;

import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class Point implements Parcelable, PlaceholderItem {
   public final int row;
   public final int column;
   /**
    * Not written to the parcel and ignored by equals, so it is null after createFromParcel.
    */
   public transient CacheStore session;
   public static final Parcelable.Creator<Point> CREATOR = new Parcelable.Creator<Point>() {
      @Override
      public Point createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, StringDecoder.decodeString(new byte[0], 79));
         // Java evaluates arguments left to right, so the first int read becomes row, matching the
         // write order.
         return new Point(parcel.readInt(), parcel.readInt());
      }

      @Override
      public Point[] newArray(int size) {
         return new Point[size];
      }
   };

   public Point(int row, int column) {
      super();
      this.row = row;
      this.column = column;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Point)) {
         return false;
      } else {
         Point otherPoint = (Point)other;
         if (this.row != otherPoint.row) {
            return false;
         } else {
            return this.column == otherPoint.column;
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: row 2, column 5 gives 67. (0,31) and (1,0) both give 31, but equals still tells
      // them apart.
      return this.row * 31 + this.column;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Builds a decoded prefix, the row, a decoded separator, the column and a closing
      // parenthesis.
      return StringConcat.appendAndBuild(builder.append(StringDecoder.decodeString(new byte[0], 215)).append(this.row).append(StringDecoder.decodeString(new byte[0], 37)), this.column, ')');
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, StringDecoder.decodeString(new byte[0], 228));
      parcel.writeInt(this.row);
      parcel.writeInt(this.column);
   }
}
