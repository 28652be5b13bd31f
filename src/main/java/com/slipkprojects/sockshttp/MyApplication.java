/*
 * Publishes the running application in a static field and creates its app-open ad manager at
 * startup.
 */
package com.slipkprojects.sockshttp;

import android.app.Application;

import unnamed.AppOpenAdManager;

public class MyApplication extends Application {
    public static MyApplication instance;
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // Other code reaches the application through this field, so it is only valid once onCreate
        // has run.
        instance = this;
        appOpenAdManager = new AppOpenAdManager();
    }
}
