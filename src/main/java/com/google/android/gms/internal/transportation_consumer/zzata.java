/*
 * Declares no constants, so no instance exists and zza can never be called.
 */
package com.google.android.gms.internal.transportation_consumer;

public enum zzata {
    ;

    private final int zzb;

    zzata(int number) {
        this.zzb = number;
    }

    public final int zza() {
        return this.zzb;
    }
}
