/*
 * Calls zzawh with zzatf.zzh; the constructor's own argument is dropped.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzate extends zzawh {

    zzate(Object unused) {
        super(zzatf.zzh);
    }
}
