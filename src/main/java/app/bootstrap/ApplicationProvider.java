/*
 * Zero-argument function object that returns the Application of AppContextHolder.appDelegate;
 * ScreenUtils2 uses its shared INSTANCE as the source of its lazily made Context.
 */
package app.bootstrap;

import com.dx.codec.StringDecoder;

import app.sdk.core.common.base.di.App;

import runtime.jvm.functions.ActionFunction;
import kotlin.jvm.internal.Lambda;
import runtime.jvm.internal.Preconditions;

public final class ApplicationProvider extends Lambda implements ActionFunction {

    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        App appDelegate = AppContextHolder.appDelegate;
        if (null == appDelegate) {
            Preconditions.throwUninitialized( StringDecoder.decodeString(new byte[]{}, 78) );
            // Reached only if throwUninitialized returns, so a missing delegate never yields null.
            throw null;
        }

        return appDelegate.getApplication();
    }
}
