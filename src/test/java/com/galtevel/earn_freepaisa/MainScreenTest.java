/*
 * Covers MainActivity and SettingActivity after a login. It checks the profile values and the
 * eight-row drawer. It checks the tab fragments swapped into the content container and the back
 * presses between them. It checks every drawer row, layout and settings row that starts another
 * screen or an outside intent, and it checks the logout confirmation. The helpers compare started
 * intents with the store link, the share text built from it, and the WhatsApp chat intent, since
 * several entry points produce the same ones.
 */
package com.galtevel.earn_freepaisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.galtevel.earn_freepaisa.activity.CreaditHistoyActivity;
import com.galtevel.earn_freepaisa.activity.FriendListActivity;
import com.galtevel.earn_freepaisa.activity.GiftcardHistoryActivity;
import com.galtevel.earn_freepaisa.activity.GiftvoucherReedem;
import com.galtevel.earn_freepaisa.activity.LoginActivity;
import com.galtevel.earn_freepaisa.activity.MoreappsActivity;
import com.galtevel.earn_freepaisa.activity.SettingActivity;
import com.galtevel.earn_freepaisa.activity.ShowFeedbackActivity;
import com.galtevel.earn_freepaisa.activity.SupportUsActivity;
import com.galtevel.earn_freepaisa.fragment.CreaditHistoyFragment;
import com.galtevel.earn_freepaisa.fragment.InviteEarnFragmnet;
import com.galtevel.earn_freepaisa.fragment.TaskBanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The main screen, its drawer and tabs, and the settings screen. */
public class MainScreenTest extends ServerTest {

    /**
     * The store link that the rate entries open; SHARE appends it to a prefix that already ends in
     * a space.
     */
    private static final String LINK = "https://play.example.com/store/apps/details?id=com.galtevel.earn_freepaisa";
    private static final String SHARE = "Join me and earn free credits with my code! " + LINK;

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static void assertShare(Intent intent) {
        // Used on the result of started, which unwraps a chooser, so the intent checked is the
        // ACTION_SEND one offered inside it.
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals(SHARE, intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void assertWhatsApp(Intent intent) {
        // The chat intent targets the support number stored at login through an smsto URI and is
        // pinned to the WhatsApp package.
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("smsto:919876543210", intent.getData().toString());
        assertEquals("com.whatsapp", intent.getPackage());
    }

    @Test
    public void showsProfileDrawerAndTabs() {
        MainActivity main = loginToMain("9100000001");
        // The first user on a new server gets EF1001 and a zero balance, which both point fields
        // show.
        assertEquals("9100000001", text(main, R.id.textEmail));
        assertEquals("EF1001", text(main, R.id.txtName));
        assertEquals("919876543210", text(main, R.id.txt_wappsupport));
        assertEquals("0", text(main, R.id.txtPoint1));
        assertEquals("0", text(main, R.id.txtPoint));

        ListView slideList = (ListView) main.findViewById(R.id.slideList);
        // Eight rows: positions 0 to 6 are checked in the next test and position 7 is logout.
        assertEquals(8, slideList.getAdapter().getCount());
        // Row 6 is the support row, and its label includes the stored support number.
        View supportRow = slideList.getAdapter().getView(6, null, slideList);
        assertTrue(((TextView) supportRow.findViewById(R.id.txtName)).getText().toString().contains("919876543210"));

        click(main.findViewById(R.id.layout_invite));
        assertEquals("Invite", text(main, R.id.txtAppbar));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof InviteEarnFragmnet);
        click(main.findViewById(R.id.layout_credit));
        assertEquals("Credit History", text(main, R.id.txtAppbar));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof CreaditHistoyFragment);

        // Two back presses return from Credit History through Invite to the Task tab, and the
        // activity stays open; a third press finishes it.
        main.onBackPressed();
        main.onBackPressed();
        assertEquals("Task", text(main, R.id.txtAppbar));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof TaskBanner);
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerRowsAndLayoutsStartTheirScreens() {
        MainActivity main = loginToMain("9100000002");
        ListView slideList = (ListView) main.findViewById(R.id.slideList);
        // performItemClick with a null view and matching position and id is enough for the
        // drawer's item listener; getNextStartedActivity takes each intent off the queue, so each
        // check sees only the latest click's intent.
        slideList.performItemClick(null, 0, 0);
        assertEquals(GiftvoucherReedem.class.getName(), startedClass(main));
        slideList.performItemClick(null, 1, 1);
        assertEquals(FriendListActivity.class.getName(), startedClass(main));
        slideList.performItemClick(null, 2, 2);
        // Row 2 gives an intent whose data is the store link, as the rate layout does below.
        assertEquals(LINK, started(main).getDataString());
        slideList.performItemClick(null, 3, 3);
        assertEquals(SupportUsActivity.class.getName(), startedClass(main));
        slideList.performItemClick(null, 4, 4);
        assertEquals(ShowFeedbackActivity.class.getName(), startedClass(main));
        slideList.performItemClick(null, 5, 5);
        assertShare(started(main));
        slideList.performItemClick(null, 6, 6);
        assertWhatsApp(started(main));

        // The layouts repeat most drawer targets and add gift history, settings and the gift
        // voucher entry.
        click(main.findViewById(R.id.layout_friend));
        assertEquals(FriendListActivity.class.getName(), startedClass(main));
        click(main.findViewById(R.id.layout_rate));
        assertEquals(LINK, started(main).getDataString());
        click(main.findViewById(R.id.layout_support));
        assertEquals(SupportUsActivity.class.getName(), startedClass(main));
        click(main.findViewById(R.id.layout_ticket));
        assertEquals(ShowFeedbackActivity.class.getName(), startedClass(main));
        click(main.findViewById(R.id.layout_share));
        assertShare(started(main));
        click(main.findViewById(R.id.layout_wapsupport));
        assertWhatsApp(started(main));
        click(main.findViewById(R.id.layout_gifthistory));
        assertEquals(GiftcardHistoryActivity.class.getName(), startedClass(main));
        click(main.findViewById(R.id.setting));
        assertEquals(SettingActivity.class.getName(), startedClass(main));
        click(main.findViewById(R.id.layoutGiftVouchar));
        assertEquals(GiftvoucherReedem.class.getName(), startedClass(main));
        // The credit layout changes the tab in place rather than starting a screen, so it is
        // checked through the app bar title.
        click(main.findViewById(R.id.layout_credit));
        assertEquals("Credit History", text(main, R.id.txtAppbar));
    }

    @Test
    public void logoutAsksThenClearsTheLogin() {
        MainActivity main = loginToMain("9100000003");
        ListView slideList = (ListView) main.findViewById(R.id.slideList);
        // Position 7 is logout, and it asks first; No keeps the login flag and leaves the activity
        // open.
        slideList.performItemClick(null, 7, 7);
        assertEquals(main.getString(R.string.r_u_sure_logout), dialogMessage());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtNo));
        assertEquals("login", Application.preferences.getIsLogin());
        assertFalse(main.isFinishing());

        click(main.findViewById(R.id.layout_logout));
        // OK sets the flag to logout, clears the stored number to an empty string, starts the
        // login screen and finishes the main one.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtOk));
        assertEquals("logout", Application.preferences.getIsLogin());
        assertEquals("", Application.preferences.getLogin_MBnumber());
        assertEquals(LoginActivity.class.getName(), startedClass(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsShowProfileAndStartTheirScreens() {
        MainActivity main = loginToMain("9100000004");
        // The settings screen shows the same profile that the login above stored.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("9100000004", ((TextView) setting.findViewById(R.id.textEmail)).getText().toString());
        assertEquals("EF1001", ((TextView) setting.findViewById(R.id.txtName)).getText().toString());
        assertEquals("0", ((TextView) setting.findViewById(R.id.txtPoint1)).getText().toString());

        // rows and screens are parallel arrays, where index i of one pairs with index i of the
        // other, so both must keep the same length and order.
        int[] rows = {R.id.layout_gifthistory, R.id.layoutMoreApps, R.id.layout_support, R.id.layout_credit,
                R.id.layout_friendlist, R.id.layout_ticket};
        Class<?>[] screens = {GiftcardHistoryActivity.class, MoreappsActivity.class, SupportUsActivity.class,
                CreaditHistoyActivity.class, FriendListActivity.class, ShowFeedbackActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(setting.findViewById(rows[i]));
            assertEquals(screens[i].getName(), startedClass(setting));
        }
        click(setting.findViewById(R.id.layout_rate));
        assertEquals(LINK, started(setting).getDataString());
        click(setting.findViewById(R.id.layout_share));
        assertShare(started(setting));
        click(setting.findViewById(R.id.layout_wapsupport));
        assertWhatsApp(started(setting));

        // Logging out from settings finishes the main screen too, not only settings.
        click(setting.findViewById(R.id.layout_logout));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtOk));
        assertEquals("logout", Application.preferences.getIsLogin());
        assertEquals(LoginActivity.class.getName(), startedClass(setting));
        assertTrue(setting.isFinishing());
        assertTrue(main.isFinishing());
    }
}
