/*
 * Stands in for the protobuf-lite runtime under the names this code uses, handing on to
 * protobuf-javalite (WireFormat.FieldType, of which this code names MESSAGE).
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.protobuf.WireFormat;

public enum zzazl {
    MESSAGE;

    final WireFormat.FieldType zza() {
        return WireFormat.FieldType.valueOf(name());
    }
}
