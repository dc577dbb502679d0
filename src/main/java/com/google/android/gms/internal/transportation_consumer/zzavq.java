/*
 * Creates one instance when the class loads and passes it to zzawn.zzal; for code 3, zzd hands
 * that instance with an empty object array to zzam.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzavq extends zzawn implements zzaya {
    static final zzavq zza = new zzavq();

    static {
        zzawn.zzal(zzavq.class, zza);
    }

    private zzavq() {
    }

    @Override
    protected final Object zzd(int i, Object arg, Object extraArg) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return zzam(zza, "", new Object[0]);
            case 4:
                return new zzavq();
            case 6:
                return zza;
            case 7:
                return new zzawi(zza);
            default:
                // Other codes throw NullPointerException.
                throw null;
        }
    }
}
