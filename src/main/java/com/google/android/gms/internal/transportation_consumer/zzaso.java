/*
 * Passes zzasp.zze to zzawh; the constructor's parameter is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaso extends zzawh {

    zzaso(Object unused) {
        super(zzasp.zze);
    }
}
