/*
 * Loads banner categories in the background and publishes them through two LiveData fields: the
 * full result in items and a sorted list of distinct category types in titles. The constructor
 * creates the repository holder and both LiveData objects, then starts loadBanners right away.
 * loadBanners runs a hand-built coroutine state machine that fetches the categories, posts them,
 * and passes a non-empty result to updateTitles. Any failure along that path is captured as a
 * result value and never reaches the caller. updateTitles keeps the first category of each type,
 * orders them by sort key and posts their types.
 */
package app.list;

import androidx.lifecycle.MutableLiveData;

import com.dx.codec.tDYV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import kotlin.Lazy;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.cache.CacheManager;
import app.ui.base.fragment.BaseViewModel;
import app.core.store.MediaStoreGateway;
import app.network.api2.CategoryResult;
import app.network.api2.WallCategory;
import app.network.api.repository.ApiRepository;
import oOoOoo0.logging.api.core.tree.debug.impl.DebugLog;
import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

public final class BannerViewModel extends BaseViewModel {
    /**
     * Holds the ApiRepository; ModelFactory builds it on the first getValue, which happens inside
     * the coroutine rather than in the constructor.
     */
    public final Lazy lazyState;
    /**
     * Receives every fetched result, including one with no categories.
     */
    public final MutableLiveData<CategoryResult> items;
    /**
     * Posted only when the fetched result has at least one category, so it stays unset after an
     * empty or failed fetch.
     */
    public final MutableLiveData<List<String>> titles;

    public BannerViewModel() {
        this.lazyState = oO0o0000.lazy(ModelFactory.INSTANCE);
        this.items = new MutableLiveData<>();
        this.titles = new MutableLiveData<>();
        // Runs last because the coroutine posts to items and titles, which must already be
        // assigned.
        loadBanners();
    }

    public final void loadBanners() {
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        class LoadBannersBlock extends SuspendLambda implements Function2 {
            /**
             * Resume label: 0 for the first entry, 1 after fetchConfig has suspended.
             */
            int state;
            /**
             * Holds the CoroutineScope on the first entry and the BannerViewModel while suspended,
             * so label 1 can get it back.
             */
            private Object scope;

            public LoadBannersBlock(Continuation<? super LoadBannersBlock> continuation) {
                super(2, (Continuation) continuation);
            }

            // Label 0 logs and requests the categories, label 1 resumes with the response.
            @Override
            public final Object invokeSuspend(Object outcome) {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                Object result;
                completed: {
                    Throwable failure;
                    failed: {
                        BannerViewModel viewModel;
                        Object response;
                        if (label != 0) {
                            if (label != 1) {
                                // Any label other than 0 or 1 means the block was resumed in a
                                // state it never set.
                                throw new IllegalStateException(tDYV.oOOO0oo(new byte[]{}, 158));
                            }
                            viewModel = (BannerViewModel) this.scope;
                            try {
                                // The resumed outcome is checked inside the try, so a fetch that
                                // failed while suspended is routed to failure like any other
                                // error.
                                oO0o0000.throwOnFailure(outcome);
                                response = outcome;
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                        } else {
                            oO0o0000.throwOnFailure(outcome);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            viewModel = BannerViewModel.this;
                            try {
                                MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
                                DebugLog logger = MediaStoreGateway.getClient();
                                String message = tDYV.oOOO0oo(new byte[]{}, 197);
                                logger.printer.log("", message, null);
                                ApiRepository repository = (ApiRepository) viewModel.lazyState.getValue();
                                // Stored before the call because the resumed entry reads the view
                                // model from scope, not from the enclosing instance.
                                this.scope = viewModel;
                                // Set before fetchConfig so that a resume after suspension takes
                                // the label 1 branch.
                                this.state = 1;
                                response = repository.fetchConfig(this);
                                // COROUTINE_SUSPENDED means the fetch is still pending; this
                                // method is entered again later with the response as outcome.
                                if (response == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break failed;
                            }
                        }
                        // Both paths meet here with response holding the fetched value, whether it
                        // came back at once or after a resume.
                        try {
                            CategoryResult configResponse = (CategoryResult) response;
                            // postValue is used because this runs on the IO dispatcher, not the
                            // main thread.
                            viewModel.items.postValue(configResponse);

                            if (!configResponse.getCategories().isEmpty()) {
                                MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
                                MediaStoreGateway.getClient().debug(Intrinsics.stringPlus(oOoOoo0.oO0ooO0.oo00o00.oOOO0oo.oOOO0oo.oOOO0oo.oOOO0oo(new byte[]{}, 132), configResponse.getCategories().get(0)));
                                // Called inside the try, so an exception from updateTitles, such
                                // as a non-numeric sort key, is caught as a failure too.
                                viewModel.updateTitles(configResponse);
                            } else {
                                MediaStoreGateway gateway = MediaStoreGateway.INSTANCE;
                                DebugLog logger = MediaStoreGateway.getClient();
                                String message = tDYV.oOOO0oo(new byte[]{}, 158);
                                logger.printer.log("", message, null);
                            }
                            result = Unit.INSTANCE;
                            break completed;
                        } catch (Throwable throwable) {
                            failure = throwable;
                        }
                    }
                    // Reached only through break failed; a success skips this line with break
                    // completed.
                    result = oO0o0000.createFailure(failure);
                }

                // Failures are swallowed and only printed while CacheManager is enabled.
                Throwable capturedThrowable = oO0o0000.exceptionOrNull(result);
                if (capturedThrowable != null && CacheManager.INSTANCE.isEnabled()) {
                    capturedThrowable.printStackTrace();
                }

                // Returns Unit even after a failure, so whatever completes this block never sees
                // the error.
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // Builds a fresh block bound to the given scope; the state starts at 0.
                LoadBannersBlock loadBannersBlock = new LoadBannersBlock((Continuation) continuation);
                loadBannersBlock.scope = obj;
                return (Continuation<Unit>) (Continuation) loadBannersBlock;
            }

            @Override
            public Object invoke(Object obj, Object obj1) {
                CoroutineScope scope = (CoroutineScope) obj;
                Continuation completion = (Continuation) obj1;
                LoadBannersBlock block = new LoadBannersBlock(completion);
                block.scope = scope;
                // Starts the new block from label 0; Unit is only a placeholder outcome on that
                // first entry.
                return block.invokeSuspend(Unit.INSTANCE);
            }
        }

        // Hands a block with no completion to BaseViewModel.launchSafe along with the IO
        // dispatcher.
        BaseViewModel.launchSafe(this, Dispatchers.getIO(), null, new LoadBannersBlock((Continuation) null), 2, (Object) null);
    }

    // Keeps the first category of each type, ordered by its numeric sort key.
    public final void updateTitles(CategoryResult categoryResult) {
        Intrinsics.checkNotNullParameter(categoryResult, tDYV.oOOO0oo(new byte[]{}, 242));
        // Collects the type strings that will be posted.
        ArrayList list = new ArrayList();
        Iterable categories = (Iterable) categoryResult.getCategories();

        Collection seenTypes = new HashSet();
        ArrayList sortedList = new ArrayList();
        for (Object element : categories) {
            // HashSet.add returns false for a type already seen, so only the first category of
            // each type is kept. For example [(A,"2"), (B,"1"), (A,"0")] keeps (A,"2") and
            // (B,"1").
            if (((HashSet) seenTypes).add(((WallCategory) element).getType())) {
                sortedList.add(element);
            }
        }
        // Continuing the example, sorting by the parsed keys 2 and 1 puts B before A. Kotlin's
        // sortedWith is stable, so equal keys keep their input order.
        Iterable iterable = CollectionsKt.sortedWith(sortedList, (Comparator) new SortKeyComparator());

        for (Object setElement : iterable) {
            list.add(((WallCategory) setElement).getType());
        }
        // The example posts ["B", "A"]; an empty category list would post an empty list.
        titles.postValue(list);
    }
}
