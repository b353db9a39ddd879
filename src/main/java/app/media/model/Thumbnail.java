/*
 * Bundles an optional label, bitmap icon and caption with a required MediaKind into an immutable
 * value with field-wise equality. Only type is null-checked, so label, icon and caption may each
 * be null, and equals, hashCode and toString all handle that case.
 */
package app.media.model;

import android.graphics.Bitmap;

import app.text.codec.TextDecoder;
import com.dx.codec.StringDecoder;

import app.databinding5.MediaKind;
import kotlin.jvm.internal.Intrinsics;

public final class Thumbnail {
   public final String label;
   public final Bitmap icon;
   public final String caption;
   public final MediaKind type;

   public Thumbnail(String label, Bitmap icon, String caption, MediaKind type) {
      // Throws if type is null. getType and hashCode rely on type being non-null.
      Intrinsics.checkNotNullParameter(type, StringDecoder.decodeString(new byte[0], 179));
      this.label = label;
      this.icon = icon;
      this.caption = caption;
      this.type = type;
   }

   public final MediaKind getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Thumbnail)) {
         return false;
      } else {
         Thumbnail that = (Thumbnail)other;
         // areEqual treats two nulls as equal and otherwise defers to equals. The type field is
         // compared by reference with ==.
         if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.caption, that.caption)) {
            return false;
         } else {
            return this.type == that.type;
         }
      }
   }

   @Override
   public int hashCode() {
      // Each null field contributes 0, the others are chained with the 31 multiplier, and type's
      // hash is added last without multiplying. For example, with label, icon and caption all
      // null, the result is ((0 * 31 + 0) * 31 + 0) * 31 + type.hashCode(), which equals
      // type.hashCode().
      int captionHash = 0;
      int result;
      if (this.label == null) {
         result = 0;
      } else {
         result = this.label.hashCode();
      }

      result *= 31;
      int iconHash;
      if (this.icon == null) {
         iconHash = 0;
      } else {
         iconHash = this.icon.hashCode();
      }

      result = (result + iconHash) * 31;
      if (this.caption != null) {
         captionHash = this.caption.hashCode();
      }

      result = (result + captionHash) * 31;
      return result + this.type.hashCode();
   }

   @Override
   public String toString() {
      // Labels are decoded on each call, and null fields print as "null" through string
      // concatenation.
      return TextDecoder.decode(new byte[0], 19) + this.label + TextDecoder.decode(new byte[0], 185) + this.icon + StringDecoder.decodeString(new byte[0], 68) + this.caption + TextDecoder.decode(new byte[0], 122) + this.type + ")";
   }
}
