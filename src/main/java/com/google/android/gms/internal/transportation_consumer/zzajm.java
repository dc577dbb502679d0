/*
 * Calls the zzawh constructor with zzajn.zzg; its own parameter goes unused.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajm extends zzawh {

    zzajm(Object unused) {
        super(zzajn.zzg);
    }
}
