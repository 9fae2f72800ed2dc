/*
 * Exercises the discussion list adapter with messages made by one helper and a data observer that
 * logs each insert, change and removal with its start position. The tests check the row class at
 * each position and the notifications sent as the date and header come and go. They also check how
 * the typing indicator and the date share the last slot.
 */
package chat.adapters;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.sylalix.android.travel.core.model.discussion.model.Author;
import com.sylalix.android.travel.core.model.discussion.model.Comment;
import com.sylalix.android.travel.core.model.discussion.model.Message;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.discussion3.AttachmentViewModel;
import app.discussion3.MessageViewModel;
import app.discussion3.QuoteSummaryViewModel;
import login.view.AtMessageView;
import login.view.AttachmentsMessageBindable;
import login.view.BaseView;
import login.view.CombinedView;
import login.view.ContentView;
import login.view.DateView;
import login.view.ResultView;
import login.view.SettingsView;
import login.view.TextMessageView;

/** The rows of the discussion's message list: which row each message gets, and what the list is told. */
@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest {
    /**
     * Filled by the observer registered in the initializer below, one entry per notification with
     * its first position.
     */
    private final List<String> events = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter(new ResultView() {
        @Override public void showResultTitle(String resultTitle) { }
        @Override public void showResult(AttachmentViewModel attachmentModel) { }
        @Override public void showResultText(String resultText) { }
    }, new Picasso.Builder(RuntimeEnvironment.getApplication()).build());

    {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeInserted(int start, int count) { events.add("inserted " + start); }
            @Override public void onItemRangeChanged(int start, int count) { events.add("changed " + start); }
            @Override public void onItemRangeRemoved(int start, int count) { events.add("removed " + start); }
        });
    }

    /**
     * The message id is built from the author id alone, so two messages by one author share an id.
     * A proposal id, when given, is wrapped as a Comment.
     */
    private static MessageViewModel message(String type, String authorId, String proposalId) {
        return new MessageViewModel(new Message("m-" + authorId, new Date(), type, "text", new Author(authorId, null, "Sigrun", "J"),
                List.of(), proposalId == null ? null : new Comment(proposalId)));
    }

    @Test
    public void theHeaderLeadsTheMessagesByAuthorAndTheDateCloses() {
        // The second argument is the current user's id. With "1", messages by author "1" and by
        // others get different row classes, and a proposal id changes the class again.
        adapter.setMessages(List.of(message("TA", "1", null), message("TA", "2", null), message("AT", "AG1", null),
                message("TA", "1", "P1"), message("AT", "AG1", "P2")), "1");
        adapter.setHeader(new QuoteSummaryViewModel(new Date(), null, null, null, "12 days", null, null, null, null, null, null, null));
        adapter.setLastUpdateDate(new Date());

        assertEquals(7, adapter.getItemCount());
        assertEquals(List.of(SettingsView.class, AttachmentsMessageBindable.class, TextMessageView.class, AtMessageView.class,
                CombinedView.class, ContentView.class, DateView.class), types());
    }

    @Test
    public void aNewRowIsInsertedAndAKnownOneChanged() {
        adapter.setMessages(List.of(message("AT", "AG1", null)), "1");
        events.clear();
        adapter.setLastUpdateDate(new Date());
        adapter.setLastUpdateDate(new Date());
        adapter.clearLastUpdateDate();
        adapter.setHeader(new QuoteSummaryViewModel(new Date(), null, null, null, null, null, null, null, null, "4000 EUR", null, null));

        // Traced: the first date inserts a row at 1 after the single message, and a second date
        // only changes that row. Clearing the date removes the row, and the first header inserts
        // at 0.
        assertEquals(List.of("inserted 1", "changed 1", "removed 1", "inserted 0"), events);
    }

    @Test
    public void theTypingIndicatorTakesTheDatesSlotWhileNoDateIsShown() {
        adapter.setMessages(List.of(message("AT", "AG1", null)), "1");
        adapter.showTypingIndicator();
        adapter.setLastUpdateDate(new Date());
        assertEquals(2, adapter.getItemCount());
        // With both an indicator and a date set, only one trailing row exists and the date takes
        // it. Clearing the date hands that slot to the BaseView row.
        assertEquals(DateView.class, adapter.getItemType(1));

        adapter.clearLastUpdateDate();
        assertEquals(BaseView.class, adapter.getItemType(1));
        adapter.hideTypingIndicator();
        assertEquals(1, adapter.getItemCount());
    }

    private List<Class<?>> types() {
        List<Class<?>> types = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            types.add(adapter.getItemType(i));
        }
        return types;
    }
}
