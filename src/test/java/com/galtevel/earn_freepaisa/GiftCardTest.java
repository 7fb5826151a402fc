/*
 * Drives the gift card screens through Robolectric against the server that ServerTest starts for
 * each test. The first test lays out the card list, then clicks the first card while changing the
 * stored balance and task values in Application.preferences, so each gate is seen in turn. It ends
 * with the intent that opens the voucher screen. The second test credits a new user through the
 * API, redeems the first card on the voucher screen, and follows the result into the history tab.
 */
package com.galtevel.earn_freepaisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.earn_freepaisa.activity.GiftvoucherActivty;
import com.galtevel.earn_freepaisa.activity.GiftvoucherReedem;
import com.galtevel.earn_freepaisa.retrofit.RetroClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Gift cards: the list, the rules that gate a redemption, and the redemption itself. */
public class GiftCardTest extends ServerTest {

    /** The list's rows, once the server's cards are shown. */
    static RecyclerView cards(GiftvoucherReedem redeem) {
        RecyclerView list = (RecyclerView) redeem.findViewById(R.id.recycler_view1);
        // Runs the main looper until the list has an adapter, because before that there are no
        // rows to count or lay out.
        waitFor(() -> list.getAdapter() != null);
        // RecyclerView creates its child rows only in a layout pass, so the list is measured and
        // laid out here at a fixed 1080 by 1920 pixels; getChildCount then counts the rows that
        // fit in that area.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * The view under the id is cast to TextView, so the id must name a TextView inside the row or
     * the cast fails the test.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsCardsAndGatesRedemption() {
        login("9200000001");
        GiftvoucherReedem redeem = Robolectric.buildActivity(GiftvoucherReedem.class).setup().get();
        RecyclerView list = cards(redeem);
        // Three cards come back for this user; the first costs 100 points for ₹ 10, and the third
        // shows a $ sign, so rows differ in their currency sign.
        assertEquals(3, list.getChildCount());
        assertEquals("100", text(list.getChildAt(0), R.id.txtPoint));
        assertEquals("₹ 10", text(list.getChildAt(0), R.id.txtRupees));
        assertEquals("$ 5", text(list.getChildAt(2), R.id.txtRupees));
        View firstCard = list.getChildAt(0).findViewById(R.id.cardview1);

        // Right after login the stored balance is below the card's 100 points, so the click stops
        // at the balance dialog.
        firstCard.performClick();
        assertEquals("You have not enough balance", dialogMessage());

        // An empty stored balance leads to the generic error toast rather than the balance dialog,
        // so blank and too-low balances take different paths.
        Application.preferences.setNetBalance("");
        firstCard.performClick();
        assertEquals("Something went wrong Please try again", ShadowToast.getTextOfLatestToast());

        // With 150 points the balance gate passes, since 150 is at least 100; the stored
        // today-redeem value of "1" then stops the click at the daily-task dialog.
        Application.preferences.setNetBalance("150");
        Application.preferences.setTodayRedeemTask("1");
        firstCard.performClick();
        assertEquals(redeem.getString(R.string.your_today_task_finished), dialogMessage());

        // Setting the app-install value to "3" clears the last gate; the click now starts the
        // voucher screen with the card's id, type, cost and an empty image URL as string extras.
        Application.preferences.setAppInstallVerify("3");
        firstCard.performClick();
        Intent intent = shadowOf(redeem).getNextStartedActivity();
        assertEquals(GiftvoucherActivty.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("giftcardId"));
        assertEquals("2", intent.getStringExtra("cardType"));
        assertEquals("100", intent.getStringExtra("point"));
        assertEquals("", intent.getStringExtra("imgurl"));
    }

    @Test
    public void redeemLowersBalanceAndShowsPendingInHistory() throws IOException {
        // The user is created and credited straight through the API before the UI login, so the
        // login loads a balance of 150 into preferences.
        RetroClient.getApiService().login("9200000002").execute();
        RetroClient.getApiService().addPoint("9200000002", "Bonus", "150").execute();
        login("9200000002");
        assertEquals("150", Application.preferences.getNetBalance());
        GiftvoucherReedem redeem = Robolectric.buildActivity(GiftvoucherReedem.class).setup().get();
        // The click queues the voucher-screen intent, which is then handed to a new
        // GiftvoucherActivty so that it gets the same extras a real click sends.
        cards(redeem).getChildAt(0).findViewById(R.id.cardview1).performClick();

        GiftvoucherActivty voucher = Robolectric.buildActivity(GiftvoucherActivty.class,
                shadowOf(redeem).getNextStartedActivity()).setup().get();
        assertEquals("100 Credits", ((TextView) voucher.findViewById(R.id.txtPoint)).getText().toString());
        // Redeeming with the detail field empty is stopped by a toast.
        voucher.findViewById(R.id.btnRedeem).performClick();
        assertEquals("Please enter where the card is to be sent", ShadowToast.getTextOfLatestToast());

        ((EditText) voucher.findViewById(R.id.edtDetail)).setText("me@example.com");
        voucher.findViewById(R.id.btnRedeem).performClick();
        // Waits for 150 - 100 = 50 to be stored, which shows the redemption was accepted, before
        // the confirmation dialog is checked.
        waitFor(() -> Application.preferences.getNetBalance().equals("50"));
        assertEquals("Your request has been received", dialogMessage());
        // Pressing OK on the confirmation closes the voucher screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtOk).performClick();
        assertTrue(voucher.isFinishing());

        click(redeem.findViewById(R.id.txtHistory));
        // The history tab sits in the redeem screen's content container, and its first child is
        // cast to ListView, so the tab's view must be the list itself.
        ListView history = (ListView) ((ViewGroup) redeem.findViewById(R.id.content)).getChildAt(0);
        waitFor(() -> history.getAdapter() != null);
        // getView is called on the adapter directly, since the ListView is never laid out and has
        // no child rows; position 0 is this user's only redemption.
        View row = history.getAdapter().getView(0, null, history);
        // The row joins the detail text and the request status with a newline, and a new
        // redemption is still Pending.
        assertEquals("me@example.com\nPending", text(row, R.id.txtviewAdd));
        assertEquals("100", text(row, R.id.txtPoint));
    }
}
