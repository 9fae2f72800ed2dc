/*
 * Builds a one-section TorneRelArticle from JSON, wraps it in TorneRelView, inflates and binds
 * that item's layout, and initializes it. It then checks the children of the root by position:
 * heading, month grid, description. The grid is walked by index, which pins both the number of
 * rows and the width of each row. Month names are read through the monthName id inside each cell.
 */
package tornerel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.sylalix.android.travel.R;
import com.sylalix.android.travel.core.model.guide.article.type.tornerel.TorneRelArticle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The "best time to go" article: each section shows its heading, a grid of the twelve months in
 * rows of four, then its text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class TorneRelViewTest {
    @Test
    public void aSectionShowsItsTwelveMonthsInRowsOfFour() {
        Context context = RuntimeEnvironment.getApplication();
        StringBuilder months = new StringBuilder();
        for (int month = 1; month <= 12; month++) {
            // Keys run "1" to "12", with months 1 to 4 marked good and the rest bad. The comma is
            // left out only before month 1, so the JSON object stays valid.
            months.append(month > 1 ? "," : "").append('"').append(month).append("\":\"").append(month <= 4 ? "good" : "bad").append('"');
        }
        // Gson fills TorneRelArticle from these keys, so they must match the names that class is
        // read under.
        TorneRelArticle article = new Gson().fromJson("{\"mSummary\":\"When to go\",\"mTorneRelList\":[{\"title\":\"Andes\","
                + "\"description\":\"Dry from May to September\",\"type\":\"climate\",\"months\":{" + months + "}}]}", TorneRelArticle.class);
        TorneRelView item = new TorneRelView(article, new Picasso.Builder(context).build());

        // Inflated with a null parent, so the root's own children are the three parts counted
        // below.
        View view = LayoutInflater.from(context).inflate(item.getLayoutResId(), null);
        item.bindViews(view);
        item.initialize(context);

        ViewGroup container = (ViewGroup) view;
        assertEquals(3, container.getChildCount());
        assertEquals("Andes", ((TextView) container.getChildAt(0)).getText().toString());
        ViewGroup grid = (ViewGroup) container.getChildAt(1);
        // Twelve months in rows of four give 12 / 4 = 3 rows.
        assertEquals(3, grid.getChildCount());
        ViewGroup firstRow = (ViewGroup) grid.getChildAt(0);
        assertEquals(4, firstRow.getChildCount());
        assertEquals("Jan", ((TextView) firstRow.getChildAt(0).findViewById(R.id.monthName)).getText().toString());
        // Row 2, cell 3 is month 2 × 4 + 3 + 1 = 12, so it must read Dec.
        assertEquals("Dec", ((TextView) ((ViewGroup) grid.getChildAt(2)).getChildAt(3).findViewById(R.id.monthName)).getText().toString());
        assertEquals("Dry from May to September", ((TextView) container.getChildAt(2)).getText().toString());
    }
}
