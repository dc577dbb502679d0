/*
 * Hands zzasl.zzo to zzawh; whatever the constructor receives is ignored.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasc extends zzawh {

    zzasc(Object unused) {
        super(zzasl.zzo);
    }
}
