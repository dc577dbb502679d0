/*
 * With no constants it has no values, so its constructor never runs.
 */
package com.google.android.gms.internal.transportation_consumer;

public enum zzasz {
    ;

    private final int zzb;

    zzasz(int number) {
        this.zzb = number;
    }

    public final int zza() {
        return this.zzb;
    }
}
