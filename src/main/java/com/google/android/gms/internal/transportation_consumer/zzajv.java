/*
 * Accepts only 0 and 1 in its zzawv method zza, so 2 is rejected; the static zza holds the single
 * shared instance.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzajv implements zzawv
{
    static final zzawv zza;

    private zzajv() {
    }

    @Override
    public final boolean zza(final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0:
            case 1: {
                return true;
            }
        }
    }

    static {
        zza = new zzajv();
    }
}
