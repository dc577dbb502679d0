/*
 * Its constructor hands zzatj.zzg to zzawh and leaves its argument unused.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzati extends zzawh {

    zzati(Object unused) {
        super(zzatj.zzg);
    }
}
