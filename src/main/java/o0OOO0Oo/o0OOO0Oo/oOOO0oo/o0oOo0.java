package o0OOO0Oo.o0OOO0Oo.oOOO0oo;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * concurrent-futures' CallbackToFutureAdapter.Resolver under its obfuscated name: implementations
 * attach the completer in oOOO0oo and return a tag.
 */
public interface o0oOo0<T> extends CallbackToFutureAdapter.Resolver<T> {

    Object oOOO0oo(oo00o00<T> completer) throws Exception;

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<T> completer) throws Exception {
        oo00o00<T> view = new oo00o00<>(completer);
        Object tag = oOOO0oo(view);
        view.oOOO0oo_4 = tag;
        return tag;
    }
}
