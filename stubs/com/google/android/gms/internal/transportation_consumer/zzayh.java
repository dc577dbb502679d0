/*
 * Stands in for the protobuf-lite runtime under the names this code uses, handing on to
 * protobuf-javalite (Parser).
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.protobuf.Parser;

public interface zzayh<T> extends Parser<T> {
}
