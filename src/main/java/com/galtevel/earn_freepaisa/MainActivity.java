/*
 * Runs the app's main screen: a drawer menu, three tabs that swap fragments in R.id.content, a
 * point balance display and a randomly chosen full-screen ad. Tab clicks and drawer rows go
 * through show* methods, which set the title and tab highlight and then call replaceFragment.
 * replaceFragment tags each fragment with its class's simple name. updateAppbar reads that tag
 * back after a back press or resume and re-runs the matching show* method, so the title and
 * highlights follow the visible fragment. All user data (balance, number, photo URL, links, ad
 * unit ids) comes from Application.preferences, which Application.onCreate sets up.
 */
package com.galtevel.earn_freepaisa;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;
import com.galtevel.earn_freepaisa.activity.FriendListActivity;
import com.galtevel.earn_freepaisa.activity.GiftcardHistoryActivity;
import com.galtevel.earn_freepaisa.activity.GiftvoucherReedem;
import com.galtevel.earn_freepaisa.activity.LoginActivity;
import com.galtevel.earn_freepaisa.activity.SettingActivity;
import com.galtevel.earn_freepaisa.activity.ShowFeedbackActivity;
import com.galtevel.earn_freepaisa.activity.SupportUsActivity;
import com.galtevel.earn_freepaisa.fragment.CreaditHistoyFragment;
import com.galtevel.earn_freepaisa.fragment.GiftCrdFragment;
import com.galtevel.earn_freepaisa.fragment.InviteEarnFragmnet;
import com.galtevel.earn_freepaisa.fragment.MoreappsFragmnet;
import com.galtevel.earn_freepaisa.fragment.TaskBanner;
import com.galtevel.earn_freepaisa.utils.PointUpdate;

import java.util.Random;

public class MainActivity extends AppCompatActivity implements PointUpdate {
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Parallel to slideTexts: drawer row i shows slideIcons[i] and slideTexts[i], and onItemClick
     * switches on the same position, so reordering one array means reordering the other and the
     * switch cases too.
     */
    int[] slideIcons = {
            R.drawable.redeem,
            R.drawable.friend_list,
            R.drawable.rateus,
            R.drawable.support,
            R.drawable.tickit,
            R.drawable.share,
            R.drawable.whatsapp_support,
            R.drawable.log_out
    };
    /**
     * Entry 6 is empty because getView replaces the text at position 6 with the WhatsApp support
     * number; getCount uses this array's length, so slideIcons needs at least as many entries.
     */
    String[] slideTexts = {
            "Redeem",
            "Friend List",
            "Rate Us",
            "Support",
            "Rise Ticket",
            "Share",
            "",
            "Logout"
    };
    ListView slideList;
    @BindView(R.id.menu_img)
    ImageView menu_img;
    @BindView(R.id.layout_ticket)
    LinearLayout layout_ticket;
    @BindView(R.id.layout_share)
    LinearLayout layout_share;
    @BindView(R.id.layout_rate)
    LinearLayout layout_rate;
    @BindView(R.id.layout_support)
    LinearLayout layout_support;
    @BindView(R.id.layout_credit)
    LinearLayout layout_credit;
    @BindView(R.id.setting)
    LinearLayout setting;
    @BindView(R.id.layout_gifthistory)
    LinearLayout layout_gifthistory;
    @BindView(R.id.layout_logout)
    LinearLayout layout_logout;
    @BindView(R.id.layout_wapsupport)
    LinearLayout layout_wapsupport;
    @BindView(R.id.txt_wappsupport)
    TextView txt_wappsupport;
    ImageView giftVoucherIcon;
    LinearLayout inviteLayout;
    LinearLayout taskLayout;
    LinearLayout giftVoucherLayout;
    TextView appbarTitle;
    TextView nameText;
    TextView emailText;
    CircularImageView profileImage;
    TextView pointTextOne;
    TextView pointTextTwo;
    /**
     * Last value passed to updatePoint; being static, it outlives this activity instance.
     */
    public static String point;
    @BindView(R.id.txtTask)
    TextView txtTask;
    @BindView(R.id.txtinvite)
    TextView txtinvite;
    @BindView(R.id.txtGiftWouchar)
    TextView txtGiftWouchar;
    @BindView(R.id.txtCreditHistory)
    TextView txtCreditHistory;
    /**
     * Static and replaced on every onResume, so it always refers to the ad built for the latest
     * resume; cleared in onDestroy, so it does not keep a destroyed activity.
     */
    public static PublisherInterstitialAd mInterstitialAd;
    /**
     * Set in onCreate from the Parentcode intent extra and used as the start of the shared text in
     * showShare; if the extra is absent it is null, which string concatenation turns into the word
     * null.
     */
    public static String SendMessageFriedn;
    private void showFriendList() {
        startActivity(new Intent(this, FriendListActivity.class));
    }

    /**
     * Each tab method sets the title, marks its own tab with select_tab and the other two with
     * unselected_tab, then shows its fragment tagged with the fragment class's simple name, the
     * exact tag updateAppbar matches on.
     */
    private void showTask() {
        appbarTitle.setText("Task");
        inviteLayout.setBackground(getResources().getDrawable(R.drawable.unselected_tab));
        layout_credit.setBackground(getResources().getDrawable(R.drawable.unselected_tab));
        taskLayout.setBackground(getResources().getDrawable(R.drawable.select_tab));
        replaceFragment(new TaskBanner(),TaskBanner.class.getSimpleName());
    }

    private void showcredithistory() {
        appbarTitle.setText("Credit History");
        inviteLayout.setBackground(getResources().getDrawable(R.drawable.unselected_tab));
        layout_credit.setBackground(getResources().getDrawable(R.drawable.select_tab));
        taskLayout.setBackground(getResources().getDrawable(R.drawable.unselected_tab));
        replaceFragment(new CreaditHistoyFragment(),CreaditHistoyFragment.class.getSimpleName());
    }

    private void showinvite() {
        appbarTitle.setText("Invite");
        inviteLayout.setBackground(getResources().getDrawable(R.drawable.select_tab));
        layout_credit.setBackground(getResources().getDrawable(R.drawable.unselected_tab));
        taskLayout.setBackground(getResources().getDrawable(R.drawable.unselected_tab));
        replaceFragment(new InviteEarnFragmnet(),InviteEarnFragmnet.class.getSimpleName());
    }

    private void showgiftvoucher_history() {
        Intent i =new Intent(MainActivity.this, GiftcardHistoryActivity.class);
        startActivity(i);
    }

    /**
     * Opens a WhatsApp chat with the support number from preferences by sending an smsto URI
     * limited to the WhatsApp package; the layout_wapsupport click handler builds the same intent.
     */
    private void showwapsupport(){
        Uri uri = Uri.parse("smsto:"+Application.preferences.getwapp_support());
        Intent i = new Intent(Intent.ACTION_SENDTO, uri);
        i.setPackage("com.whatsapp");
        startActivity(Intent.createChooser(i, ""));
    }
    private void showLogout() {
        // Full-screen translucent confirmation: Yes clears the stored login state and moves to
        // LoginActivity, while No only dismisses.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        final TextView messageText = (TextView) dialog.findViewById(R.id.taxtMessage);
        TextView noText = (TextView) dialog.findViewById(R.id.txtNo);
        noText.setVisibility(View.VISIBLE);
        messageText.setText(R.string.r_u_sure_logout);
        dialog.show();
        TextView okText = (TextView) dialog.findViewById(R.id.txtOk);
        okText.setText("Yes");
        okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores the literal values "logout", "" and "1" before LoginActivity starts;
                // finish then removes this screen, so back from the login screen does not return
                // here.
                Application.preferences.setIsLogin("logout");
                Application.preferences.setLogin_MBnumber("");
                Application.preferences.setIsFromWhwre("1");
                Intent i = new Intent(MainActivity.this,LoginActivity.class);
                startActivity(i);
                finish();
                dialog.dismiss();
            }
        });
        noText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    private void showRateUs() {
        // Opens the stored app link, the same link showShare appends, in whichever app handles it.
        Intent intent= new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Application.preferences.getAppUpdateLink()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);

    }

    private void showSupport() {
        startActivity(new Intent(this, SupportUsActivity.class));
    }

    private void showRiseTicket() {
        startActivity(new Intent(this,ShowFeedbackActivity.class));
    }


    private void showShare() {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // The shared text is the invite message prefix followed directly by the app link, with no
        // separator between them.
        shareIntent.putExtra(Intent.EXTRA_TEXT, SendMessageFriedn+Application.preferences.getAppUpdateLink());
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * ButterKnife wires these handlers to their layout views during ButterKnife.bind in onCreate;
     * they reuse the same show* methods as the drawer rows.
     */
    @OnClick({ R.id.layout_logout})
    public  void onclick_logout(){
        showLogout();
    }

    @OnClick({ R.id.layout_share})
    public  void onclick_share(){
        showShare();
    }
    @OnClick({ R.id.layout_rate})
    public  void onclick_rate(){
        showRateUs();
    }
    @OnClick({ R.id.layout_support})
    public  void onclick_support(){
        showSupport();
    }
    @OnClick({ R.id.layout_ticket})
    public  void onclick_ticket(){
        showRiseTicket();
    }
    @OnClick({ R.id.layout_friend})
    public  void onclick_friend(){
        showFriendList();
    }
    @OnClick({ R.id.layout_credit})
    public  void onclick_credit(){
        showcredithistory();
    }
    @OnClick({ R.id.layout_gifthistory})
    public  void onclick_history(){
        showgiftvoucher_history();
    }

    @OnClick({ R.id.layout_wapsupport})
    public  void onclick(){
        Uri uri = Uri.parse("smsto:"+Application.preferences.getwapp_support());
        Intent i = new Intent(Intent.ACTION_SENDTO, uri);
        i.setPackage("com.whatsapp");
        startActivity(Intent.createChooser(i, ""));
    }

    // Returns a copy of the drawable tinted with the given colour
      public Drawable changeDrawableColor(Context context, int res, int newColor)
    {
        Drawable mDrawable = ContextCompat.getDrawable(context, res).mutate();

        // If we don't mutate the drawable, then all drawable's with this id will have a color
        // filter applied to it.
        mDrawable.setColorFilter(new PorterDuffColorFilter(newColor, PorterDuff.Mode.SRC_IN));

        // With SRC_IN only the drawable's opaque shape is kept and filled with newColor, so
        // transparent areas stay transparent.
        return mDrawable;
    }

// This is used to customise the actions in the list of slider
    private class CustomSliderAdaptor extends BaseAdapter {
        /**
         * Drawer list adapter: the row count comes from texts, and each row inflates
         * layout_custom_slider and fills it with icons[i] and texts[i].
         */
        private final MainActivity mainActivity;
        private final int[] icons;
        private final String[] texts;

        public CustomSliderAdaptor(MainActivity mainActivity, int[] icons, String[] texts) {
            this.mainActivity = mainActivity;
            this.icons = icons;
            this.texts = texts;
        }

        @Override
        public int getCount() {
            return texts.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            View v = LayoutInflater.from(mainActivity).inflate(R.layout. layout_custom_slider, null);
            TextView txtName = (TextView) v.findViewById(R.id.txtName);
            ImageView imgSlide = (ImageView) v.findViewById(R.id.imgSlideVide);
            imgSlide.setImageResource(icons[i]);
            txtName.setText(texts[i]);
            // Row 6 shows the WhatsApp number from preferences in black italics, with a smaller
            // green label on a second line, in place of its empty slideTexts entry.
            if(i==6){
                txtName.setText(Html.fromHtml("<i><font color=\"#000000\">"+Application.preferences.getwapp_support()+"</font></i>"+"<i><small><font color=\"#008000\"><br>" +
                        "( Whatsapp Support )</br></font></small></i>"));
            } else {
                txtName.setText(texts[i]);
            }
            return v;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView; the fullscreen flag
        // hides the status bar for this window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.activity_main);
        // Binding has to follow setContentView so the @BindView fields and @OnClick handlers find
        // their views.
        ButterKnife.bind(this);
         SendMessageFriedn = getIntent().getStringExtra("Parentcode");
        slideList = (ListView)findViewById(R.id.slideList);
        giftVoucherLayout = (LinearLayout)findViewById(R.id.layoutGiftVouchar);
        giftVoucherIcon = (ImageView)findViewById(R.id.layoutGiftWouchar) ;
        inviteLayout = (LinearLayout)findViewById(R.id.layout_invite) ;
        taskLayout = (LinearLayout)findViewById(R.id.layout_taskmain) ;
        appbarTitle = (TextView)findViewById(R.id.txtAppbar) ;
        pointTextOne = (TextView)findViewById(R.id.txtPoint1);
        pointTextTwo = (TextView)findViewById(R.id.txtPoint);

  Log.e(TAG, "sendmsg=="+SendMessageFriedn );
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        emailText= (TextView) findViewById(R.id.textEmail);
        nameText= (TextView) findViewById(R.id.txtName);
        profileImage = (CircularImageView) findViewById(R.id.imageViewProfile);
        emailText.setText(Application.preferences.getLogin_MBnumber());
        nameText.setText(Application.preferences.getUniqueId());
        txt_wappsupport.setText(Application.preferences.getwapp_support());

        // An empty stored photo URL means there is no profile picture, so the logo is used;
        // otherwise Picasso loads the URL with the logo as placeholder and on error.
        if(Application.preferences.getPhotoUrl().length()==0){
            Picasso.with(MainActivity.this).load(String.valueOf(getResources().getDrawable(R.drawable.logo)))
                    .placeholder(getResources().getDrawable(R.drawable.logo))
                    .error(getResources().getDrawable(R.drawable.logo))
                    .into(profileImage);
        } else {
            Picasso.with(MainActivity.this).load(Application.preferences.getPhotoUrl())
                    .placeholder(getResources().getDrawable(R.drawable.logo))
                    .error(getResources().getDrawable(R.drawable.logo))
                    .into(profileImage);
        }

        CustomSliderAdaptor adaptor = new CustomSliderAdaptor(this,slideIcons,slideTexts);
        slideList.setAdapter(adaptor);
        // Each row position maps to one action, and after any row the drawer closes.
        slideList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view,  int position, long id) {
                switch (position) {
                    case 0:
                        showgiftcard();
                        break;
                    case 1:
                        showFriendList();
                        break;
                    case 2:
                        showRateUs();
                        break;
                    case 3:
                        showSupport();
                        break;
                    case 4:
                        showRiseTicket();
                        break;

                    case 5:
                        showShare();
                        break;
                    case 6:
                        showwapsupport();
                        break;
                    case 7:
                        showLogout();
                        break;
                }
                DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

                drawer.closeDrawer(GravityCompat.START);
            }
        });

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's menu icon to the drawer; syncState draws the icon for the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        // Shows TaskBanner first, so it becomes the bottom back-stack entry that onBackPressed
        // relies on.
        showTask();

        taskLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTask();
            }
        });

        giftVoucherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showgiftcard();
            }
        });

        inviteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showinvite();
            }
        });
    }
    @Override
    protected void onDestroy() {
        mInterstitialAd = null;
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {
        // With one entry left, the only entry is the first fragment shown, and finishing avoids
        // popping it and leaving R.id.content empty. Otherwise the pop is followed by updateAppbar
        // so the title and tab highlight follow the fragment now shown.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count==1){
            finish();
        }
        else {
            super.onBackPressed();
            updateAppbar(getSupportFragmentManager().findFragmentById(R.id.content));
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Both balance labels are refreshed from the stored net balance on every resume, replacing
        // any value set through updatePoint.
        pointTextOne.setText(Application.preferences.getNetBalance());
        pointTextTwo.setText(Application.preferences.getNetBalance());

        // Resyncs the title and tabs with the fragment in R.id.content, then starts loading a new
        // interstitial.
        updateAppbar(getSupportFragmentManager().findFragmentById(R.id.content));
        showFullscrennAdd();
    }

    /**
     * Calls the show* method whose tag matches the fragment; because that fragment is already on
     * top, replaceFragment adds nothing and only the title and highlights change. The
     * GiftCrdFragment tag instead opens GiftvoucherReedem. Any other tag, or no fragment, leaves
     * the bar as it is.
     */
    private void updateAppbar(Fragment fragment) {
        if(fragment!=null) {
            String TAG = fragment.getTag();

            if (TAG.equals(TaskBanner.class.getSimpleName())) {
                showTask();
            } else if (TAG.equals(GiftCrdFragment.class.getSimpleName())) {
                showgiftcard();
            }else if (TAG.equals(CreaditHistoyFragment.class.getSimpleName())) {
                    showcredithistory();
            } else if (TAG.equals(InviteEarnFragmnet.class.getSimpleName())) {
                showinvite();
            }
        }
    }

    @OnClick(R.id.setting)
    public void onclicksetting(){
        startActivity(new Intent(MainActivity.this,SettingActivity.class));
    }
    @OnClick(R.id.menu_img)
    public  void menu_img(){
    }

    public void showgiftcard() {
        Intent i = new Intent(MainActivity.this,GiftvoucherReedem.class);
        startActivity(i);
    }



    public void showMOreApp() {
        appbarTitle.setText("More Apps");
        txtGiftWouchar.setTextColor(getResources().getColor(R.color.colorPrimary));
        txtTask.setTextColor(getResources().getColor(R.color.colorPrimary));
        txtinvite.setTextColor(getResources().getColor(R.color.colorPrimary));
        replaceFragment(new MoreappsFragmnet(), MoreappsFragmnet.class.getSimpleName());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // TaskBanner.class.getSimpleName() is the tag showTask uses, so this finds the TaskBanner
        // added through replaceFragment and passes every result to it.
        TaskBanner taskBanner = (TaskBanner) getSupportFragmentManager().findFragmentByTag("TaskBanner");
        taskBanner.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * popBackStackImmediate(tag, 0) pops every entry above the one named tag and returns true if
     * it popped anything; the earlier instance is then shown again and the fragment argument is
     * discarded. Example: with the stack [TaskBanner, InviteEarnFragmnet], tapping Task pops the
     * invite entry. If nothing was popped, a fragment is added only when none with this tag
     * exists, which also covers the tag already being on top.
     */
    public void replaceFragment(Fragment fragment, String tag) {
        boolean fragmentReplace = true;
        FragmentManager manager = getSupportFragmentManager();
        if (manager.popBackStackImmediate(tag, 0)) {
            fragmentReplace = false;
        }
        if (fragmentReplace && manager.findFragmentByTag(tag) == null) {
            FragmentTransaction t = manager.beginTransaction();
            t.replace(R.id.content, fragment, tag);
            // The back-stack entry is named with the same tag, so the pop above can find it later.
            t.addToBackStack(tag);
            t.commit();
        }
    }

    /**
     * PointUpdate callback: stores the new balance and shows it in both labels until the next
     * onResume reloads the stored balance.
     */
    @Override
    public void updatePoint(String point) {
        MainActivity.point = point;
        pointTextOne.setText(point);
        pointTextTwo.setText(point);
    }
    private void showFullscrennAdd() {
        // nextInt(5) yields 0 to 4 and picks one of five stored ad unit ids, with 4 falling to the
        // last branch; for example, 2 selects getAdMobFulScreen3.
        int position = new Random().nextInt(5);
        mInterstitialAd = new PublisherInterstitialAd(this);
        if (position == 0) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        } else if (position == 1) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        } else if (position == 2) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        } else if (position == 3) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        } else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
        }
        // Only load failures are logged; the loaded and closed callbacks do nothing.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.e(TAG, "onAdFailedToLoad: ");
            }

            @Override
            public void onAdClosed() {
            }
        });
        // The ad was just created, so it is not yet loaded and a request is sent; this method only
        // loads the ad and never shows it.
        if (!MainActivity.mInterstitialAd.isLoaded()){
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
}
