/*
 * Its constructor sends zzajr.zzg to zzawh, ignoring what it is given.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajq extends zzawh {

    zzajq(Object unused) {
        super(zzajr.zzg);
    }
}
