/*
 * Accepts 0, 1, 2 and 3 through zza and refuses other values, for example -1 or 4; a single shared
 * instance sits in zza.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzakd implements zzawv
{
    static final zzawv zza;

    private zzakd() {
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
        zza = new zzakd();
    }
}
