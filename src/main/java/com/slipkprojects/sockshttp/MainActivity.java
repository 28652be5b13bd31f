package com.slipkprojects.sockshttp;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import litron.shield.vpn.R;
import unnamed.AccessConfig;
import unnamed.ConnectionLevel;
import unnamed.DispatchTask;
import unnamed.ProgressRingView;
import unnamed.SecurePreferences;

/** The main screen: shows the tunnel's connection level and the access time left. */
public class MainActivity extends Activity {
    /** How long a time-limited connection session lasts. */
    static final long SESSION_MILLIS = 3600000L;
    public TextView statusText;
    public ProgressRingView progressView;
    public Button accessButton;
    public Button serverButton;
    public Button configButton;
    public Button connectButton;
    public AccessConfig accessConfig;
    public SecurePreferences securePrefs;
    public CountDownTimer connectionTimer;
    public CountDownTimer accessTimer;
    public boolean accessTimerRunning;
    /** Access time left; the access countdown lowers it. */
    public long remainingMillis;
    /** Access time the next access countdown counts. */
    public long accessMillis;
    /** Session time left, set by prepareSession() and lowered by the session timer. */
    public long sessionMillis;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        statusText = findViewById(R.id.statusText);
        progressView = findViewById(R.id.progressView);
        accessButton = findViewById(R.id.accessButton);
        serverButton = findViewById(R.id.serverButton);
        configButton = findViewById(R.id.configButton);
        connectButton = findViewById(R.id.connectButton);
        accessConfig = new AccessConfig(this);
        securePrefs = new SecurePreferences(this, "secure_prefs");
        updateViews();
    }

    /** Shows a connection level from the tunnel's status. */
    public void updateState(ConnectionLevel level) {
        runOnUiThread(new DispatchTask(2, level, this));
    }

    public void updateViews() {
        accessButton.setText(remainingMillis > 0 ? DateUtils.formatElapsedTime(remainingMillis / 1000) : "Add time");
    }

    public void prepareSession() {
        sessionMillis = SESSION_MILLIS;
    }

    public void addAccessTime(long millis) {
        remainingMillis += millis;
        accessMillis = remainingMillis;
        updateViews();
    }
}
