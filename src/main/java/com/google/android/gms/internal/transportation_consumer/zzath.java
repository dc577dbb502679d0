/*
 * Defines a message type holding a zzbcw reference, a zzatj reference, two ints and three strings,
 * with a shared instance zzl returned by zze. Its reference getters never return null: zza falls
 * back to zzbcw.zzf(), and the deprecated zzb falls back to zzatj.zzc(), the shared zzatj. zzd
 * serves zzawn's numbered requests and caches its parser in zzm.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzath extends zzawn implements zzaya {
    private static volatile zzayh zzm;
    static final zzath zzl = new zzath();
    private int zzb;
    private zzbcw zze;
    private int zzg;
    private zzatj zzh;
    private int zzk;
    private String zzf = "";
    private String zzi = "";
    private String zzj = "";

    static {
        zzawn.zzal(zzath.class, zzl);
    }

    private zzath() {
    }

    public final zzbcw zza() {
        // Reads the field once into a local, so the null test and the return see the same value.
        zzbcw value = this.zze;
        return value == null ? zzbcw.zzf() : value;
    }

    @Deprecated
    public final zzatj zzb() {
        zzatj value = this.zzh;
        // zzatj.zzc() returns that class's shared instance, so whenever zzh is unset this getter
        // yields that one object rather than a new zzatj.
        return value == null ? zzatj.zzc() : value;
    }

    public static zzath zze() {
        return zzl;
    }

    @Deprecated
    public final String zzc() {
        // Returns zzi as stored. zzj and zzf have no getter in this class.
        return this.zzi;
    }

    // Serves the operation with the given number; the parser is built once, lazily.
    @Override // com.google.android.gms.internal.transportation_consumer.zzawn
    protected final Object zzd(int i, Object arg, Object extraArg) {
        zzayh parser;
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            zzayh cached = zzm;
                            if (cached == null) {
                                synchronized (zzath.class) {
                                    parser = zzm;
                                    if (parser == null) {
                                        parser = new zzawi(zzl);
                                        zzm = parser;
                                    }
                                }
                                return parser;
                            }
                            return cached;
                        }
                        return zzl;
                    }
                    return new zzatg(null);
                }
                return new zzath();
            }
            // zzam receives zzl and an eight-string array.
            return zzam(zzl, "", new Object[]{"", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
