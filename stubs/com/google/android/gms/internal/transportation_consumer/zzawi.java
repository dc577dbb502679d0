/*
 * Stands in for the protobuf-lite runtime under the names this code uses, handing on to
 * protobuf-javalite (GeneratedMessageLite.DefaultInstanceBasedParser).
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class zzawi extends AbstractParser<zzawn> implements zzayh<zzawn> {
    private final Parser<zzawn> parser;

    public zzawi(zzawn defaultInstance) {
        parser = zzawn.parserFor(defaultInstance);
    }

    @Override
    public zzawn parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return parser.parsePartialFrom(input, registry);
    }
}
