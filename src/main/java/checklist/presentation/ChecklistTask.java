package checklist.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One task of the checklist as the screen shows it: its id, title, HTML description and whether it
 * is done.
 */
public final class ChecklistTask {
    private final String id;
    private final String title;
    private final String description;
    private final boolean checked;

    public ChecklistTask(String id, String title, String description, boolean checked) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.checked = checked;
    }

    /**
     * Kotlin's default-arguments constructor: mask bit 8 leaves the task not done.
     */
    public ChecklistTask(String id, String title, String description, boolean checked, int mask, DefaultConstructorMarker marker) {
        this(id, title, description, (mask & 8) == 0 && checked);
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isChecked() {
        return checked;
    }
}
