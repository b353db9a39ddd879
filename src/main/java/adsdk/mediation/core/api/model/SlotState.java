package adsdk.mediation.core.api.model;

import ad.mediation.model.Candidate;
import ad.mediation.model.CandidateSlots;

/**
 * The state of a slot: the three places of its group ({@link CandidateSlots} of the strategy reply, null where a
 * place is empty) and whether a load of its placement is running in the engine.
 */
public final class SlotState {
    public final SlotEntry[] entries;
    private final boolean busy;

    public SlotState(CandidateSlots group, boolean busy) {
        this.entries = new SlotEntry[group.slots.length];
        for (int i = 0; i < entries.length; i++) {
            Candidate candidate = group.slots[i];
            entries[i] = candidate == null ? null : new SlotEntry(candidate);
        }
        this.busy = busy;
    }

    public boolean isBusy() {
        return busy;
    }
}
