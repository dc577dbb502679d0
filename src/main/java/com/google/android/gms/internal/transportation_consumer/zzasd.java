/*
 * The static field holds the single instance; zza returns false for every int passed in.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzasd implements zzawv {
    static final zzawv zza = new zzasd();

    private zzasd() {
    }

    // The numbers of this enum are not in these files: each one read goes to the unknown fields.
    @Override
    public final boolean zza(int n) {
        return false;
    }
}
