/*
 * Builds its zzawh part from zzajx.zzf; the argument is not used.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajw extends zzawh {

    zzajw(Object unused) {
        super(zzajx.zzf);
    }
}
