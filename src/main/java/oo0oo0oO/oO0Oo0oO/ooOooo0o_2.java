package oo0oo0oO.oO0Oo0oO;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under its obfuscated name. */
public interface ooOooo0o_2 extends CoroutineContext {

    /** CoroutineContext.Element: one entry of a context. */
    interface oOOO0oo extends ooOooo0o_2, CoroutineContext.Element {

        /** CoroutineContext.Element.DefaultImpls: the default method bodies of an element. */
        final class oOOO0oo_2 {

            private oOOO0oo_2() {
            }

            /** plus(element, context): the element combined with another context (the other's entries win). */
            public static CoroutineContext o0oOo0(CoroutineContext.Element element, CoroutineContext context) {
                return CoroutineContext.Element.DefaultImpls.plus(element, context);
            }
        }
    }
}
