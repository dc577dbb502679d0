/*
 * Sends zzatb.zzp to zzawh's constructor; its argument goes unread.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasy extends zzawh {

    zzasy(Object unused) {
        super(zzatb.zzp);
    }
}
