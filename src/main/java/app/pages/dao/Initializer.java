/*
 * Builds the AppDatabase when DatabaseHolder's Lazy first needs it. It takes the application from
 * AppContextHolder.appDelegate and a decoded database name, sets three builder flags, and returns
 * the built instance.
 */
package app.pages.dao;

import app.bootstrap.AppContextHolder;
import app.sdk.core.common.base.di.App;
import app.strings.StringCodec;

import com.vgizcu.db.AppDatabase;
import com.dx.codec.StringDecoder;

import o0OOO0Oo.O000O.oOoo000O_2;
import o0OOO0Oo.oo00o00.oOOO0oo.oO0ooO_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class Initializer extends Lambda implements kotlin.jvm.functions.Function0 {

    public static final Initializer INSTANCE = new Initializer();

    @Override
    public Object invoke() {
        App appDelegate = AppContextHolder.appDelegate;
        // appDelegate must be set before the first database access. Otherwise this throws an
        // uninitialized-property exception, and no builder is created.
        if (appDelegate == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 78));
        }
        oOoo000O_2.oOOO0oo databaseBuilder = oO0ooO_2.o0OOO0Oo_2.oO0oO00o(
                appDelegate.getApplication(),
                AppDatabase.class,
                StringCodec.decode(new byte[]{}, 241));
        // 设置构建器标志
        databaseBuilder.o0Oooo0o = databaseBuilder.oo00o00 != null;
        databaseBuilder.oOO0OOOO = false;
        databaseBuilder.oOooOO = true;
        // The built object is cast and then checked for null, so the Lazy never holds a null
        // database.
        AppDatabase appDatabase = (AppDatabase) databaseBuilder.oo00o00();
        Intrinsics.checkNotNullExpressionValue(appDatabase, StringCodec.decode(new byte[]{}, 22));
        return appDatabase;
    }

    public Initializer() {
        // Arity 0 matches the Function0 interface.
        super(0);
    }

}
