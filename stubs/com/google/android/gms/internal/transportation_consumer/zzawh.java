/*
 * Stands in for the protobuf-lite runtime under the names this code uses, handing on to
 * protobuf-javalite (GeneratedMessageLite.Builder; zzx is mergeFrom).
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.protobuf.GeneratedMessageLite;

public abstract class zzawh extends GeneratedMessageLite.Builder<zzawn, zzawh> {

    protected zzawh(zzawn defaultInstance) {
        super(defaultInstance);
    }

    public final zzawh zzx(zzawn message) {
        return mergeFrom(message);
    }
}
