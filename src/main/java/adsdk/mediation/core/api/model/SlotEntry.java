package adsdk.mediation.core.api.model;

import ad.mediation.model.Candidate;

/** One place of a slot group: a candidate strategy; two entries are equal when they hold the same one. */
public final class SlotEntry {
    public final Candidate candidate;

    public SlotEntry(Candidate candidate) {
        this.candidate = candidate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotEntry && ((SlotEntry) other).candidate.candidate == candidate.candidate;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(candidate.candidate);
    }
}
