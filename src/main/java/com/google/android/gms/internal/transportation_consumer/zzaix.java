/*
 * Constructs zzawh with zzaiy.zzk; the argument given is never read.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaix extends zzawh {

    zzaix(Object unused) {
        super(zzaiy.zzk);
    }
}
