/* Plain stand-in for the ads SDK (not its code): what an ad overlay shows. */
package com.google.android.gms.ads.internal.overlay;

public class AdOverlayInfoParcel implements java.io.Serializable {
}
