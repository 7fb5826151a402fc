/*
 * Exercises the Task tab of MainActivity: daily check-in, a colour quiz in its own activity whose
 * result is passed back, a coin flip and a math quiz in dialogs, and applying a friend code. It
 * also covers the links, shares and tab switches of its buttons. Credits are checked by
 * assertCredited, which waits for the tab's counter and then requires the other two counters and
 * the stored balance to match. Each new user starts at zero, so each expected balance is the sum
 * of the credits earned within one test.
 */
package com.galtevel.earn_freepaisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.galtevel.earn_freepaisa.activity.ColorQuizActivity;
import com.galtevel.earn_freepaisa.fragment.InviteEarnFragmnet;
import com.galtevel.earn_freepaisa.fragment.MoreappsFragmnet;
import com.galtevel.earn_freepaisa.retrofit.RetroClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The Task tab's tasks and games, which earn credits, and its links and shares. */
public class TaskBannerTest extends ServerTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits for the server's answer to a credit, and checks that the tab and both counters show it. */
    private static void assertCredited(MainActivity main, String balance) {
        // Only txtpoint2 is waited on; the other three values are read at once, so they must
        // already match by the time it shows the balance.
        waitFor(() -> balance.equals(text(main, R.id.txtpoint2)));
        assertEquals(balance, text(main, R.id.txtPoint1));
        assertEquals(balance, text(main, R.id.txtPoint));
        assertEquals(balance, Application.preferences.getNetBalance());
    }

    /** The colour button whose colour has the given name. */
    private static View colourButton(ColorQuizActivity quiz, String colour) {
        // Scans each row of buttons in the slide and returns the first whose content description
        // equals the colour name.
        ViewGroup slide = (ViewGroup) quiz.findViewById(R.id.layoutSlide);
        for (int row = 0; row < slide.getChildCount(); row++) {
            ViewGroup buttons = (ViewGroup) slide.getChildAt(row);
            for (int i = 0; i < buttons.getChildCount(); i++) {
                if (colour.contentEquals(buttons.getChildAt(i).getContentDescription())) {
                    return buttons.getChildAt(i);
                }
            }
        }
        // No button carries that colour name, so the error names the colour.
        throw new AssertionError(colour);
    }

    /** Enters the text in the open input dialog and presses OK. */
    private static void answer(String input) {
        // Both the math quiz and the friend code use this dialog with edtInput and txtOk, and the
        // latest dialog must be the one that has them.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtInput)).setText(input);
        dialog.findViewById(R.id.txtOk).performClick();
    }

    @Test
    public void dailyCheckInCreditsOncePerDay() {
        MainActivity main = loginToMain("9500000001");
        // The first check-in of the day credits 10.
        click(main.findViewById(R.id.btnDailyCheckIn));
        assertCredited(main, "10");
        // A second check-in on the same day is refused in a dialog, and the counter stays at 10.
        click(main.findViewById(R.id.btnDailyCheckIn));
        waitFor(() -> dialogMessage().equals("You have already checked in today"));
        assertEquals("10", text(main, R.id.txtpoint2));
    }

    @Test
    public void colorQuizCreditsItsRightAnswers() {
        MainActivity main = loginToMain("9500000002");
        click(main.findViewById(R.id.layout_colorquiz));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // The quiz was started for a result, so it is built from the recorded request intent, and
        // its answer is handed back below.
        ColorQuizActivity quiz = Robolectric.buildActivity(ColorQuizActivity.class, request.intent).setup().get();
        // Ten questions, each naming in textQuestion the colour to tap.
        for (int i = 0; i < 10; i++) {
            String colour = text(quiz, R.id.textQuestion);
            // Every answer is right but the first, which taps a colour other than the one asked.
            click(colourButton(quiz, i > 0 ? colour : colour.equals("Black") ? "Peach" : "Black"));
        }
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).getResultCode());
        Intent result = shadowOf(quiz).getResultIntent();
        // Ten questions with the first one wrong give 9 points in the result.
        assertEquals("9", result.getStringExtra("point"));
        // Main gets the quiz's result through this receiveResult call and then credits the 9
        // points.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertCredited(main, "9");
    }

    @Test
    public void coinFlipAndMathQuizCreditARightAnswer() {
        MainActivity main = loginToMain("9500000003");
        // The coin falls at random: call Heads until it comes up, each wrong call naming the side.
        for (int flips = 0; !text(main, R.id.txtpoint2).equals("1"); flips++) {
            // Caps the loop at 40 flips, so a run that never wins fails instead of looping on.
            assertTrue(flips < 40);
            click(main.findViewById(R.id.layout_coinflip));
            click(ShadowDialog.getLatestDialog().findViewById(R.id.txtOk));
            // Each flip ends either with the counter at 1 or with a dialog naming Tails; any other
            // outcome makes waitFor time out.
            waitFor(() -> text(main, R.id.txtpoint2).equals("1") || dialogMessage().startsWith("It came up Tails"));
        }
        assertCredited(main, "1");

        click(main.findViewById(R.id.layout_mathquiz));
        // Keeps only digits and plus signs, so a question showing 3 + 4 becomes 3+4 and splits
        // into 3 and 4; this relies on the question being one sum of two numbers.
        String[] question = dialogMessage().replaceAll("[^0-9+]", "").split("\\+");
        answer("");
        assertEquals("Please enter your answer", ShadowToast.getTextOfLatestToast());
        // The coin flip left a balance of 1, and a right answer adds 1 more, making 2.
        answer(String.valueOf(Integer.parseInt(question[0]) + Integer.parseInt(question[1])));
        assertCredited(main, "2");
    }

    @Test
    public void friendCodeOfAnotherUserIsAppliedAndOwnIsRefused() throws IOException {
        // As the assertions show, 9500000004 is created first and owns INV1001, so 9500000005,
        // created by the next login, owns INV1002.
        RetroClient.getApiService().login("9500000004").execute();
        MainActivity main = loginToMain("9500000005");
        click(main.findViewById(R.id.btnInputFriendCode));
        answer("");
        assertEquals("Please enter a code", ShadowToast.getTextOfLatestToast());
        answer("INV1002");
        // The user's own code is refused in a dialog.
        waitFor(() -> dialogMessage().equals("You can not use your own code"));
        click(main.findViewById(R.id.btnInputFriendCode));
        answer("INV1001");
        // Another user's code is accepted.
        waitFor(() -> dialogMessage().equals("Code applied successfully"));
    }

    @Test
    public void offersLinksSharesAndInvite() {
        MainActivity main = loginToMain("9500000006");
        click(main.findViewById(R.id.btnTodayOffer));
        // A new user has installed none of the three apps in the day's task.
        assertEquals("Today's task: 0 of 3 apps installed.", dialogMessage());
        click(main.findViewById(R.id.btnRateUs));
        assertEquals("https://play.example.com/store/apps/details?id=com.galtevel.earn_freepaisa", started(main).getDataString());
        click(main.findViewById(R.id.layout_fblike));
        assertEquals("https://facebook.example.com/earnfreepaisa", started(main).getDataString());
        click(main.findViewById(R.id.btnYouTube));
        assertEquals("https://youtube.example.com/@earnfreepaisa", started(main).getDataString());
        click(main.findViewById(R.id.btnFbShare));
        Intent share = started(main);
        // The Facebook share is pinned to the Facebook app package and carries the invite text.
        assertEquals("com.facebook.katana", share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Join me and earn free credits"));
        click(main.findViewById(R.id.btnWhatsUpShare));
        assertEquals("com.whatsapp", started(main).getPackage());

        // Hot offer switches the tab to More Apps in place, and back returns to Task before the
        // invite button is tried.
        click(main.findViewById(R.id.btnHotOffer));
        assertEquals("More Apps", text(main, R.id.txtAppbar));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MoreappsFragmnet);
        main.onBackPressed();
        click(main.findViewById(R.id.btnInviteEarn));
        assertEquals("Invite", text(main, R.id.txtAppbar));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof InviteEarnFragmnet);
    }
}
