/*
 * Checks three list screens against data seeded through the API or the UI. These are credit
 * history, in both its own activity and the main screen's tab, the ticket history that a submitted
 * ticket lands in, and the friend list of a user whose invite code another user applied. Each test
 * first logs in through the launcher, then reads rows through the row helper. That helper waits
 * for the list's adapter to hold enough items.
 */
package com.galtevel.earn_freepaisa;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.earn_freepaisa.activity.CreaditHistoyActivity;
import com.galtevel.earn_freepaisa.activity.FriendListActivity;
import com.galtevel.earn_freepaisa.activity.ShowFeedbackActivity;
import com.galtevel.earn_freepaisa.fragment.CreaditHistoyFragment;
import com.galtevel.earn_freepaisa.retrofit.ApiService;
import com.galtevel.earn_freepaisa.retrofit.RetroClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The lists of what the user did: credit history, tickets and friends. */
public class HistoryTest extends ServerTest {

    /** The text of the row's view, once the list is filled. */
    private static String row(ListView list, int position, int id) {
        // Polls until the adapter holds more than position items, so asking for row 1 waits for at
        // least two entries; getView is then called directly because these lists are never laid
        // out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > position);
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void creditHistoryShowsNewestFirst() throws IOException {
        ApiService api = RetroClient.getApiService();
        api.login("9300000001").execute();
        // The credits are added in the order First then Second, so newest-first shows Second in
        // row 0 and First in row 1.
        api.addPoint("9300000001", "First", "5").execute();
        api.addPoint("9300000001", "Second", "7").execute();
        MainActivity main = loginToMain("9300000001");

        CreaditHistoyActivity activity = Robolectric.buildActivity(CreaditHistoyActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.listView);
        assertEquals("Second", row(list, 0, R.id.txtviewAdd));
        assertEquals("7", row(list, 0, R.id.txtPoint));
        assertEquals("First", row(list, 1, R.id.txtviewAdd));

        // The same history is also a tab of the main screen; its fragment is found with the
        // class's simple name as tag, and its root view is the ListView.
        click(main.findViewById(R.id.layout_credit));
        ListView tab = (ListView) main.getSupportFragmentManager().findFragmentByTag(
                CreaditHistoyFragment.class.getSimpleName()).getView();
        assertEquals("Second", row(tab, 0, R.id.txtviewAdd));
        assertEquals("First", row(tab, 1, R.id.txtviewAdd));
    }

    @Test
    public void raisedTicketShowsInTicketHistory() {
        login("9300000002");
        ShowFeedbackActivity activity = Robolectric.buildActivity(ShowFeedbackActivity.class).setup().get();
        // Submitting with both fields empty is stopped by a toast.
        activity.findViewById(R.id.btnSubmit).performClick();
        assertEquals("Please fill all fields", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.edtSubject)).setText("No credits");
        ((EditText) activity.findViewById(R.id.edtMessage)).setText("My quiz points are missing");
        activity.findViewById(R.id.btnSubmit).performClick();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
        // After a successful submit the pager moves to page index 1 and the tab strip follows;
        // waitFor covers the server round trip.
        waitFor(() -> pager.getCurrentItem() == 1);
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        // instantiateItem is used to reach the fragment of page 1, and its view is cast straight
        // to ListView.
        ListView history = (ListView) ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
        // The row shows subject and message joined by a newline, with the ticket status Open in
        // the point column.
        assertEquals("No credits\nMy quiz points are missing", row(history, 0, R.id.txtviewAdd));
        assertEquals("Open", row(history, 0, R.id.txtPoint));
    }

    @Test
    public void friendWhoAppliedMyCodeShowsInMyList() throws IOException {
        ApiService api = RetroClient.getApiService();
        api.login("9300000003").execute();
        api.login("9300000004").execute();
        // As the assertions show, codes follow creation order on this server: 9300000003 is
        // created first and owns INV1001, and 9300000004 is second and shows as EF1002 in the
        // list.
        api.friendCode("9300000004", "INV1001").execute();
        login("9300000003");

        FriendListActivity activity = Robolectric.buildActivity(FriendListActivity.class).setup().get();
        assertEquals("Friend List", ((TextView) activity.findViewById(R.id.txtAppbarList)).getText().toString());
        ListView list = (ListView) activity.findViewById(R.id.listView);
        assertEquals("EF1002", row(list, 0, R.id.txtviewAdd));
        // The new friend has earned nothing, so its point column reads 0.
        assertEquals("0", row(list, 0, R.id.txtPoint));
    }
}
