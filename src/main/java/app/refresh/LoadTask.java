/*
 * Only the id is fixed at construction. Request, handle, listener flag and label are public fields
 * the caller sets, while source, slot id and slot type go through setters and start empty rather
 * than null.
 */
package app.refresh;

import java.lang.ref.WeakReference;

import adsdk.mediation.core.api.model.AdRequest;
import adsdk.mediation.core.loader.session.handle.LoadHandle;

/** One load that {@link SessionManager} starts: its own copy of the request, the slot it loads and its handle. */
public final class LoadTask {
    public final int id;
    public AdRequest request;
    public WeakReference<LoadHandle> handleRef;
    public boolean hasListener;
    public String label;
    private String source = "";
    private String slotId = "";
    private String slotType = "";

    public LoadTask(int id) {
        this.id = id;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return source;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotType(String slotType) {
        this.slotType = slotType;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        // With id 7 and label "a" this gives "LoadTask[7-a ...", and with a null or empty label
        // "LoadTask[7 ..."; a null request leaves the placement blank.
        return "LoadTask[" + id + (label == null || label.length() == 0 ? "" : "-" + label) + " "
                + (request == null ? "" : request.placementId) + " slot " + slotId + " " + slotType + "]";
    }
}
