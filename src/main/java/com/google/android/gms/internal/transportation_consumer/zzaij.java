/*
 * Its constructor passes zzair.zzi to zzawh and ignores its own argument.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaij extends zzawh {

    zzaij(Object unused) {
        super(zzair.zzi);
    }
}
