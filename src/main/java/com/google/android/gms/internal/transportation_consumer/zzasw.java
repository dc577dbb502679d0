/*
 * The constructor ignores its argument and passes zzasx.zzi to zzawh.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasw extends zzawh {

    zzasw(Object unused) {
        super(zzasx.zzi);
    }
}
