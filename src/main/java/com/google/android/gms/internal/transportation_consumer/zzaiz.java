/*
 * Its constructor ignores its argument and passes zzaja.zzi to zzawh.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaiz extends zzawh {

    zzaiz(Object unused) {
        super(zzaja.zzi);
    }
}
