/*
 * Calls zzawh's constructor with zzask.zzf, whatever argument arrives.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasi extends zzawh {

    zzasi(Object unused) {
        super(zzask.zzf);
    }
}
