/*
 * The only instance sits in the static field, the constructor being private; zza returns false for
 * any n.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzaip implements zzawv {
    static final zzawv zza = new zzaip();

    private zzaip() {
    }

    // The numbers of this enum are not in these files: each one read goes to the unknown fields.
    @Override
    public final boolean zza(int n) {
        return false;
    }
}
