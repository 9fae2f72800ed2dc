package checklist.presentation;

import java.util.List;

/**
 * A section of the checklist as the screen shows it: its id, name, tasks and the count shown
 * beside the name.
 */
public final class TaskSection {
    private final String id;
    private final String name;
    private final List<ChecklistTask> tasks;
    private final int count;

    public TaskSection(String id, String name, List<ChecklistTask> tasks, int count) {
        this.id = id;
        this.name = name;
        this.tasks = tasks;
        this.count = count;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ChecklistTask> getTasks() {
        return tasks;
    }

    public int getCount() {
        return count;
    }
}
