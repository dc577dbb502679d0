/*
 * Stands in for the protobuf-lite runtime under the names this code uses, handing on to
 * protobuf-javalite (ExtensionRegistryLite, which cannot be subclassed: this holds one).
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.protobuf.ExtensionRegistryLite;

public final class zzavt {
    final ExtensionRegistryLite zza;

    public zzavt(ExtensionRegistryLite registry) {
        zza = registry;
    }
}
