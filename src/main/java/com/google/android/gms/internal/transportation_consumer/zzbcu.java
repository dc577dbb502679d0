/*
 * zze always returns the instance built and registered with zzawn.zzal at class load, the same
 * object zzd gives for code 6; code 4 makes a fresh one.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcu extends zzawn implements zzaya {
    static final zzbcu zza = new zzbcu();

    static {
        zzawn.zzal(zzbcu.class, zza);
    }

    private zzbcu() {
    }

    public static zzbcu zze() {
        return zza;
    }

    @Override
    protected final Object zzd(int i, Object arg, Object extraArg) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return zzam(zza, "", new Object[0]);
            case 4:
                return new zzbcu();
            case 6:
                return zza;
            case 7:
                return new zzawi(zza);
            default:
                // Any code not listed ends in NullPointerException via throw null.
                throw null;
        }
    }
}
