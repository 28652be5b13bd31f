package unnamed;

import android.content.Context;

import litron.shield.vpn.R;

/** The access setting: whether connections count down access time (resource time_limited_access). */
public final class AccessConfig {
    boolean timeLimited;

    public AccessConfig(Context context) {
        timeLimited = context.getResources().getBoolean(R.bool.time_limited_access);
    }

    boolean isTimeLimited() {
        return timeLimited;
    }
}
