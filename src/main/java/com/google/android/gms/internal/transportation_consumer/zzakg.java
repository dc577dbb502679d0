/*
 * Accepts five values, 0 to 4, in its zzawv method zza and rejects the rest, so 5 gives false; zza
 * holds the shared instance.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzakg implements zzawv
{
    static final zzawv zza;

    private zzakg() {
    }

    @Override
    public final boolean zza(final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                return true;
            }
        }
    }

    static {
        zza = new zzakg();
    }
}
