package unnamed;

import android.os.CountDownTimer;

import com.slipkprojects.sockshttp.MainActivity;

/**
 * Counts down one of the main screen's times, a tick a second. Reading of the second argument: the
 * time to count in ms, where 1 stands for the connection session, whose length prepareSession() set.
 */
final class SessionTimer extends CountDownTimer {
    private final MainActivity activity;
    private final boolean session;

    SessionTimer(MainActivity activity, long millis) {
        super(millis == 1 ? activity.sessionMillis : millis, 1000);
        this.activity = activity;
        session = millis == 1;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (session) {
            activity.sessionMillis = millisUntilFinished;
        } else {
            activity.accessMillis = activity.remainingMillis = millisUntilFinished;
            activity.updateViews();
        }
    }

    @Override
    public void onFinish() {
        if (session) {
            activity.sessionMillis = 0;
        } else {
            activity.accessMillis = activity.remainingMillis = 0;
            activity.accessTimerRunning = false;
            activity.updateViews();
        }
    }
}
