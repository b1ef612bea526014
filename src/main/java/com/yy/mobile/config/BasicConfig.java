package com.yy.mobile.config;

import android.content.Context;

public class BasicConfig {

    /**
     * Built when the class loads, so getInstance never returns null and needs no lock.
     */
    private static final BasicConfig mInstance = new BasicConfig();

    private Context mContext;

    public static BasicConfig getInstance() {
        return mInstance;
    }

    public Context getAppContext() {
        // Null until setAppContext has been called.
        return mContext;
    }

    /** The app hands in its application context at start. */
    public void setAppContext(Context context) {
        mContext = context;
    }
}
