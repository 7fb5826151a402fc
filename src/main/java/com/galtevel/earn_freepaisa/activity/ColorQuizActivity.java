/*
 * Runs a ten-round colour quiz and returns the number of right answers to the caller. onCreate
 * binds the views, sets the counter and progress bar to QUESTIONS, and asks the first colour. Each
 * of the sixteen colour buttons calls answer with its own index into COLOURS; answer scores the
 * tap, updates the counters, and either asks again or finishes. question, answered and
 * rightAnswers are the state shared between ask and answer. After the tenth tap the score goes
 * back as the string extra "point" with RESULT_OK, while leaving through the back arrow sets no
 * result.
 */
package com.galtevel.earn_freepaisa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galtevel.earn_freepaisa.R;

import java.util.Random;

/**
 * The colour quiz: ten times a colour is named and the user taps it among sixteen. The right answers
 * are the points that it hands back as the extra "point".
 */
public class ColorQuizActivity extends AppCompatActivity {

    /** The colours in the order of the buttons, so that a button's index is its colour. */
    private static final String[] COLOURS = {"Aqua", "Pink", "Navy Blue", "Red", "Silver", "Olive", "Purple", "Teal",
            "Green", "Maroon", "Grey", "Lime", "Blue", "Yellow", "Black", "Peach"};
    /**
     * Taps before the quiz ends. answered reaching this value ends it, and it is also the progress
     * bar's maximum.
     */
    private static final int QUESTIONS = 10;
    @BindView(R.id.textQuestion)
    TextView textQuestion;
    @BindView(R.id.chooseBtn)
    TextView chooseBtn;
    @BindView(R.id.layoutMain)
    LinearLayout layoutMain;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.layoutSlide)
    LinearLayout layoutSlide;
    @BindView(R.id.layoutQuestion)
    LinearLayout layoutQuestion;
    @BindView(R.id.txtRightAns)
    TextView txtRightAns;
    @BindView(R.id.txtCurruntProgrss)
    TextView txtCurruntProgrss;
    @BindView(R.id.simpleProgressBar)
    ProgressBar simpleProgressBar;
    @BindView(R.id.txtMax)
    TextView txtMax;
    @BindView(R.id.btnAqua)
    ImageView btnAqua;
    @BindView(R.id.btnPink)
    ImageView btnPink;
    @BindView(R.id.btnNaviBlue)
    ImageView btnNaviBlue;
    @BindView(R.id.btnRed)
    ImageView btnRed;
    @BindView(R.id.btnSilver)
    ImageView btnSilver;
    @BindView(R.id.btnOlive)
    ImageView btnOlive;
    @BindView(R.id.btnPurple)
    ImageView btnPurple;
    @BindView(R.id.btnTeal)
    ImageView btnTeal;
    @BindView(R.id.btnGreen)
    ImageView btnGreen;
    @BindView(R.id.btnMaroon)
    ImageView btnMaroon;
    @BindView(R.id.btnGrey)
    ImageView btnGrey;
    @BindView(R.id.btnLime)
    ImageView btnLime;
    @BindView(R.id.btnBlue)
    ImageView btnBlue;
    @BindView(R.id.btnYellow)
    ImageView btnYellow;
    @BindView(R.id.btnBlack)
    ImageView btnBlack;
    @BindView(R.id.btnPeatch)
    ImageView btnPeatch;
    private final Random random = new Random();
    /**
     * Index into COLOURS of the colour now asked. Each ask draws it anew, so the same colour can
     * come up twice running.
     */
    private int question;
    /**
     * Taps so far, right or wrong, since every tap counts as one question.
     */
    private int answered;
    /**
     * Taps whose index matched question, so it is never more than answered.
     */
    private int rightAnswers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_quiz_activity);
        ButterKnife.bind(this);
        txtAppbarList.setText("Color Quiz");
        txtMax.setText(String.valueOf(QUESTIONS));
        simpleProgressBar.setMax(QUESTIONS);
        ask();
    }

    private void ask() {
        // nextInt(16) gives 0 to 15, exactly the indexes of COLOURS and of the button handlers.
        question = random.nextInt(COLOURS.length);
        textQuestion.setText(COLOURS[question]);
    }

    private void answer(int colour) {
        // chooseBtn shows the name of the colour tapped, next to the one asked in textQuestion.
        chooseBtn.setText(COLOURS[colour]);
        // Example: when "Teal" (question 7) is asked, a tap on btnTeal calls answer(7) and scores,
        // while btnGreen calls answer(8) and does not.
        if (colour == question) {
            rightAnswers++;
        }
        answered++;
        txtRightAns.setText(String.valueOf(rightAnswers));
        txtCurruntProgrss.setText(String.valueOf(answered));
        simpleProgressBar.setProgress(answered);
        // The quiz ends on equality, not >=. After the tenth tap finish() is called, and with
        // rightAnswers at 7 the caller gets "point" = "7".
        if (answered == QUESTIONS) {
            setResult(RESULT_OK, new Intent().putExtra("point", String.valueOf(rightAnswers)));
            finish();
        } else {
            ask();
        }
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }

    /**
     * Each handler's index is its colour's position in COLOURS, so reordering the array means
     * changing these numbers too.
     */
    @OnClick(R.id.btnAqua)
    public void onclickAqa() {
        answer(0);
    }

    @OnClick(R.id.btnPink)
    public void onclickPink() {
        answer(1);
    }

    @OnClick(R.id.btnNaviBlue)
    public void onclickbtnNaviBlue() {
        answer(2);
    }

    @OnClick(R.id.btnRed)
    public void onclickbtnRed() {
        answer(3);
    }

    @OnClick(R.id.btnSilver)
    public void onclickbtnSilver() {
        answer(4);
    }

    @OnClick(R.id.btnOlive)
    public void onclickbtnOlive() {
        answer(5);
    }

    @OnClick(R.id.btnPurple)
    public void onclickbtnPurple() {
        answer(6);
    }

    @OnClick(R.id.btnTeal)
    public void onclickbtnTeal() {
        answer(7);
    }

    @OnClick(R.id.btnGreen)
    public void onclickbtnGreen() {
        answer(8);
    }

    @OnClick(R.id.btnMaroon)
    public void onclickbtnMaroon() {
        answer(9);
    }

    @OnClick(R.id.btnGrey)
    public void onclickbtnGrey() {
        answer(10);
    }

    @OnClick(R.id.btnLime)
    public void onclickbtnLime() {
        answer(11);
    }

    @OnClick(R.id.btnBlue)
    public void onclickbtnBlue() {
        answer(12);
    }

    @OnClick(R.id.btnYellow)
    public void onclickbtnYellow() {
        answer(13);
    }

    @OnClick(R.id.btnBlack)
    public void onclickbtnBlack() {
        answer(14);
    }

    @OnClick(R.id.btnPeatch)
    public void onclickbtnPeatch() {
        answer(15);
    }
}
