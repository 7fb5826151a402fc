/*
 * Keeps the login profile and settings in the private SharedPreferences file "earn_freepaisa".
 * Every getter and setter goes through get and set with its own fixed key. The static flags live
 * only in memory and are not stored.
 */
package com.galtevel.earn_freepaisa.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's login profile and settings, kept in SharedPreferences; a getter answers "" when nothing
 * is stored.
 */
public class Preferences {

    /** Set when a ticket is raised, so that ShowFeedbackActivity opens a fresh Ticket History page. */
    public static boolean isFeedback;
    /** Set to have ShowFeedbackActivity open its Ticket History page on its next resume. */
    public static boolean isRedirectHistory;
    /**
     * A single SharedPreferences file, opened once in the constructor and shared by all accessors.
     */
    private final SharedPreferences preferences;

    public Preferences(Context context) {
        // MODE_PRIVATE limits the file to this app.
        preferences = context.getSharedPreferences("earn_freepaisa", Context.MODE_PRIVATE);
    }

    /**
     * Any key never set reads as "".
     */
    private String get(String key) {
        return preferences.getString(key, "");
    }

    private void set(String key, String value) {
        // apply updates the in-memory values at once, so a get right after a set sees the new
        // value, while the write to disk happens in the background.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Five banner slots and five full-screen slots, each under its own key.
     */
    public String getAdMobBanner1() {
        return get("adMobBanner1");
    }

    public void setAdMobBanner1(String value) {
        set("adMobBanner1", value);
    }

    public String getAdMobBanner2() {
        return get("adMobBanner2");
    }

    public void setAdMobBanner2(String value) {
        set("adMobBanner2", value);
    }

    public String getAdMobBanner3() {
        return get("adMobBanner3");
    }

    public void setAdMobBanner3(String value) {
        set("adMobBanner3", value);
    }

    public String getAdMobBanner4() {
        return get("adMobBanner4");
    }

    public void setAdMobBanner4(String value) {
        set("adMobBanner4", value);
    }

    public String getAdMobBanner5() {
        return get("adMobBanner5");
    }

    public void setAdMobBanner5(String value) {
        set("adMobBanner5", value);
    }

    public String getAdMobFulScreen1() {
        return get("adMobFulScreen1");
    }

    public void setAdMobFulScreen1(String value) {
        set("adMobFulScreen1", value);
    }

    public String getAdMobFulScreen2() {
        return get("adMobFulScreen2");
    }

    public void setAdMobFulScreen2(String value) {
        set("adMobFulScreen2", value);
    }

    public String getAdMobFulScreen3() {
        return get("adMobFulScreen3");
    }

    public void setAdMobFulScreen3(String value) {
        set("adMobFulScreen3", value);
    }

    public String getAdMobFulScreen4() {
        return get("adMobFulScreen4");
    }

    public void setAdMobFulScreen4(String value) {
        set("adMobFulScreen4", value);
    }

    public String getAdMobFulScreen5() {
        return get("adMobFulScreen5");
    }

    public void setAdMobFulScreen5(String value) {
        set("adMobFulScreen5", value);
    }

    /**
     * TaskBanner's today's offer shows this count with installApplicationlimit.
     */
    public String getAppInstallVerify() {
        return get("appInstallVerify");
    }

    public void setAppInstallVerify(String value) {
        set("appInstallVerify", value);
    }

    /**
     * Used as the target of the rate button and appended to the text of every share.
     */
    public String getAppUpdateLink() {
        return get("appUpdateLink");
    }

    public void setAppUpdateLink(String value) {
        set("appUpdateLink", value);
    }

    /**
     * This number is sent as the "mobile" field in every user-specific call.
     */
    public String getLogin_MBnumber() {
        return get("login_MBnumber");
    }

    public void setLogin_MBnumber(String value) {
        set("login_MBnumber", value);
    }

    /**
     * Written by TaskBanner's credit after each accepted credit, and read when the tab is created
     * and resumed.
     */
    public String getNetBalance() {
        return get("netBalance");
    }

    public void setNetBalance(String value) {
        set("netBalance", value);
    }

    public String getParentCodePointValue() {
        return get("parentCodePointValue");
    }

    public void setParentCodePointValue(String value) {
        set("parentCodePointValue", value);
    }

    public String getPhotoUrl() {
        return get("photoUrl");
    }

    public void setPhotoUrl(String value) {
        set("photoUrl", value);
    }

    public String getTodayRedeemTask() {
        return get("todayRedeemTask");
    }

    public void setTodayRedeemTask(String value) {
        set("todayRedeemTask", value);
    }

    public String getUniqueId() {
        return get("uniqueId");
    }

    public void setUniqueId(String value) {
        set("uniqueId", value);
    }

    public String getUserInvitationCode() {
        return get("userInvitationCode");
    }

    public void setUserInvitationCode(String value) {
        set("userInvitationCode", value);
    }

    /**
     * The lower-case accessor names match the key "installApplicationlimit".
     */
    public String getinstallApplicationlimit() {
        return get("installApplicationlimit");
    }

    public void setinstallApplicationlimit(String value) {
        set("installApplicationlimit", value);
    }

    public String getwapp_support() {
        return get("wapp_support");
    }

    public void setwapp_support(String value) {
        set("wapp_support", value);
    }

    public String getFbLikeLink() {
        return get("fbLikeLink");
    }

    public void setFbLikeLink(String value) {
        set("fbLikeLink", value);
    }

    public String getYouTubeLink() {
        return get("youTubeLink");
    }

    public void setYouTubeLink(String value) {
        set("youTubeLink", value);
    }

    /**
     * The login state is stored as a string, not as a boolean.
     */
    public String getIsLogin() {
        return get("isLogin");
    }

    public void setIsLogin(String value) {
        set("isLogin", value);
    }

    /**
     * The key is spelled isFromWhwre; any reader must use that exact spelling.
     */
    public void setIsFromWhwre(String value) {
        set("isFromWhwre", value);
    }
}
