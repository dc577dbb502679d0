/*
 * Returns true from zza for 0, 1 and 2 and false otherwise, so 3 is rejected; zzajh puts the
 * shared instance in its table.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzajg implements zzawv
{
    static final zzawv zza;

    private zzajg() {
    }

    @Override
    public final boolean zza(final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 1:
            case 2: {
                return true;
            }
            case 0: {
                return true;
            }
        }
    }

    static {
        zza = new zzajg();
    }
}
