package app.refresh;

import adsdk.mediation.core.api.model.SlotTypeMapper;

/** Copies a load task for one of several slots of its placement. */
public final class TaskCopier {

    private TaskCopier() {
    }

    public static LoadTask copyFor(LoadTask task, String slotId, String type) {
        LoadTask copy = new LoadTask(task.id);
        copy.request = task.request;
        copy.handleRef = task.handleRef;
        copy.hasListener = task.hasListener;
        copy.label = task.label;
        copy.setSource(task.getSource());
        copy.setSlotId(slotId);
        copy.setSlotType(SlotTypeMapper.INSTANCE.map(type));
        return copy;
    }
}
