/*
 * Holds one media entry's eight text fields, two ints and a featured flag, and lets it move
 * between Android components as a Parcelable. The constructor passes album, url and summary to the
 * WallpaperItem superclass and rejects a null for any string. writeToParcel and
 * RecordCreator.createFromParcel form a pair in which each must read exactly what the other
 * writes, in the same order. equals, hashCode and toString cover all eleven fields, so two records
 * holding the same values compare equal.
 */
package app.media.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;

import app.media.thumbnail.common.model.WallpaperItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaRecord extends WallpaperItem implements Parcelable {
   public final String title;
   public final String artist;
   public final String album;
   public final String genre;
   public final String url;
   public final String summary;
   public final String path;
   public final String source;
   public final int width;
   public final int height;
   /**
    * The only non-final field. Because equals and hashCode read it, changing it while the record
    * is held in a HashSet or used as a HashMap key moves its hash, and lookups for that entry can
    * then fail.
    */
   public boolean featured;
   /**
    * The Android framework looks up this static CREATOR field by name to rebuild records from a
    * Parcel.
    */
   public static final MediaRecord.RecordCreator CREATOR = new MediaRecord.RecordCreator((DefaultConstructorMarker)null);

   public MediaRecord(String title, String artist, String album, String genre, String url, String summary, String path, String source, int width, int height, boolean featured) {
      // The preview reads the file's address (album), its file type (url) and its name (summary).
      super(album, url, summary);
      // Each string argument goes through a Kotlin non-null check that throws before any field is
      // set, so a constructed record never holds a null string. Width and height are plain ints
      // with no range check.
      Intrinsics.checkNotNullParameter(title, TextDecoder.decode(new byte[0], 88));
      Intrinsics.checkNotNullParameter(artist, StringDecoder.decodeString(new byte[0], 15));
      Intrinsics.checkNotNullParameter(album, TextDecoder.decode(new byte[0], 223));
      Intrinsics.checkNotNullParameter(genre, StringDecoder.decodeString(new byte[0], 195));
      Intrinsics.checkNotNullParameter(url, TextDecoder.decode(new byte[0], 216));
      Intrinsics.checkNotNullParameter(summary, TextDecoder.decode(new byte[0], 26));
      Intrinsics.checkNotNullParameter(path, StringDecoder.decodeString(new byte[0], 107));
      Intrinsics.checkNotNullParameter(source, TextDecoder.decode(new byte[0], 35));
      this.title = title;
      this.artist = artist;
      this.album = album;
      this.genre = genre;
      this.url = url;
      this.summary = summary;
      this.path = path;
      this.source = source;
      this.width = width;
      this.height = height;
      this.featured = featured;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, TextDecoder.decode(new byte[0], 2));
      parcel.writeString(this.title);
      parcel.writeString(this.artist);
      parcel.writeString(this.album);
      parcel.writeString(this.genre);
      parcel.writeString(this.url);
      parcel.writeString(this.summary);
      parcel.writeString(this.path);
      parcel.writeString(this.source);
      parcel.writeInt(this.width);
      parcel.writeInt(this.height);
      parcel.writeByte((byte)(this.featured ? 1 : 0));
   }

   @Override
   public int describeContents() {
      // Zero tells the framework that the parcel carries no file descriptors or other special
      // objects.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaRecord)) {
         return false;
      } else {
         MediaRecord that = (MediaRecord)other;
         // Strings are compared by value with areEqual, while the ints and the flag are compared
         // directly. The first difference found returns false.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.artist, that.artist)) {
            return false;
         } else if (!Intrinsics.areEqual(this.album, that.album)) {
            return false;
         } else if (!Intrinsics.areEqual(this.genre, that.genre)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.summary, that.summary)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
         } else if (this.width != that.width) {
            return false;
         } else if (this.height != that.height) {
            return false;
         } else {
            return this.featured == that.featured;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier chain over all eleven fields in declaration order, and int
      // overflow wraps silently. For example, if r is the running result before width, and width
      // is 2, height is 3 and featured is true, the result is ((r + 2) * 31 + 3) * 31 + 1.
      int result = this.title.hashCode() * 31;
      String value = this.artist;
      result = (result + value.hashCode()) * 31;
      value = this.album;
      result = (result + value.hashCode()) * 31;
      value = this.genre;
      result = (result + value.hashCode()) * 31;
      value = this.url;
      result = (result + value.hashCode()) * 31;
      value = this.summary;
      result = (result + value.hashCode()) * 31;
      value = this.path;
      result = (result + value.hashCode()) * 31;
      value = this.source;
      result = (result + value.hashCode()) * 31;
      result = (result + this.width) * 31;
      result = (result + this.height) * 31;
      int featuredBit = this.featured ? 1 : 0;
      int featuredHash = featuredBit;
      // featured contributes exactly 1 when it is set and 0 when it is not.
      if (featuredBit != 0) {
         featuredHash = 1;
      }

      return result + featuredHash;
   }

   @Override
   public String toString() {
      // Concatenates decoded labels with every field value in declaration order and closes with a
      // parenthesis. Nothing in this class parses the text back.
      return TextDecoder.decode(new byte[0], 99) + this.title + TextDecoder.decode(new byte[0], 172) + this.artist + TextDecoder.decode(new byte[0], 133) + this.album + StringDecoder.decodeString(new byte[0], 246) + this.genre + StringDecoder.decodeString(new byte[0], 43) + this.url + TextDecoder.decode(new byte[0], 139) + this.summary + StringDecoder.decodeString(new byte[0], 30) + this.path + TextDecoder.decode(new byte[0], 176) + this.source + TextDecoder.decode(new byte[0], 40) + this.width + TextDecoder.decode(new byte[0], 107) + this.height + StringDecoder.decodeString(new byte[0], 48) + this.featured + ')';
   }

   public static final class RecordCreator implements Creator {
      public RecordCreator(DefaultConstructorMarker marker) {
      }

      @Override
      public Object createFromParcel(Parcel parcel) {
         // The parcel argument is checked for null twice before any read.
         Intrinsics.checkNotNullParameter(parcel, TextDecoder.decode(new byte[0], 202));
         Intrinsics.checkNotNullParameter(parcel, StringDecoder.decodeString(new byte[0], 191));
         // readString returns null when a null string was written. Each checkNotNull throws in
         // that case, so a parcel with a missing string fails at this point instead of reaching
         // the constructor.
         String title = parcel.readString();
         Intrinsics.checkNotNull(title);
         String artist = parcel.readString();
         Intrinsics.checkNotNull(artist);
         String album = parcel.readString();
         Intrinsics.checkNotNull(album);
         String genre = parcel.readString();
         Intrinsics.checkNotNull(genre);
         String url = parcel.readString();
         Intrinsics.checkNotNull(url);
         String summary = parcel.readString();
         Intrinsics.checkNotNull(summary);
         String path = parcel.readString();
         Intrinsics.checkNotNull(path);
         String source = parcel.readString();
         Intrinsics.checkNotNull(source);
         boolean featured = false;
         // Width and height are read after the eight strings and before the flag byte, which
         // matches writeToParcel. Any nonzero byte counts as featured.
         int totalWidth = parcel.readInt();
         int totalHeight = parcel.readInt();
         if (parcel.readByte() != 0) {
            featured = true;
         }

         return new MediaRecord(title, artist, album, genre, url, summary, path, source, totalWidth, totalHeight, featured);
      }

      @Override
      public Object[] newArray(int size) {
         // Returns an array of the requested size with every slot null, for the framework to fill.
         return new MediaRecord[size];
      }
   }
}
