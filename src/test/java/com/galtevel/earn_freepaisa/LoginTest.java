/*
 * Tests the login screen. A valid number logs in and yields the intent for the main screen, with
 * the share text as an extra and preferences filled from the server's answer. Bad input and a
 * missing network keep the user on the login screen. A stored login skips the form. Most steps use
 * ServerTest's login helper, which types the number, clicks and waits for the login screen to
 * finish.
 */
package com.galtevel.earn_freepaisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import com.galtevel.earn_freepaisa.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The program's start: the launcher logs in and opens the main screen. */
public class LoginTest extends ServerTest {

    @Test
    public void loginWithNumberReachesMainScreen() {
        Intent intent = login("9000000001");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The Parentcode extra carries the share text prefix, trailing space included.
        assertEquals("Join me and earn free credits with my code! ", intent.getStringExtra("Parentcode"));
        assertEquals("login", Application.preferences.getIsLogin());
        assertEquals("9000000001", Application.preferences.getLogin_MBnumber());
        // Login also stores the support number that other screens display.
        assertEquals("919876543210", Application.preferences.getwapp_support());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The main screen shows the logged-in number and opens on the Task tab.
        assertEquals("9000000001", ((TextView) main.findViewById(R.id.textEmail)).getText().toString());
        assertEquals("Task", ((TextView) main.findViewById(R.id.txtAppbar)).getText().toString());
    }

    @Test
    public void emptyRefusedOrOfflineLoginStaysOnLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // An empty field is stopped by a toast before any dialog.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter your mobile number", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.edtMobile)).setText("12ab");
        login.findViewById(R.id.btnLogin).performClick();
        // A non-numeric number is reported in a dialog; waitFor is needed because a call's
        // progress dialog may be the latest one first.
        waitFor(() -> dialogMessage().equals("Please enter a valid mobile number"));

        ConnectivityManager connectivity = (ConnectivityManager) login.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the click shows the connection dialog, the screen stays open and
        // the stored login flag stays empty.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((EditText) login.findViewById(R.id.edtMobile)).setText("9000000003");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(login.getString(R.string.check_connection), dialogMessage());
        assertFalse(login.isFinishing());
        assertEquals("", Application.preferences.getIsLogin());
    }

    @Test
    public void storedLoginGoesStraightThrough() {
        login("9000000002");
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With the login flag already stored, a new LoginActivity finishes by itself and starts
        // the main screen without any click.
        waitFor(again::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
