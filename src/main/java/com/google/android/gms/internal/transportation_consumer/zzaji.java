/*
 * Gives zzajj.zze to zzawh's constructor; the argument passed in is ignored.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaji extends zzawh {

    zzaji(Object unused) {
        super(zzajj.zze);
    }
}
