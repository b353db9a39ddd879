/*
 * Provides placeholder caches. Both create methods null-check their arguments and return a new
 * StubCache each time, and getMaxEntries gives 0 for every key. A StubCache closes as a no-op,
 * reports size -1 and refuses every store.
 */
package app.adapt;

import ad.mediation.model.AdRequest2;
import ad.mediation.model.EventType;
import app.text.StringCipher;
import app.ui.host.Host;
import com.dx.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import listener.BindingBase.MainQueue;
import listener.BindingBase.ScopeWrapper;

public final class DefaultCacheFactory implements CacheFactory {

    public static final class StubCache implements CacheStore {

        /**
         * The stub never posts to this queue itself, so from its side observers only ever see
         * NONE.
         */
        public final ScopeWrapper<EventType> entries = new MainQueue<>(EventType.NONE);
        public final String name = StringCipher.decode(new byte[]{}, 13);

        @Override
        public ScopeWrapper<EventType> getEntries() {
            return this.entries;
        }

        @Override
        public void close() {
        }

        @Override
        public int getSize() {
            // This is -1 no matter what was offered through tryStore.
            return -1;
        }

        @Override
        public boolean tryStore(Host host) {
            Intrinsics.checkNotNullParameter(host, StringCipher.decode(new byte[]{}, 226));
            // The host is null-checked and then turned away, so attach() on a stub shows nothing.
            return false;
        }
    }

    @Override
    public CacheStore createCache(AdRequest2 adRequest2, Host host) {
        Intrinsics.checkNotNullParameter(adRequest2, StringDecoder.decodeString(new byte[]{}, 247));
        Intrinsics.checkNotNullParameter(host, StringCipher.decode(new byte[]{}, 117));
        return new StubCache();
    }

    @Override
    public CacheStore createEmptyCache(AdRequest2 adRequest2) {
        Intrinsics.checkNotNullParameter(adRequest2, StringCipher.decode(new byte[]{}, 204));
        return new StubCache();
    }

    @Override
    public int getMaxEntries(String s) {
        Intrinsics.checkNotNullParameter(s, StringCipher.decode(new byte[]{}, 156));
        return 0;
    }
}
