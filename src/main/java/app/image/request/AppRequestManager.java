/*
 * Request manager that makes each request it builds an AppRequest and each options object it
 * stores an AppRequestOptions. o0Oooo0o creates new AppRequest objects. The other builders start
 * from it or from the parent's oOooOO, then set a model or options and cast the result to
 * AppRequest.
 */
package app.image.request;

import android.content.Context;
import android.graphics.Bitmap;

import oOoOoo0.ooOooo0o.oOOO0oo.o0OoO0o.oO0OoO00_2;
import oOoOoo0.ooOooo0o.oOOO0oo.oOooOO_2;
import oOoOoo0.ooOooo0o.oOOO0oo.oo0oo0oO_2;

public class AppRequestManager extends oo0oo0oO_2 {

    public AppRequestManager(oOoOoo0.ooOooo0o.oOOO0oo.o0oOo0 glide, oOoOoo0.ooOooo0o.oOOO0oo.o0OoO0o.oo0oo0oO_2 lifecycle, oO0OoO00_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void o0OoO0o(oOoOoo0.ooOooo0o.oOOO0oo.O000O.ooOooo0o_2 options) {
        // Options that are already AppRequestOptions pass through. Any other kind is merged into a
        // new AppRequestOptions, so the stored options always use this package's overrides.
        if (options instanceof AppRequestOptions) {
            super.o0OoO0o(options);
        } else {
            super.o0OoO0o(new AppRequestOptions().oOooOO00(options));
        }
    }

    @Override
    public oOooOO_2 o0Oooo0o(Class resourceClass) {
        return new AppRequest<>(oOoOoo0_4, this, resourceClass, ooOoO0oo);
    }

    @Override
    public oOooOO_2 oOooOO() {
        return (AppRequest) super.oOooOO();
    }

    @Override
    public oOooOO_2 oOO0OOOO() {
        // Bitmap requests start from o0Oooo0o and then merge the options held in
        // oo0oo0oO_2.oO0OoO00.
        return (AppRequest) o0Oooo0o(Bitmap.class)
                .oOooOO00_3(oo0oo0oO_2.oO0OoO00);
    }

    @Override
    public oOooOO_2 oo0ooo0o(String string) {
        return (AppRequest) ((AppRequest) oOooOO())
                .ooOO0OO(string);
    }

    @Override
    public oOooOO_2 o0ooooo(Integer integer) {
        return (AppRequest) oOooOO().oO0O0OOo(integer);
    }

    @SuppressWarnings("unchecked")
    @Override
    public oOooOO_2 oO0ooO(Object obj) {
        return (AppRequest) oOooOO().oOo00OO0(obj);
    }

    /** asDrawable() */
    public AppRequest asBuilder() {
        return (AppRequest) oOooOO();
    }
}
