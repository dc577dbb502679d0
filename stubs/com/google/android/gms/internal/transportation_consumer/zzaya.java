/*
 * Stands in for the protobuf-lite runtime under the names this code uses, handing on to
 * protobuf-javalite (MessageLiteOrBuilder).
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.protobuf.MessageLiteOrBuilder;

public interface zzaya extends MessageLiteOrBuilder {
}
