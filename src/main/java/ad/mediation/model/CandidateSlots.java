package ad.mediation.model;

import com.dx.codec.StringDecoder;

import java.util.NoSuchElementException;

import app.text.codec.TextDecoder;
import runtime.jvm.internal.Preconditions;
import runtime.text.HashUtils;

public final class CandidateSlots {
    public final String key;
    public final int count;
    public final Candidate[] slots;
    /** The same slots under the name the type caches read them by. */
    public final Candidate[] candidates;

    public CandidateSlots(String key, int count, int flags) {
        // bit 2 set: use the default slot count
        if ((flags & 2) != 0) {
            count = 3;
        }
        Preconditions.checkParameterNotNull(key, TextDecoder.decode(new byte[]{}, 9));
        this.key = key;
        this.count = count;
        Candidate empty = null;
        Candidate[] tempArray = new Candidate[count];
        int i = 0;
        for (int length = tempArray.length; i < length; ++i) {
            tempArray[i] = empty;
        }
        this.slots = tempArray;
        this.candidates = tempArray;
    }

    public final void setFirst(Candidate candidate) {
        Preconditions.checkParameterNotNull(candidate, StringDecoder.decodeString(new byte[]{}, 118));
        this.slots[0] = candidate;
    }

    public final void setSecond(Candidate candidate) {
        Preconditions.checkParameterNotNull(candidate, StringDecoder.decodeString(new byte[]{}, 170));
        this.slots[1] = candidate;
    }

    public final void setThird(Candidate candidate) {
        Preconditions.checkParameterNotNull(candidate, StringDecoder.decodeString(new byte[]{}, 207));
        this.slots[2] = candidate;
    }

    public final boolean hasSecond() {
        return this.slots[1] != null;
    }

    public final Candidate getFirst() {
        Candidate slot = this.slots[0];
        Preconditions.checkNotNull(slot);
        return slot;
    }

    public final Candidate getSecond() {
        Candidate slot = this.slots[1];
        Preconditions.checkNotNull(slot);
        return slot;
    }

    public final Candidate getThird() {
        Candidate slot = this.slots[2];
        Preconditions.checkNotNull(slot);
        return slot;
    }

    public final Candidate firstAvailable() {
        for (Candidate candidate : this.slots) {
            if (candidate != null) return candidate;

        }

        throw new NoSuchElementException(StringDecoder.decodeString(new byte[]{}, 152));
    }

    public final boolean firstMatches() {
        Candidate first = firstAvailable();
        String name = first != null ? first.getName() : "";
        return HashUtils.matches(name, TextDecoder.decode(new byte[]{}, 234), false, 2);
    }

}
