/*
 * Passes zzatd.zzg up to zzawh, never reading the argument it takes.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatc extends zzawh {

    zzatc(Object unused) {
        super(zzatd.zzg);
    }
}
