/*
 * Gets a session id for an aid as a suspending call. It first runs LoadSessionTask. If that gives
 * null or an empty id, it runs RequestSessionTask and stores a non-empty result with
 * SaveSessionTask. Each task goes through withContext on the same dispatcher. A label records
 * which task is awaited, and resumption re-enters fetchSessionId with the saved continuation.
 */
package app.web.session;

import java.util.Objects;

import o0ooooo.oOOO0oo.oo00ooO;

import app.cpu.feed.page.session.content.loader.LoadSessionTask;
import app.cpu.feed.page.session.content.loader.RequestSessionTask;
import app.cpu.feed.page.session.content.loader.SaveSessionTask;
import app.cpu.feed.page.session.content.loader.SettingsHolder;
import app.common.util.base.lang.runtime.RuntimeHelpers;
import app.text.TextResolver;

import kotlin.Lazy;

public final class SessionRepository {
    /**
     * Lazy, so the SettingsHolder lookup runs on the first getService call and is then reused.
     */
    public final Lazy service = RuntimeHelpers.lazy(ServiceFactory.INSTANCE);

    static {
        TextResolver.resolve(new byte[]{}, 238);
    }

    public final SettingsHolder getService() {
        return (SettingsHolder) this.service.getValue();
    }

    /**
     * 依次尝试两种方式获取会话 ID；第二种方式取得时再保存下来
     */
    public final Object fetchSessionId(String aid, oo0oo0oO.oO0Oo0oO.o0oOo0<? super String> completion) {
        // 挂起状态机的续体
        final class FetchSessionContinuation extends oo0oo0oO.oO0Oo0oO.oOooOO.oOOO0oo.oO0ooO0 {
            public Object result;
            /**
             * L$0 and L$1 keep what is needed after resuming: the repository and aid while waiting
             * on load or request, and the fetched id while waiting on save.
             */
            public Object L$0;
            public int label;
            public Object L$1;

            public FetchSessionContinuation(oo0oo0oO.oO0Oo0oO.o0oOo0 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // The top bit marks a resumption, so the re-entered call reuses this continuation
                // instead of wrapping it. aid is passed as null because it is restored from L$1.
                label |= 0x80000000;
                return SessionRepository.this.fetchSessionId(null, this);
            }
        }
        FetchSessionContinuation continuation;
        resume: {
            if ((Object) completion instanceof FetchSessionContinuation) {
                continuation = (FetchSessionContinuation) (Object) completion;
                int label = continuation.label;
                // With the bit set, subtracting Integer.MIN_VALUE clears it; for example,
                // 0x80000002 becomes label 2. Otherwise a fresh continuation wrapping the caller
                // starts at label 0.
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new FetchSessionContinuation(completion);
        }
        Object result = continuation.result;
        oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo suspended = oo0oo0oO.oO0Oo0oO.oOO0OOOO.oOOO0oo.COROUTINE_SUSPENDED;
        int label = continuation.label;
        String sessionId;
        SessionRepository self;
        secondLookup: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            // A label outside 0 to 3 is never set by this method.
                            throw new IllegalStateException(TextResolver.resolve(new byte[]{}, 166));
                        }
                        // After the save step, the id kept in L$0 is returned whatever the save
                        // produced.
                        sessionId = (String) continuation.L$0;
                        RuntimeHelpers.throwOnFailure(result);
                        return sessionId;
                    }
                    // Resumed after the request step: restore state and skip to the check on the
                    // requested id.
                    aid = (String) continuation.L$1;
                    self = (SessionRepository) continuation.L$0;
                    RuntimeHelpers.throwOnFailure(result);
                    break secondLookup;
                }
                // Resumed after the load step: restore state and fall through to the empty check.
                aid = (String) continuation.L$1;
                self = (SessionRepository) continuation.L$0;
                RuntimeHelpers.throwOnFailure(result);
            } else {
                RuntimeHelpers.throwOnFailure(result);
                SettingsHolder service = getService();
                // State is stored before the call because a suspension returns at once and
                // resumption reads it back from the continuation.
                continuation.L$0 = this;
                continuation.L$1 = aid;
                continuation.label = 1;
                Objects.requireNonNull(service);
                result = RuntimeHelpers.withContext(oo00ooO.o0oOo0, new LoadSessionTask(service, aid, null), continuation);
                // A suspension is passed up unchanged; the task's value arrives later through
                // invokeSuspend.
                if (result == suspended) {
                    return suspended;
                }
                self = this;
            }
            sessionId = (String) result;
            // A non-empty loaded id is returned with no request and no save.
            if (sessionId != null && sessionId.length() != 0) {
                return sessionId;
            }
            SettingsHolder service = self.getService();
            continuation.L$0 = self;
            continuation.L$1 = aid;
            continuation.label = 2;
            Objects.requireNonNull(service);
            result = RuntimeHelpers.withContext(oo00ooO.o0oOo0, new RequestSessionTask(service, aid, null), continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        sessionId = (String) result;
        // Only a non-empty requested id is saved; null or empty is returned as is.
        if (sessionId != null && sessionId.length() != 0) {
            SettingsHolder service = self.getService();
            continuation.L$0 = sessionId;
            // Only the id is needed after saving, so the aid slot is cleared.
            continuation.L$1 = null;
            continuation.label = 3;
            Objects.requireNonNull(service);
            if (RuntimeHelpers.withContext(oo00ooO.o0oOo0, new SaveSessionTask(sessionId, service, aid, null), continuation) == suspended) {
                return suspended;
            }
        }
        return sessionId;
    }
}
