/*
 * Keeps a server-based clock: a NetworkTimeClient snapshot pairs a server time with the
 * elapsedRealtime at which it was taken, and getTotalElapsed adds the elapsed time since then, so
 * device wall-clock changes do not move it. fetchDuration refreshes that snapshot from
 * getServerDate, saves it through TimeRecordStore, then back-fills any primary or secondary
 * session record whose stored time is not positive. The two session records are cached in fields
 * and reloaded from TimeRecordStore whenever the cached copy is null or fails isClockConsistent.
 * getSessionDuration measures time since the primary record, and a single instance is reached
 * through the companion's getInstance.
 */
package app.pomodoro.timer.sync;

import android.os.SystemClock;

import app.util.text.codec.strings.EncodedStrings;

import com.dx.codec.StringDecoder;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

import oOoOoo0.oOoOoo0.oOooOO.oo00o00.oO0ooO0.oo00OOO0.oO0o0000;

/**
 * UsageTimer
 * - 저장된 서버 기준 시간에 SystemClock.elapsedRealtime()으로 잰 경과 시간을 더해 현재 기준 시간을 계산합니다.
 * - 저장된 세션 기록(primary / secondary)을 불러오거나 새로 만들어 저장하고, 기록 이후의 경과 시간을 제공합니다.
 */
public final class UsageTimer {

    /**
     * Created once at class initialization; its getInstance reads the value of the static instance
     * field.
     */
    public static final Companion companion = new Companion(null);

    /**
     * instance
     *
     * UsageTimer 싱글톤 (지연 생성)
     */
    public static final Lazy<UsageTimer> instance = oO0o0000.o0o00Oo(UsageTimerFactory.INSTANCE);

    /**
     * Read only through getValue and cast to NetworkTimeClient; its snapshot field is the cached
     * server-time record that getTotalElapsed reads and fetchDuration replaces.
     */
    public final Lazy preferencesLazy = oO0o0000.o0o00Oo(SessionHolderFactory.INSTANCE);

    /**
     * Cached primary record; null until getPrimarySession loads one, and replaced whenever it
     * fails isClockConsistent.
     */
    public TimeSnapshot primarySession;
    /** The ad position shown in the current session, as the device-info page reads it. */
    public final PositionTracker tracker = new PositionTracker();
    /**
     * Same caching rule as primarySession, managed by getSecondarySession.
     */
    public TimeSnapshot secondarySession;

    static {
        StringDecoder.decodeString(new byte[]{}, 158);
    }

    public static UsageTimer getInstance() {
        return companion.getInstance();
    }

    public UsageTimer() {
    }

    public UsageTimer(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /** The trusted now: the saved server time plus the time elapsed since it was saved (0 without one). */
    public final long now() {
        return getTotalElapsed();
    }

    /**
     * getTotalElapsed
     *
     * 저장된 서버 기준 시간 + (기록 시점 이후 흐른 elapsedRealtime)
     * 일관된 기록이 없으면 0
     */
    public final long getTotalElapsed() {
        TimeSnapshot snapshot;
        NetworkTimeClient value = (NetworkTimeClient) preferencesLazy.getValue();
        // The saved record is parsed only while the cached snapshot is null, so a parse that
        // yields null is retried on the next call.
        if (value.snapshot == null) {
            value.snapshot = TimeRecordStore.INSTANCE.parseRecord(EncodedStrings.decode(new byte[]{}, 89));
        }
        snapshot = value.snapshot;
        long elapsedRealtime = 0;
        // Without a snapshot, or with one that fails isClockConsistent, the result stays 0 rather
        // than falling back to the device clock.
        if (snapshot != null && snapshot.isClockConsistent()) {
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            // Server time at save plus elapsedRealtime since then: saved 1,000,000 with
            // elapsedBase 5,000 and elapsedRealtime now 8,000 gives 1,003,000.
            elapsedRealtime = snapshot.remainingMillis + elapsedRealtime2 - snapshot.elapsedBase;
        }

        return elapsedRealtime;
    }

    /**
     * createSession
     *
     * 현재 시점 기준의 새 세션 기록 생성
     */
    public final TimeSnapshot createSession() {
        TimeSnapshot session = new TimeSnapshot(false, 1);
        // Stamps the record with the current server-based time, which is 0 when none is known;
        // fetchDuration later back-fills such a record.
        session.remainingMillis = getTotalElapsed();
        session.wallClockBase = System.currentTimeMillis();
        session.elapsedBase = SystemClock.elapsedRealtime();
        return session;
    }

    /**
     * getSessionDuration
     *
     * primary 세션 기록 이후 경과 시간
     */
    public final long getSessionDuration() {
        // Returns 0 when no primary record exists.
        TimeSnapshot session = getPrimarySession();
        long currentTotal = 0;
        if (session != null) {
            currentTotal = instance.getValue().getTotalElapsed();
            // Both values are on the server-based clock, so a total of 1,003,000 against a record
            // of 1,000,000 gives 3,000.
            if (currentTotal > session.remainingMillis) {
                return Math.abs(currentTotal - session.remainingMillis);
            } else {
                // When the total is not ahead, for example 0 because no snapshot is known, the
                // wall clock since wallClockBase is used, but only for a record that passes
                // isClockConsistent.
                if (session.isClockConsistent()) {
                    return Math.abs(System.currentTimeMillis() - session.wallClockBase);
                }
                return 0;
            }
        }

        return currentTotal;
    }

    /**
     * getPrimarySession
     *
     * 저장된 primary 세션을 불러오고, 일관되지 않은 기록이면 새로 만들어 저장 (기록이 없으면 null)
     */
    public final TimeSnapshot getPrimarySession() {
        boolean isValid = false;
        // A cached record is reused only while it passes isClockConsistent; otherwise storage is
        // read again on every call.
        if (primarySession != null && primarySession.isClockConsistent()) {
            isValid = true;
        }

        if (!isValid) {
            TimeRecordStore repository = TimeRecordStore.INSTANCE;
            TimeSnapshot savedSession = repository.parseRecord(EncodedStrings.decode(new byte[]{}, 87));
            // A stored record failing the check is replaced by a fresh createSession record and
            // saved; a missing record stays null and nothing is written.
            if (savedSession != null && !savedSession.isClockConsistent()) {
                savedSession = createSession();
                repository.saveRecord(EncodedStrings.decode(new byte[]{}, 73), savedSession);
            }
            // The field is overwritten even with null, so the next call retries the load.
            primarySession = savedSession;
        }
        return primarySession;
    }

    /**
     * getSecondarySession
     *
     * 저장된 secondary 세션을 불러오고, 일관되지 않은 기록이면 새로 만들어 저장 (기록이 없으면 null)
     */
    public final TimeSnapshot getSecondarySession() {
        boolean isValid = false;
        if (secondarySession != null && secondarySession.isClockConsistent()) {
            isValid = true;
        }

        // Mirrors getPrimarySession for the secondary record, using its own storage strings.
        if (!isValid) {
            TimeRecordStore repository = TimeRecordStore.INSTANCE;
            TimeSnapshot savedSession = repository.parseRecord(StringDecoder.decodeString(new byte[]{}, 66));
            if (savedSession != null && !savedSession.isClockConsistent()) {
                savedSession = createSession();
                repository.saveRecord(StringDecoder.decodeString(new byte[]{}, 17), savedSession);
            }
            secondarySession = savedSession;
        }
        return secondarySession;
    }

    /**
     * fetchDuration
     *
     * 서버 시간을 받아 기록을 갱신하고, 시간이 비어 있는 세션 기록을 채운 뒤 받은 값을 돌려줌 (실패 시 0)
     */
    public final Object fetchDuration(Continuation<? super Long> continuation) {
        // Suspend state holder: label selects the resume point, timer keeps the receiver across
        // resumption and result receives the value passed to invokeSuspend.
        final class FetchDurationContinuation extends ContinuationImpl {
            public int label;
            public Object timer;
            public Object result;

            public FetchDurationContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks this holder as resuming, so the re-entered call reuses
                // it instead of wrapping it in a new one.
                label |= (1 << 31);
                return UsageTimer.this.fetchDuration(this);
            }
        }

        UsageTimer timer;
        FetchDurationContinuation lambdaVar;
        resolve:
        {
            // Only a holder of this kind with the top bit set is reused, after clearing the bit;
            // any other continuation is wrapped in a new holder starting at label 0.
            if (continuation instanceof FetchDurationContinuation) {
                lambdaVar = (FetchDurationContinuation) continuation;

                if ((lambdaVar.label & (1 << 31)) != 0) {
                    lambdaVar.label -= (1 << 31);
                    break resolve;
                }
            }

            lambdaVar = new FetchDurationContinuation(continuation);
        }

        Object objResult = lambdaVar.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        long elapsedTime;
        switch (lambdaVar.label) {
            case 0:
                oO0o0000.oooOOOo0(objResult);
                NetworkTimeClient value = (NetworkTimeClient) this.preferencesLazy.getValue();
                lambdaVar.timer = this;
                // label moves to 1 before the work, so a resumption takes the case 1 path.
                lambdaVar.label = 1;
                Objects.requireNonNull(value);

                try {
                    // On success the fetched value becomes the new snapshot, paired with the
                    // current wall-clock and elapsedRealtime bases, cached on the client and
                    // saved.
                    elapsedTime = value.getServerDate();
                    TimeSnapshot newSession = new TimeSnapshot(false, 1);
                    newSession.remainingMillis = elapsedTime;
                    newSession.wallClockBase = System.currentTimeMillis();
                    newSession.elapsedBase = SystemClock.elapsedRealtime();
                    value.snapshot = newSession;
                    TimeRecordStore.INSTANCE.saveRecord(StringDecoder.decodeString(new byte[]{}, 177), newSession);
                } catch (Exception e) {
                    // Any exception is printed and turned into 0, which leaves the old snapshot in
                    // place and skips the back-fill below.
                    e.printStackTrace();
                    elapsedTime = 0;
                }

                objResult = new Long(elapsedTime);

                if (objResult == coroutine_suspended) {
                    return coroutine_suspended;
                }

                timer = this;
                break;
            // Resumption path: restores the receiver and uses the delivered result.
            case 1:
                timer = (UsageTimer) lambdaVar.timer;
                oO0o0000.oooOOOo0(objResult);
                break;
            default:
                throw new IllegalStateException(EncodedStrings.decode(new byte[]{}, 40));
        }

        long longValue = ((Number) objResult).longValue();
        // Back-fill runs only for a positive fetched time.
        if (longValue > 0) {
            TimeSnapshot secondary = timer.getSecondarySession();
            // Only a record whose stored time is not positive is filled, so a record already
            // holding a server-based time keeps it.
            if (secondary != null && secondary.remainingMillis <= 0) {
                // Back-dates the fetched time to the record's elapsedBase: fetched 2,000,000,
                // elapsedBase 5,000 and elapsedRealtime now 9,000 give 1,996,000.
                secondary.remainingMillis = longValue - (SystemClock.elapsedRealtime() - secondary.elapsedBase);
                TimeRecordStore.INSTANCE.saveRecord(StringDecoder.decodeString(new byte[]{}, 40), secondary);
            }

            TimeSnapshot primary = timer.getPrimarySession();

            if (primary != null && primary.remainingMillis <= 0) {
                primary.remainingMillis = longValue - (SystemClock.elapsedRealtime() - primary.elapsedBase);
                TimeRecordStore.INSTANCE.saveRecord(EncodedStrings.decode(new byte[]{}, 19), primary);
            }
        }
        // Returns the fetched value, or 0 after a failure, whether or not any record was filled.
        return new Long(longValue);
    }

    /**
     * Companion
     *
     * 싱글톤 인스턴스 접근
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final UsageTimer getInstance() {
            return UsageTimer.instance.getValue();
        }
    }
}
