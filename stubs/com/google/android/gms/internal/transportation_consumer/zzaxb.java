/*
 * Stands in for the protobuf-lite runtime under the names this code uses, handing on to
 * protobuf-javalite (Internal.ProtobufList, whose implementations are not public: this one passes
 * each call to one of them; zza is isModifiable).
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.protobuf.Internal;
import java.util.AbstractList;

public class zzaxb<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    final Internal.ProtobufList<E> zzb;

    zzaxb(Internal.ProtobufList<E> list) {
        zzb = list;
    }

    public final boolean zza() {
        return zzb.isModifiable();
    }

    @Override public E get(int index) { return zzb.get(index); }
    @Override public int size() { return zzb.size(); }
    @Override public E set(int index, E element) { return zzb.set(index, element); }
    @Override public void add(int index, E element) { zzb.add(index, element); }
    @Override public E remove(int index) { return zzb.remove(index); }
    @Override public boolean isModifiable() { return zzb.isModifiable(); }
    @Override public void makeImmutable() { zzb.makeImmutable(); }

    @Override
    public zzaxb<E> mutableCopyWithCapacity(int capacity) {
        return new zzaxb<>(zzb.mutableCopyWithCapacity(capacity));
    }
}
