/*
 * Stands in for the protobuf-lite runtime under the names this code uses, handing on to
 * protobuf-javalite (GeneratedMessageLite; zzd is its dynamicMethod, numbered by MethodToInvoke's
 * ordinal + 1).
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public abstract class zzawn extends GeneratedMessageLite<zzawn, zzawh> {

    protected abstract Object zzd(int method, Object arg, Object extraArg);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg, Object extraArg) {
        return zzd(method.ordinal() + 1, arg, extraArg);
    }

    // for zzawi, which cannot reach the runtime's protected parser class itself
    static Parser<zzawn> parserFor(zzawn defaultInstance) {
        return new DefaultInstanceBasedParser<>(defaultInstance);
    }

    protected final zzawh zzag() {
        return createBuilder();
    }

    protected static <T extends zzawn> void zzal(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    protected static Object zzam(MessageLite defaultInstance, String info, Object[] objects) {
        return newMessageInfo(defaultInstance, info, objects);
    }

    protected static GeneratedExtension<MessageLite, Object> zzan(MessageLite containingDefault, Object defaultValue,
            MessageLite messageDefault, Internal.EnumLiteMap<?> enumMap, int number, zzazl type, Class<?> singularType) {
        return newSingularGeneratedExtension(containingDefault, defaultValue, messageDefault, enumMap, number,
                type.zza(), singularType);
    }

    protected static zzawx zzap() {
        return new zzawx(emptyIntList());
    }

    protected static <E> zzaxb<E> zzaq() {
        return new zzaxb<>(GeneratedMessageLite.<E>emptyProtobufList());
    }

    protected static <E> zzaxb<E> zzar(zzaxb<E> list) {
        return new zzaxb<>(mutableCopy(list.zzb));
    }

    protected static zzawn zzas(zzawn defaultInstance, byte[] bytes, zzavt registry) throws zzaxe {
        try {
            return parseFrom(defaultInstance, bytes, registry.zza);
        } catch (InvalidProtocolBufferException e) {
            throw new zzaxe(e);
        }
    }
}
