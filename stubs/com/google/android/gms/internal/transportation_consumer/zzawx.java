/*
 * Stands in for the protobuf-lite runtime under the names this code uses, handing on to
 * protobuf-javalite (Internal.IntList, passed on like zzaxb).
 */
package com.google.android.gms.internal.transportation_consumer;

import com.google.protobuf.Internal;

public final class zzawx extends zzaxb<Integer> implements Internal.IntList {

    zzawx(Internal.IntList list) {
        super(list);
    }

    @Override public int getInt(int index) { return ((Internal.IntList) zzb).getInt(index); }
    @Override public void addInt(int value) { ((Internal.IntList) zzb).addInt(value); }
    @Override public int setInt(int index, int value) { return ((Internal.IntList) zzb).setInt(index, value); }

    @Override
    public zzawx mutableCopyWithCapacity(int capacity) {
        return new zzawx(((Internal.IntList) zzb).mutableCopyWithCapacity(capacity));
    }
}
