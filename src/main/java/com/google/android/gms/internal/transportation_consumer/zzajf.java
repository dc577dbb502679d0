/*
 * Only the static field's instance exists, since the constructor is private; zza says false for
 * every n.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzajf implements zzawv {
    static final zzawv zza = new zzajf();

    private zzajf() {
    }

    // The numbers of this enum are not in these files: each one read goes to the unknown fields.
    @Override
    public final boolean zza(int n) {
        return false;
    }
}
