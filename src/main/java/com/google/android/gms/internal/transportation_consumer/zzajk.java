/*
 * The constructor discards its argument and calls zzawh with zzajl.zzi.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajk extends zzawh {

    zzajk(Object unused) {
        super(zzajl.zzi);
    }
}
