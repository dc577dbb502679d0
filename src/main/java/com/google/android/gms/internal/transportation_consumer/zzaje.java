/*
 * Always builds the zzawh part from zzajh.zzi, whatever argument is given.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaje extends zzawh {

    zzaje(Object unused) {
        super(zzajh.zzi);
    }
}
