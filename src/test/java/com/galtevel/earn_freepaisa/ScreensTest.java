/*
 * Checks three smaller screens. The invite tab shows the user's code, copies it to the clipboard
 * on click and shares the invite text. The more-apps list lays out the server's apps, opens an
 * app's install link, and shows the connection dialog when there is no network. The support screen
 * shows the stored number and opens a WhatsApp chat.
 */
package com.galtevel.earn_freepaisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.galtevel.earn_freepaisa.activity.MoreappsActivity;
import com.galtevel.earn_freepaisa.activity.SupportUsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The invite tab, the more-apps list and the support screen. */
public class ScreensTest extends ServerTest {

    @Test
    public void inviteShowsCodeCopiesAndShares() {
        MainActivity main = loginToMain("9400000001");
        click(main.findViewById(R.id.layout_invite));
        TextView code = (TextView) main.findViewById(R.id.txtInviteCode);
        assertEquals("INV1001", code.getText().toString());
        // Only the 50-credit part of the notice is checked, so the rest of its text can change.
        assertTrue(((TextView) main.findViewById(R.id.txtNotice)).getText().toString().contains("get 50 Credits"));

        // Clicking the code puts it into the clipboard as the first item of the primary clip.
        click(code);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("INV1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(main.findViewById(R.id.btnInviteYourFriend));
        assertEquals("Join me and earn free credits with my code! "
                        + "https://play.example.com/store/apps/details?id=com.galtevel.earn_freepaisa",
                started(main).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsShowsRatedAppsAndOpensTheirLinks() {
        login("9400000002");
        MoreappsActivity activity = Robolectric.buildActivity(MoreappsActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recycler_view1);
        waitFor(() -> list.getAdapter() != null);
        // The item count is read from the adapter before layout; the rows themselves exist only
        // after the fixed-size measure and layout that follow.
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("Quiz Master", ((TextView) first.findViewById(R.id.txtAppName)).getText().toString());
        // The install button of the first row opens that app's store page.
        first.findViewById(R.id.txtInstall).performClick();
        assertEquals("https://play.example.com/store/apps/details?id=com.example.quizmaster", started(activity).getDataString());

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a second MoreappsActivity shows the connection dialog when it is
        // set up.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MoreappsActivity.class).setup();
        assertEquals(activity.getString(R.string.check_connection), dialogMessage());
    }

    @Test
    public void supportShowsNumberAndOpensWhatsApp() {
        login("9400000003");
        SupportUsActivity activity = Robolectric.buildActivity(SupportUsActivity.class).setup().get();
        TextView number = (TextView) activity.findViewById(R.id.txt_wappsupport);
        assertEquals("919876543210", number.getText().toString());
        activity.findViewById(R.id.layout_wapsupport).performClick();
        // The chat goes to the stored number through an smsto URI and is limited to the WhatsApp
        // package.
        Intent chat = started(activity);
        assertEquals(Intent.ACTION_SENDTO, chat.getAction());
        assertEquals("smsto:919876543210", chat.getDataString());
        assertEquals("com.whatsapp", chat.getPackage());
    }
}
