/*
 * Stands in for the protobuf-lite runtime under the names this code uses, handing on to
 * protobuf-javalite (Internal.EnumVerifier; zza is isInRange).
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.protobuf.Internal;

public interface zzawv extends Internal.EnumVerifier {

    boolean zza(int number);

    @Override
    default boolean isInRange(int number) {
        return zza(number);
    }
}
