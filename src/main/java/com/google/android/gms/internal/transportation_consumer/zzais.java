/*
 * Passes zzaiv.zzk up to zzawh; the constructor argument goes unused.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzais extends zzawh {

    zzais(Object unused) {
        super(zzaiv.zzk);
    }
}
