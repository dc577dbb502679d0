/*
 * With a private constructor, the static field is the one instance; zza returns false in all
 * cases.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzash implements zzawv {
    static final zzawv zza = new zzash();

    private zzash() {
    }

    // The numbers of this enum are not in these files: each one read goes to the unknown fields.
    @Override
    public final boolean zza(int n) {
        return false;
    }
}
