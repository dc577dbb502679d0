/*
 * Defines a message type holding three ints, zzb, zze and zzf, each exposed through its own
 * getter, with a shared instance zzg made when the class loads. zzd answers zzawn's numbered
 * requests, and its descriptor array holds only strings. The parser is made on the first request
 * and kept in zzh.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatd extends zzawn implements zzaya {
    private static volatile zzayh zzh;
    static final zzatd zzg = new zzatd();
    private int zzb;
    private int zze;
    private int zzf;

    static {
        zzawn.zzal(zzatd.class, zzg);
    }

    private zzatd() {
    }

    /**
     * Returns zzb as stored. Like zze and zzf, it is a Java int, so it reads 0 until something
     * writes it.
     */
    public final int zza() {
        return this.zzb;
    }

    public final int zzb() {
        return this.zze;
    }

    public final int zzc() {
        return this.zzf;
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
                            zzayh cached = zzh;
                            if (cached == null) {
                                // Locking on the class object means at most one caller at a time
                                // can build the first parser.
                                synchronized (zzatd.class) {
                                    parser = zzh;
                                    if (parser == null) {
                                        parser = new zzawi(zzg);
                                        zzh = parser;
                                    }
                                }
                                return parser;
                            }
                            return cached;
                        }
                        return zzg;
                    }
                    return new zzatc(null);
                }
                return new zzatd();
            }
            // zzam receives zzg and a three-string array with no class references.
            return zzam(zzg, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
