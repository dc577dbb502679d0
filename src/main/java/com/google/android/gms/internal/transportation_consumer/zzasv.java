/*
 * Registers its shared instance with zzawn.zzal once, at class load. zzd gives the byte 1 for code
 * 1 and a fresh instance for code 4.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasv extends zzawn implements zzaya {
    static final zzasv zza = new zzasv();

    static {
        zzawn.zzal(zzasv.class, zza);
    }

    private zzasv() {
    }

    @Override
    protected final Object zzd(int i, Object arg, Object extraArg) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return zzam(zza, "", new Object[0]);
            case 4:
                return new zzasv();
            case 6:
                return zza;
            case 7:
                return new zzawi(zza);
            default:
                // throw null makes any other code raise NullPointerException.
                throw null;
        }
    }
}
