package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import checklist.model.TaskModel;
import checklist.model.TaskSection;
import checklist.presentation.ChecklistTask;
import java.util.Arrays;
import org.junit.Test;

/** The checklist's display mapping as app.di3.ChecklistModule chains it: sections through their tasks. */
public class TasksSectionMapperTest {

    @Test
    public void sectionsKeepTheirTasksInOrderWithTheirDoneState() {
        TasksSectionMapper mapper = new TasksSectionMapper(new TaskDtoMapper());
        TaskSection papers = new TaskSection("s1", "Papers",
                Arrays.asList(new TaskModel("t1", "Get a visa", "At the embassy", true), new TaskModel("t2", "Book a seat", null, false)), 5);

        checklist.presentation.TaskSection shown = mapper.invoke(papers);

        assertEquals("s1", shown.getId());
        assertEquals("Papers", shown.getName());
        assertEquals(5, shown.getCount());
        ChecklistTask visa = shown.getTasks().get(0);
        assertEquals(Arrays.asList("t1", "Get a visa", "At the embassy"), Arrays.asList(visa.getId(), visa.getTitle(), visa.getDescription()));
        assertTrue(visa.isChecked());
        assertEquals("t2", shown.getTasks().get(1).getId());
    }
}
