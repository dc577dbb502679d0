/*
 * Answers zza with true for 0 to 3 and false for any other integer, so 5 is rejected; zza holds
 * the one shared instance.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzajy implements zzawv
{
    static final zzawv zza;

    private zzajy() {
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
            case 3: {
                return true;
            }
        }
    }

    static {
        zza = new zzajy();
    }
}
