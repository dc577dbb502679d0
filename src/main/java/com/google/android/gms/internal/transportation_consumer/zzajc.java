/*
 * Passes zzajd.zzh to zzawh's constructor; its own argument is not read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajc extends zzawh {

    zzajc(Object unused) {
        super(zzajd.zzh);
    }
}
