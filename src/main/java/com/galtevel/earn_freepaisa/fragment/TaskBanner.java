/*
 * The Task tab turns each button tap, bound by ButterKnife, into a server call, a dialog, a link
 * or a share. Credit-earning actions (daily check-in, coin flip, math quiz and the color quiz
 * result) all end in credit. credit stores the netBalance that the server answers, passes it to
 * the host through PointUpdate and shows it in txtpoint2. The static activity field is set on each
 * onCreateView so that Myfinish can close the host from elsewhere.
 */
package com.galtevel.earn_freepaisa.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.galtevel.earn_freepaisa.Application;
import com.galtevel.earn_freepaisa.MainActivity;
import com.galtevel.earn_freepaisa.R;
import com.galtevel.earn_freepaisa.activity.ColorQuizActivity;
import com.galtevel.earn_freepaisa.retrofit.RetroClient;
import com.galtevel.earn_freepaisa.utils.ApiCallback;
import com.galtevel.earn_freepaisa.utils.Dialogs;
import com.galtevel.earn_freepaisa.utils.PointUpdate;

import org.json.JSONObject;

import java.util.Random;

import retrofit2.Call;

/**
 * The Task tab: the tasks and games that earn credits, and the links and shares of the app.
 */
public class TaskBanner extends Fragment {

    /**
     * Passed when ColorQuizActivity is started and checked in onActivityResult; both places must
     * use this constant.
     */
    private static final int REQUEST_COLOR_QUIZ = 1;
    /** The activity that shows the tab, so that a logout from the settings screen can close it. */
    private static Activity activity;
    @BindView(R.id.layout_fblike)
    LinearLayout layout_fblike;
    @BindView(R.id.layout_colorquiz)
    LinearLayout layout_colorquiz;
    @BindView(R.id.layout_coinflip)
    LinearLayout layout_coinflip;
    @BindView(R.id.txtpoint2)
    TextView txtpoint2;
    @BindView(R.id.layout_mathquiz)
    LinearLayout layout_mathquiz;
    @BindView(R.id.btnDailyCheckIn)
    LinearLayout btnDailyCheckIn;
    @BindView(R.id.btnHotOffer)
    LinearLayout btnHotOffer;
    @BindView(R.id.Quiz)
    LinearLayout Quiz;
    @BindView(R.id.btnTodayOffer)
    LinearLayout btnTodayOffer;
    @BindView(R.id.btnRateUs)
    LinearLayout btnRateUs;
    @BindView(R.id.btnFbShare)
    LinearLayout btnFbShare;
    @BindView(R.id.btnWhatsUpShare)
    LinearLayout btnWhatsUpShare;
    @BindView(R.id.btnYouTube)
    LinearLayout btnYouTube;
    @BindView(R.id.btnInputFriendCode)
    LinearLayout btnInputFriendCode;
    @BindView(R.id.btnInviteEarn)
    LinearLayout btnInviteEarn;
    @BindView(R.id.layoutFbShare)
    RelativeLayout layoutFbShare;
    @BindView(R.id.layoutAllButton)
    RelativeLayout layoutAllButton;
    @BindView(R.id.txtMesgaeBalance)
    TextView txtMesgaeBalance;
    Unbinder unbinder;
    /**
     * Shared by the coin flip and the math quiz.
     */
    private final Random random = new Random();

    /**
     * Static so another screen can close the host without holding a reference; it does nothing
     * until an onCreateView has run.
     */
    public static void Myfinish() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.task_banner, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Each new view replaces the stored host with the current activity.
        activity = getActivity();
        // Preferences answers "" when nothing is stored, so the balance is blank until the first
        // credit is stored.
        txtpoint2.setText(Application.preferences.getNetBalance());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume so a balance stored while the tab was hidden is shown.
        txtpoint2.setText(Application.preferences.getNetBalance());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a finished quiz is credited; a cancelled result or another request code is ignored,
        // and the quiz's "point" extra is sent as it is.
        if (requestCode == REQUEST_COLOR_QUIZ && resultCode == Activity.RESULT_OK) {
            addPoint("Color Quiz", data.getStringExtra("point"));
        }
    }

    /** Sends a credit to the server; the balance that it answers is stored and shown. */
    private void credit(Call<String> call) {
        // ApiCallback handles the offline case, the progress dialog, refusals and failures;
        // onSuccess runs only when "response" is true. Here context is getActivity(), so the host
        // must implement PointUpdate.
        new ApiCallback(getActivity()) {
            @Override
            protected void onSuccess(JSONObject json) {
                // For example, an answer of {"data":{"netBalance":"120"}} stores "120", sends it
                // to the host and shows it.
                String netBalance = json.optJSONObject("data").optString("netBalance");
                Application.preferences.setNetBalance(netBalance);
                ((PointUpdate) context).updatePoint(netBalance);
                // The view may have been unbound before the answer arrived; the stored balance is
                // still updated and shown on the next onCreateView.
                if (txtpoint2 != null) {
                    txtpoint2.setText(netBalance);
                }
                Dialogs.showMessage(context, json.optString("message"));
            }
        }.enqueue(call);
    }

    private void addPoint(String tagName, String point) {
        // The logged-in number identifies the user; tagName labels the credit and point is sent as
        // text.
        credit(RetroClient.getApiService().addPoint(Application.preferences.getLogin_MBnumber(), tagName, point));
    }

    /** A layout_input_dialog dialog; OK hands its non-empty text to the listener, an empty one gives a Toast. */
    private void showInputDialog(String message, int inputType, final String emptyMessage, final InputListener listener) {
        // The same full-screen translucent, untitled style that Dialogs.showMessage uses.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_input_dialog);
        ((TextView) dialog.findViewById(R.id.taxtMessage)).setText(message);
        final EditText edtInput = (EditText) dialog.findViewById(R.id.edtInput);
        edtInput.setInputType(inputType);
        dialog.findViewById(R.id.txtOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes whitespace-only input count as empty and lets " 42 " match "42".
                String input = edtInput.getText().toString().trim();
                if (input.length() == 0) {
                    Toast.makeText(getActivity(), emptyMessage, Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog closes only on non-empty input; an empty OK leaves it open for
                    // another try.
                    dialog.dismiss();
                    listener.onInput(input);
                }
            }
        });
        dialog.show();
    }

    private interface InputListener {
        void onInput(String input);
    }

    /**
     * Opens the URL in whichever app handles it.
     */
    private void openLink(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    private void share(String packageName) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The share text is MainActivity.SendMessageFriedn followed directly by the stored app
        // link.
        shareIntent.putExtra(Intent.EXTRA_TEXT, MainActivity.SendMessageFriedn + Application.preferences.getAppUpdateLink());
        // Limits the share to the given package; the chooser lists only that app's targets.
        shareIntent.setPackage(packageName);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    @OnClick(R.id.btnDailyCheckIn)
    public void onclickbtnDailyCheckIn() {
        // Whether a check-in counts is decided by the server; a refusal's message is shown by
        // ApiCallback.
        credit(RetroClient.getApiService().dailyCheckIn(Application.preferences.getLogin_MBnumber()));
    }

    @OnClick(R.id.layout_colorquiz)
    public void onclick_quiz() {
        // Started from the activity, whose onActivityResult hands the result back to this tab.
        getActivity().startActivityForResult(new Intent(getActivity(), ColorQuizActivity.class), REQUEST_COLOR_QUIZ);
    }

    /**
     * Starts the same color quiz as layout_colorquiz.
     */
    @OnClick(R.id.Quiz)
    public void onclick() {
        onclick_quiz();
    }

    @OnClick(R.id.layout_coinflip)
    public void onclickflip() {
        // Reuses the message dialog: txtOk becomes Heads and txtNo becomes Tails, and each gets a
        // listener that replaces the dismiss-only one.
        final Dialog dialog = Dialogs.showMessage(getActivity(), "Call the coin: Heads or Tails?");
        TextView txtHeads = (TextView) dialog.findViewById(R.id.txtOk);
        TextView txtTails = (TextView) dialog.findViewById(R.id.txtNo);
        txtHeads.setText("Heads");
        txtTails.setText("Tails");
        txtTails.setVisibility(View.VISIBLE);
        View.OnClickListener flip = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // An even chance of either side, compared with the tapped button's text; for
                // example, tapping Heads when Tails comes up shows "It came up Tails. Try again!".
                String side = random.nextBoolean() ? "Heads" : "Tails";
                if (side.equals(((TextView) v).getText().toString())) {
                    addPoint("Coin Flip", "1");
                } else {
                    Dialogs.showMessage(getActivity(), "It came up " + side + ". Try again!");
                }
            }
        };
        txtHeads.setOnClickListener(flip);
        txtTails.setOnClickListener(flip);
    }

    @OnClick(R.id.layout_mathquiz)
    public void onclickmath() {
        // Each operand is 0 to 49, so the sum is 0 to 98; for example, 17 and 25 ask "What is 17 +
        // 25?" and expect "42".
        int first = random.nextInt(50);
        int second = random.nextInt(50);
        final String sum = String.valueOf(first + second);
        showInputDialog("What is " + first + " + " + second + "?", InputType.TYPE_CLASS_NUMBER,
                "Please enter your answer", new InputListener() {
                    @Override
                    public void onInput(String answer) {
                        // The answer is compared as text, so "042" counts as wrong.
                        if (answer.equals(sum)) {
                            addPoint("Math Quiz", "1");
                        } else {
                            Dialogs.showMessage(getActivity(), "Wrong answer, the right answer is " + sum + ".");
                        }
                    }
                });
    }

    @OnClick(R.id.btnHotOffer)
    public void onclickGames() {
        ((MainActivity) getActivity()).showMOreApp();
    }

    @OnClick(R.id.btnTodayOffer)
    public void onclickbtnTodayOffer() {
        // Both counts are stored strings shown as given, for example "Today's task: 2 of 5 apps
        // installed."
        Dialogs.showMessage(getActivity(), "Today's task: " + Application.preferences.getAppInstallVerify() + " of "
                + Application.preferences.getinstallApplicationlimit() + " apps installed.");
    }

    @OnClick(R.id.btnRateUs)
    public void onclickbtnRateUs() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Application.preferences.getAppUpdateLink()));
        // Opens the stored app link in a new task, without animation.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @OnClick(R.id.btnFbShare)
    public void onclickFbShare() {
        share("com.facebook.katana");
    }

    @OnClick(R.id.btnWhatsUpShare)
    public void onclickWhatsUpShare() {
        share("com.whatsapp");
    }

    @OnClick(R.id.layout_fblike)
    public void onclickFab() {
        openLink(Application.preferences.getFbLikeLink());
    }

    @OnClick(R.id.btnYouTube)
    public void onclickYouTube() {
        openLink(Application.preferences.getYouTubeLink());
    }

    @OnClick(R.id.btnInputFriendCode)
    public void onclickInputFriendCode() {
        showInputDialog("Enter your friend's invitation code", InputType.TYPE_CLASS_TEXT,
                "Please enter a code", new InputListener() {
                    @Override
                    public void onInput(String code) {
                        // The answer only carries a message to show; the balance is not updated
                        // here.
                        new ApiCallback(getActivity()) {
                            @Override
                            protected void onSuccess(JSONObject json) {
                                Dialogs.showMessage(context, json.optString("message"));
                            }
                        }.enqueue(RetroClient.getApiService().friendCode(Application.preferences.getLogin_MBnumber(), code));
                    }
                });
    }

    @OnClick(R.id.btnInviteEarn)
    public void onclickEarn() {
        // Taps the host's own layout_invite view, so this works only when that view is in the
        // host's layout.
        getActivity().findViewById(R.id.layout_invite).performClick();
    }
}
