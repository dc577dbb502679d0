/*
 * Stands in for the protobuf-lite runtime under the names this code uses, handing on to
 * protobuf-javalite (InvalidProtocolBufferException).
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.protobuf.InvalidProtocolBufferException;

public class zzaxe extends InvalidProtocolBufferException {

    zzaxe(InvalidProtocolBufferException cause) {
        super(cause);
    }
}
