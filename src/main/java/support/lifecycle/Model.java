package support.lifecycle;

import o0OOO0Oo.oo0ooo0o.oOoo0ooo;

/**
 * AndroidX ViewModel under the name the view-model factories of app/cache/pipeline bound their types by.
 */
public abstract class Model extends oOoo0ooo {
}
