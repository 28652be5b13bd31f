/* Plain stand-in for the ads SDK (not its code): holds the context an overlay opens in. */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbwz {
    public Context a;
}
