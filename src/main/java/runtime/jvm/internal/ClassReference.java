package runtime.jvm.internal;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KDeclarationContainer;

/**
 * Reference to a delegated property of a class, as compiled Kotlin code records it for property
 * delegates (kotlin.jvm.internal.PropertyReference1Impl).
 */
public class ClassReference extends PropertyReference1Impl {

    public ClassReference(KDeclarationContainer owner, String name, String signature) {
        super(owner, name, signature);
    }
}
