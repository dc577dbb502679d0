/*
 * Gives zzasr.zzf to the zzawh constructor and ignores its own argument.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasq extends zzawh {

    zzasq(Object unused) {
        super(zzasr.zzf);
    }
}
