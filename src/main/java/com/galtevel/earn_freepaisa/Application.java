/*
 * Keeps a static reference to the running application and, in onCreate, builds the shared
 * Preferences from the application context. Other classes read Application.preferences directly,
 * so it stays null until onCreate has run.
 */
package com.galtevel.earn_freepaisa;

import com.galtevel.earn_freepaisa.utils.Preferences;

public class Application extends android.app.Application {

    public static Preferences preferences;
    private static final String TAG = Application.class.getSimpleName();
    private static Application appInstance;
    public static final String PROPERTY_ID = "UA-XXXXXXXX-X";
    public static synchronized Application getInstance(){
        return appInstance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        appInstance =this;
         preferences = new Preferences(getApplicationContext());
    }
    public enum TrackerName {

        APP_TRACKER,
        GLOBAL_TRACKER,
    }
}
