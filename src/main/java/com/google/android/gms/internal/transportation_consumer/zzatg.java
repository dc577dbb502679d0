/*
 * Builds on zzawh with zzath.zzl, ignoring whatever argument is passed.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatg extends zzawh {

    zzatg(Object unused) {
        super(zzath.zzl);
    }
}
