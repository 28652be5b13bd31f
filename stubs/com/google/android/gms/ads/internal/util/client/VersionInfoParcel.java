package com.google.android.gms.ads.internal.util.client;

/** Plain stand-in for the ads SDK (not its code): the SDK's version. */
public class VersionInfoParcel {
}
