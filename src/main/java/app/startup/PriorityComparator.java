package app.startup;

import java.util.Comparator;

/**
 * Orders start-up tasks by descending priority, so the task with the highest priority runs first.
 */
public final class PriorityComparator<T extends StartupTask> implements Comparator<T> {

    @Override
    public int compare(T first, T second) {
        return Integer.compare(second.getPriority(), first.getPriority());
    }
}
