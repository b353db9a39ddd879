/*
 * Runs as a coroutine body: it parses the JSON text it was built with into a CategoryResult and
 * posts that result to the editor's main view model, whose sticker-list observers then take it.
 * The activity and text are fixed per instance, and create copies both into each new instance.
 */
package app.ui.action;

import com.google.gson.Gson;
import com.solritec.DetailActivity;

import app.network.api2.CategoryResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reads the stickers' categories from their JSON text and hands them to the editor's sticker list. */
public final class GsonHolder extends SuspendLambda implements Function2 {
    public final DetailActivity activity;
    public final String json;

    /**
     * The arity of 2 matches Function2's invoke, which receives a scope and a completion.
     */
    public GsonHolder(DetailActivity activity, String json, Continuation<? super GsonHolder> completion) {
        super(2, (Continuation) completion);
        this.activity = activity;
        this.json = json;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance bound to the given completion and runs its body at
        // once, resumed with Unit.
        return ((GsonHolder) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new GsonHolder(activity, json, (Continuation) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows at once if the coroutine was resumed with a failure, so nothing is parsed after
        // an error.
        ResultKt.throwOnFailure(result);
        CategoryResult categories = new Gson().fromJson(json, CategoryResult.class);
        // A null parse result or a result without a category list posts nothing; postValue hands
        // the value over to the main thread.
        if (categories != null && categories.getCategories() != null) {
            activity.getMainViewModel().items.postValue(categories);
        }
        return Unit.INSTANCE;
    }
}
