/*
 * Returns true from zza for 0, 1 and 2 and false otherwise, so 3 is rejected; case 0 stands alone
 * but gives the same answer.
 */
package com.google.android.gms.internal.transportation_consumer;

final class zzakb implements zzawv
{
    static final zzawv zza;

    private zzakb() {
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
        zza = new zzakb();
    }
}
