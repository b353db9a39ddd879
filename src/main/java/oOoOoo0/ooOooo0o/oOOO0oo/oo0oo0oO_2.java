/*
 * Request manager that makes every request builder an oOooOO_2. It keeps its o0oOo0 and Context
 * for that purpose. It also turns any request options Glide sets into ooOooo0o_2 before storing
 * them. The named methods forward to Glide's own, casting results to the subtype.
 */
package oOoOoo0.ooOooo0o.oOOO0oo;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import oOoOoo0.ooOooo0o.oOOO0oo.O000O.ooOooo0o_2;
import oOoOoo0.ooOooo0o.oOOO0oo.o0OoO0o.oO0OoO00_2;

/**
 * Glide's RequestManager. Every request builder it makes comes from o0Oooo0o(Class) (Glide's as(Class)),
 * so a subclass that makes its own builder there gets it for load(...), asDrawable() and asBitmap() too.
 */
public class oo0oo0oO_2 extends RequestManager {
    /** Options that decode to a Bitmap (Glide's DECODE_TYPE_BITMAP). */
    public static final ooOooo0o_2 oO0OoO00 = (ooOooo0o_2) new ooOooo0o_2().decode(Bitmap.class).lock();

    /**
     * Both fields are set only after super(...) returns, so nothing the super constructor triggers
     * can read them; the setRequestOptions override below does not.
     */
    protected final o0oOo0 oOoOoo0_4;
    protected final Context ooOoO0oo;

    public oo0oo0oO_2(o0oOo0 glide, oOoOoo0.ooOooo0o.oOOO0oo.o0OoO0o.oo0oo0oO_2 lifecycle, oO0OoO00_2 treeNode,
                      Context context) {
        // The lifecycle and tree node are this package's wrappers, passed to Glide as its own
        // Lifecycle and RequestManagerTreeNode types.
        super(glide.glide, lifecycle, treeNode, context);
        this.oOoOoo0_4 = glide;
        this.ooOoO0oo = context;
    }

    /** setRequestOptions(RequestOptions) */
    public void o0OoO0o(ooOooo0o_2 options) {
        super.setRequestOptions(options);
    }

    @Override
    protected void setRequestOptions(RequestOptions toSet) {
        // Options that are not already ooOooo0o_2 are copied onto a new instance with apply, so
        // the stored options are always of that class.
        o0OoO0o(toSet instanceof ooOooo0o_2 ? (ooOooo0o_2) toSet : (ooOooo0o_2) new ooOooo0o_2().apply(toSet));
    }

    /** as(Class) */
    public oOooOO_2 o0Oooo0o(Class resourceClass) {
        // Each call builds a new builder tied to this manager and its context; nothing is cached.
        return new oOooOO_2<>(oOoOoo0_4, this, resourceClass, ooOoO0oo);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <ResourceType> RequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        // Every as(Class) call Glide makes internally lands here, which is why the casts to
        // oOooOO_2 in this class hold.
        return o0Oooo0o(resourceClass);
    }

    /** asDrawable() */
    public oOooOO_2 oOooOO() {
        return (oOooOO_2) asDrawable();
    }

    /** asBitmap() */
    public oOooOO_2 oOO0OOOO() {
        return (oOooOO_2) asBitmap();
    }

    /** load(String) */
    public oOooOO_2 oo0ooo0o(String string) {
        // load(String) goes through asDrawable(), so the builder decodes to a Drawable.
        return (oOooOO_2) load(string);
    }

    /** load(Integer) */
    public oOooOO_2 o0ooooo(Integer resourceId) {
        return (oOooOO_2) load(resourceId);
    }

    /** load(Object) */
    public oOooOO_2 oO0ooO(Object model) {
        return (oOooOO_2) load(model);
    }

    /** resumeRequests() */
    public void oO0OoO00() {
        // Resumes and pauses only the requests this manager started.
        resumeRequests();
    }

    /** pauseRequests() */
    public void oOoo000O() {
        pauseRequests();
    }
}
