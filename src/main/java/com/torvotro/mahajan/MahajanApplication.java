/*
 * Sets up app-wide state in onCreate: it plants the logging tree, then stores itself and a
 * UserSharePref in static fields exposed by the getters.
 */
package com.torvotro.mahajan;

import android.app.Application;

import com.torvotro.mahajan.service.sharedPref.UserSharePref;

import timber.log.Timber;

public class MahajanApplication extends Application {

    private static MahajanApplication singleton;
    private static UserSharePref appPreference;

    /**
     * Both getters return null until onCreate has run.
     */
    public static MahajanApplication getInstance() {
        return singleton;
    }

    public static UserSharePref getAppPreference(){
        return appPreference;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Timber.plant(new ReleaseTree());
        singleton = this;
        appPreference = new UserSharePref(this);
    }
}
