/*
 * Holds one instance, made and passed to zzawn.zzal when the class loads, which zzf returns each
 * time; zzd answers codes 1, 3, 4, 6 and 7.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzbcw extends zzawn implements zzaya {
    static final zzbcw zza = new zzbcw();

    static {
        zzawn.zzal(zzbcw.class, zza);
    }

    private zzbcw() {
    }

    public static zzbcw zzf() {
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
                return new zzbcw();
            case 6:
                return zza;
            case 7:
                return new zzawi(zza);
            default:
                // An unlisted code throws NullPointerException.
                throw null;
        }
    }
}
