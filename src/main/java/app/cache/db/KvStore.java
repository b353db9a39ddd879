/*
 * Key-value cache kept as CachedPage rows in a Room database and reached through one shared
 * KvStore. Provider function objects make the database, its DAO, the asynchronous operations and a
 * coroutine holder. The first getDao call opens the database if needed, and that needs the
 * application Context from AppContextHolder. The synchronous methods work on the calling thread.
 * AsyncKvOps wraps small task objects in RxJava Single or Maybe on the IO scheduler, and
 * CoroutineHolder runs deletes on the IO dispatcher.
 */
package app.cache.db;

import android.content.Context;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import app.support.KotlinHelpers;

import app.bootstrap.AppContextHolder;
import app.sdk.core.common.base.di.App;

public final class KvStore {
    /**
     * Shared instance; the providers and contextOf reach the store through it.
     */
    public static final KvStore INSTANCE = new KvStore();

    /**
     * DatabaseProvider fills this on first read; reading it before AppContextHolder's delegate is
     * set throws.
     */
    public static final Lazy database = KotlinHelpers.lazy(app.cache.db.DatabaseProvider.INSTANCE);

    /**
     * DaoProvider fills this from database; getDao casts the value to PageDao, so the object
     * returned by kvDao() must be one.
     */
    public static final Lazy dao = KotlinHelpers.lazy(app.cache.db.DaoProvider.INSTANCE);

    /**
     * Unlike the other fields, this lazy is read at once during class initialisation and only its
     * value is kept. AsyncKvOps is itself a Lazy that returns itself, so getAsyncKv's getValue()
     * call gives back this same object.
     */
    public static final AsyncKvOps asyncKv = (AsyncKvOps) KotlinHelpers.lazy(app.cache.db.AsyncKvProvider.INSTANCE).getValue();

    /**
     * ScopeProvider makes the CoroutineHolder on first read.
     */
    public static final Lazy scope = KotlinHelpers.lazy(app.cache.db.ScopeProvider.INSTANCE);

    static {
        // The decoded value is not used.
        app.util.text.codec.strings.TextDecoder.decode(new byte[] {}, 124);
    }

    /**
     * Returns the delegate's Context. When AppContextHolder.appDelegate is still null,
     * throwUninitializedPropertyAccessException throws instead, so the trailing throw null is not
     * reached.
     */
    private final Context getContext() {
        App delegate = AppContextHolder.appDelegate;
        if (delegate != null)
            return delegate.requireDelegate();

        Intrinsics.throwUninitializedPropertyAccessException(com.dx.codec.StringDecoder.decodeString(new byte[] {}, 78));

        throw null;
    }

    /**
     * Static door to the private getContext; DatabaseProvider uses it when it builds the database.
     */
    public static final Context contextOf(KvStore kvStore) {
        return kvStore.getContext();
    }

    /**
     * Every call goes through the lazy, so the first one may also build the database.
     */
    public final PageDao getDao() {
        return (PageDao)dao.getValue();
    }

    public static final AsyncKvOps getAsyncKv() {
        return (AsyncKvOps)asyncKv.getValue();
    }

    /**
     * Joins the parts with colons and leaves a null or empty suffix off. For example, scope "user"
     * and key "42" give "user:42", and suffix "v2" gives "user:42:v2". A null scope or key makes
     * the checks below throw.
     */
    public static final String buildKey(String scope, String key, String suffix) {
        Intrinsics.checkNotNullParameter(scope, app.util.text.codec.strings.TextDecoder.decode(new byte[] {}, 232));

        Intrinsics.checkNotNullParameter(key, app.util.text.codec.strings.TextDecoder.decode(new byte[] {}, 125));

        if (suffix == null || suffix.length() == 0)
            return scope + ":" + key;

        return scope + ":" + key + ":" + suffix;
    }

    /**
     * Puts the string in the entry's etag field and stamps lastAccessedAt and expiresAt with one
     * shared current time. It inserts the row on the calling thread and returns that same entry.
     * What happens when the key already exists depends on the DAO's insert.
     */
    public final CachedPage putValue(String key, String value) {
        Intrinsics.checkNotNullParameter(key, app.util.text.codec.strings.TextDecoder.decode(new byte[] {}, 40));

        Intrinsics.checkNotNullParameter(value, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 33));

        CachedPage entry = new CachedPage(key, null, 0, 0L, 0L, 0L, 62);
        long nowMillis = System.currentTimeMillis();
        entry.etag = value;
        entry.lastAccessedAt = nowMillis;
        entry.expiresAt = nowMillis;
        getDao().insert(entry);

        return entry;
    }

    /**
     * Works like putValue, but keeps the int in statusCode and leaves etag as the constructor set
     * it.
     */
    public final CachedPage putWithType(String key, int statusCode) {
        Intrinsics.checkNotNullParameter(key, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 216));

        CachedPage entry = new CachedPage(key, null, 0, 0L, 0L, 0L, 62);
        long nowMillis = System.currentTimeMillis();
        entry.statusCode = statusCode;
        entry.lastAccessedAt = nowMillis;
        entry.expiresAt = nowMillis;
        getDao().insert(entry);

        return entry;
    }

    /**
     * Returns the stored etag. A missing row and a row with a null etag both give "", so an empty
     * result can't tell them apart.
     */
    public final String getValue(String key) {
        Intrinsics.checkNotNullParameter(key, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 96));

        CachedPage result = getDao().get(key);
        if (result != null) {
            String etag = result.etag;

            if (etag != null)
                return etag;
        }

        return "";
    }

    /**
     * Returns the whole row, or null when the DAO finds none, which is the case getValue guards
     * against.
     */
    public final CachedPage getEntry(String key) {
        Intrinsics.checkNotNullParameter(key, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 1));

        return getDao().get(key);
    }

    /**
     * The DAO's delete gets a throwaway entry that carries only the key. The result is true when
     * the DAO reports at least one row removed, so a key that was never stored gives false.
     */
    public final boolean delete(String key) {
        Intrinsics.checkNotNullParameter(key, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 89));

        CachedPage entry = new CachedPage(key, null, 0, 0L, 0L, 0L, 62);

        return getDao().delete(entry) > 0;
    }

    /** The async operations under the names the reward balance uses: getValue reads a string, putValue stores one. */
    public abstract static class AsyncKv {
        /**
         * Subclasses supply the abstract methods; the final methods here only forward to them
         * under other names.
         */
        public abstract Single<String> getValueAsync(String key);

        public abstract Single<CachedPage> putEntryAsync(String key, String value);

        public final Single<String> getValue(String key) {
            return getValueAsync(key);
        }

        public final Single<CachedPage> putValue(String key, String value) {
            return putEntryAsync(key, value);
        }

        /**
         * getInt below forwards here; AsyncKvOps answers through ReadIntTask.
         */
        public abstract Single<Integer> getIntAsync(String key, int defaultValue);

        public abstract Scheduler getIoScheduler();

        // The same under the names the slot counter (app.registry.loaders.PageLoader) uses.
        public final Single<Integer> getInt(String key, int defaultValue) {
            return getIntAsync(key, defaultValue);
        }

        /**
         * Forwards to getIoScheduler, which AsyncKvOps answers with Schedulers.io().
         */
        public final Scheduler scheduler() {
            return getIoScheduler();
        }
    }

    /** The store's asynchronous operations; also the Lazy that hands them out (Kotlin callers read asyncKv as them). */
    public static final class AsyncKvOps extends AsyncKv implements Lazy<AsyncKvOps> {
        /**
         * As a Lazy it reports itself as always initialised and returns itself, so the asyncKv
         * field can be read like the other lazies.
         */
        @Override
        public AsyncKvOps getValue() {
            return this;
        }

        @Override
        public boolean isInitialized() {
            return true;
        }

        /** Stores a value (text as it is, anything else as JSON) under the key. */
        public final Single<CachedPage> put(String key, Object value) {
            return putObjectAsync(key, value);
        }

        /** The entry stored under the key, if there is one. */
        public final Maybe<CachedPage> getEntry(String key) {
            return findEntryAsync(key);
        }

        /** Stores an on/off setting under the key. */
        public final Single<Boolean> updateSetting(String key, boolean value) {
            return putBooleanAsync(key, value);
        }

        /** The on/off setting stored under the key, else the default. */
        @SuppressWarnings("unchecked")
        public final Single<Boolean> getBoolean(String key, boolean defaultValue) {
            // Does the same work as getEntryAsync; the double cast only changes the static type to
            // Single<Boolean>.
            return (Single<Boolean>) (Single<?>) Single.fromCallable(new app.cache.db.GetBooleanTask(key, defaultValue))
                    .subscribeOn(getIoScheduler());
        }

        /**
         * Both updateSetting and putBoolean are other names for putBooleanAsync.
         */
        public final Single<Boolean> putBoolean(String key, boolean value) {
            return putBooleanAsync(key, value);
        }

        /**
         * Another name for putEntryAsync, the same call that AsyncKv.putValue forwards to.
         */
        public final Single<CachedPage> putString(String key, String value) {
            return putEntryAsync(key, value);
        }

        /**
         * Every Single and Maybe in this class subscribes on this pool, so the DAO work runs off
         * the caller's thread.
         */
        public final Scheduler getIoScheduler() {
            Scheduler scheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 114));

            return scheduler;
        }

        public final Single<CachedPage> putEntryAsync(String key, String value) {
            Intrinsics.checkNotNullParameter(key, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 134));

            Intrinsics.checkNotNullParameter(value, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 128));

            // Nothing runs until someone subscribes. Each subscription runs PageStoreCall again on
            // an IO thread, so subscribing twice stores twice.
            Single single = Single.fromCallable(new app.cache.db.PageStoreCall(key, value)).subscribeOn(getIoScheduler());

            Intrinsics.checkNotNullExpressionValue(single, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 34));

            return single;
        }

        public final Single<CachedPage> putObjectAsync(String key, Object value) {
            Intrinsics.checkNotNullParameter(key, app.util.text.codec.strings.TextDecoder.decode(new byte[] {}, 54));

            Intrinsics.checkNotNullParameter(value, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 7));

            // Like the other tasks this Single is cold: PutJsonTask runs once per subscription.
            Single single = Single.fromCallable(new app.cache.db.PutJsonTask(key, value)).subscribeOn(getIoScheduler());

            Intrinsics.checkNotNullExpressionValue(single, app.util.text.codec.strings.TextDecoder.decode(new byte[] {}, 141));

            return single;
        }

        public final Maybe<CachedPage> findEntryAsync(String key) {
            Intrinsics.checkNotNullParameter(key, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 254));

            // Maybe.create gives PageLookup an emitter, so the lookup decides whether a value, an
            // empty completion or an error is signalled.
            Maybe maybe = Maybe.create(new app.cache.db.PageLookup(key)).subscribeOn(getIoScheduler());

            Intrinsics.checkNotNullExpressionValue(maybe, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 241));

            return maybe;
        }

        public final Single<String> getValueAsync(String key) {
            Intrinsics.checkNotNullParameter(key, app.util.text.codec.strings.TextDecoder.decode(new byte[] {}, 134));

            // ReadStringTask does the read on the IO scheduler for each subscriber.
            Single single = Single.fromCallable(new app.cache.db.ReadStringTask(key)).subscribeOn(getIoScheduler());

            Intrinsics.checkNotNullExpressionValue(single, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 47));

            return single;
        }

        public final Single<Boolean> getEntryAsync(String key, boolean flag) {
            Intrinsics.checkNotNullParameter(key, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 241));

            // Builds the same GetBooleanTask as getBoolean, with flag where getBoolean passes
            // defaultValue.
            Single single = Single.fromCallable(new app.cache.db.GetBooleanTask(key, flag)).subscribeOn(getIoScheduler());

            Intrinsics.checkNotNullExpressionValue(single, app.util.text.codec.strings.TextDecoder.decode(new byte[] {}, 182));

            return single;
        }

        // Default-argument bridge: bit 1 of the mask means no value was passed, so 0 is used.
        public static Single getIntAsync$default(AsyncKvOps ops, String key, int defaultValue, int mask) {
            // For example, getIntAsync$default(ops, "k", 7, 2) ignores the 7 and reads with
            // default 0, while mask 0 keeps the 7.
            if ((mask & 2) != 0) {
                defaultValue = 0;
            }

            return ops.getIntAsync(key, defaultValue);
        }

        public final Single<Integer> getIntAsync(String key, int defaultValue) {
            Intrinsics.checkNotNullParameter(key, app.util.text.codec.strings.TextDecoder.decode(new byte[] {}, 37));

            // ReadIntTask gets both the key and the default, and runs once per subscription.
            Single single = Single.fromCallable(new app.cache.db.ReadIntTask(key, defaultValue)).subscribeOn(getIoScheduler());

            Intrinsics.checkNotNullExpressionValue(single, app.util.text.codec.strings.TextDecoder.decode(new byte[] {}, 195));

            return single;
        }

        public final Single<Long> putLongAsync(String key, long value) {
            Intrinsics.checkNotNullParameter(key, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 220));

            // The Single emits a Long; PutEntryTask does the write on an IO thread.
            Single single = Single.fromCallable(new app.cache.db.PutEntryTask(key, value)).subscribeOn(getIoScheduler());

            Intrinsics.checkNotNullExpressionValue(single, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 199));

            return single;
        }

        public final Single<Boolean> putBooleanAsync(String key, boolean value) {
            Intrinsics.checkNotNullParameter(key, app.util.text.codec.strings.TextDecoder.decode(new byte[] {}, 213));

            // PutBooleanTask does the write; updateSetting and putBoolean both end up here.
            Single single = Single.fromCallable(new app.cache.db.PutBooleanTask(key, value)).subscribeOn(getIoScheduler());

            Intrinsics.checkNotNullExpressionValue(single, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 0));

            return single;
        }

        public final Single<Boolean> delete(String key) {
            Intrinsics.checkNotNullParameter(key, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 138));

            // Unlike KvStore.delete, this runs DeleteKeyTask on the IO scheduler instead of the
            // caller's thread, and only once subscribed.
            Single single = Single.fromCallable(new app.cache.db.DeleteKeyTask(key)).subscribeOn(getIoScheduler());

            Intrinsics.checkNotNullExpressionValue(single, com.dx.codec.StringDecoder.decodeString(new byte[] {}, 74));

            return single;
        }

        // The device-info page's reads (the counters under a key, 0 when none is stored).
        public final Single<Integer> getInt(String key) {
            // Same as getIntAsync with 0 as the default, the value getIntAsync$default would also
            // pick.
            return getIntAsync(key, 0);
        }

        /** The long stored under the key by putLongAsync (kept as the entry's createdAt), else the default. */
        public final Single<Long> getLong(String key, long defaultValue) {
            // Looks the row up through findByKey rather than the get used elsewhere. A missing row
            // gives the default, so getLong("k", 5L) emits 5 when nothing is stored.
            return Single.fromCallable(() -> {
                CachedPage entry = KvStore.INSTANCE.getDao().findByKey(key);
                return entry != null ? entry.createdAt : defaultValue;
            }).subscribeOn(getIoScheduler());
        }
    }

    /**
     * Joins the IO dispatcher and a supervisor job into one context and builds a scope on it;
     * ScopeProvider makes one for KvStore's scope lazy.
     */
    public static final class CoroutineHolder {
        public final CoroutineDispatcher dispatcher;
        public final CompletableJob supervisorJob;
        public final CoroutineContext coroutineContext;
        public final CoroutineScope coroutineScope;

        public CoroutineHolder() {
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            dispatcher = Dispatchers.getIO();
            supervisorJob = KotlinHelpers.supervisorJob(null, 1, null);
            // The delete method and coroutineScope both use this joined context.
            coroutineContext = dispatcher.plus(supervisorJob);
            coroutineScope = KotlinHelpers.coroutineScope(coroutineContext);
        }

        public final Object delete(String str, Continuation<? super Boolean> continuation) {
            // Hands a DeleteAction and the caller's continuation to withContext with the holder's
            // IO context. The action's own continuation is null here.
            return KotlinHelpers.withContext(coroutineContext, new app.cache.db.DeleteAction(str, null), continuation);
        }
    }
}
