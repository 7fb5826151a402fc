package com.galtevel.earn_freepaisa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galtevel.earn_freepaisa.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/**
 * Runs each test against its own stand-in server, started in this JVM on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected ApiServer server;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port, so tests never clash over a fixed one.
        server = ApiServer.start(0);
        // This is set before any call in the test, so every call goes to this test's port.
        System.setProperty("api.url", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        // Each test gets a fresh server, so numbering restarts: the first user is EF1001 / INV1001
        // in every test.
        server.stop();
    }

    /** Runs the main looper, where the server's answers arrive, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // The wait is bounded at 10 s, and a timeout fails the test as an assertion.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // This runs the tasks already queued. Answers arriving later from another thread are
            // picked up by the sleep and retry below.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure rather than ignored.
                throw new AssertionError(e);
            }
        }
    }

    /** Logs in through the launcher, as a user does, and returns the intent that opens the main screen. */
    protected static Intent login(String mobile) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtMobile)).setText(mobile);
        login.findViewById(R.id.btnLogin).performClick();
        // The launcher finishes only once the server has accepted the login.
        waitFor(login::isFinishing);
        return shadowOf(login).getNextStartedActivity();
    }

    protected static MainActivity loginToMain(String mobile) {
        return Robolectric.buildActivity(MainActivity.class, login(mobile)).setup().get();
    }

    /** Clicks the view, then runs the main looper, which Butter Knife's listeners need before the next click. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intent that the activity started last; a chooser gives the intent that it offers. */
    protected static Intent started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A share goes through a chooser, so the intent it wraps is the one checked.
        return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
    }

    protected static String startedClass(Activity activity) {
        // This consumes the next started intent, and fails with a null pointer if nothing was
        // started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** The message of the dialog shown last; "" while that is the progress dialog of a call. */
    protected static String dialogMessage() {
        // A dialog without the message view, such as the progress dialog, reads as "".
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.taxtMessage);
        return message == null ? "" : message.getText().toString();
    }
}
