/*
 * Model object handed to the zip icon loader. Its equals accepts any other ZipModel, since after
 * the type check it compares only constant nulls.
 */
package app.icon.loader;

import kotlin.jvm.internal.Intrinsics;

public final class ZipModel {

    @Override
    public boolean equals(Object obj) {
        // Any object that is not a ZipModel, including null, is unequal.
        if (!(obj instanceof ZipModel)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.ooO0ooO0(new byte[]{}, 22, builder, null);
        return oOoOoo0.oO0ooO0.oO0ooO0.oOOO0oo.oOOO0oo.ooO000(new byte[]{}, 216, builder, null);
    }
}
