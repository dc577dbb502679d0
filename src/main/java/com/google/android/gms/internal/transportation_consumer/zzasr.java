/*
 * Defines a message type holding a zzaxb zzb and a string zze, each readable through an accessor.
 * It also has a shared instance zzf, which zzc returns. zzd serves zzawn's numbered requests,
 * building its zzawi parser once and keeping it in zzg.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;

public final class zzasr extends zzawn implements zzaya {
    private static volatile zzayh zzg;
    static final zzasr zzf = new zzasr();
    private zzaxb zzb = zzaq();
    private String zze = "";

    static {
        zzawn.zzal(zzasr.class, zzf);
    }

    private zzasr() {
    }

    /**
     * Hands out the instance made when the class loaded rather than a new object, so every caller
     * gets the same zzasr.
     */
    public static zzasr zzc() {
        return zzf;
    }

    /**
     * Returns the stored zzaxb itself as a raw List, without copying it. Because the field is
     * returned directly, zzaxb must be assignable to List.
     */
    public final List zza() {
        return this.zzb;
    }

    public final String zzb() {
        // Gives back the stored string as it is, with no null check or fallback.
        return this.zze;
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
                            zzayh cached = zzg;
                            if (cached == null) {
                                // Locking on the class object means at most one caller at a time
                                // can build the first parser.
                                synchronized (zzasr.class) {
                                    parser = zzg;
                                    if (parser == null) {
                                        parser = new zzawi(zzf);
                                        zzg = parser;
                                    }
                                }
                                return parser;
                            }
                            return cached;
                        }
                        return zzf;
                    }
                    return new zzasq(null);
                }
                return new zzasr();
            }
            // zzatd.class, defined alongside this class, appears in the descriptor array between
            // two strings.
            return zzam(zzf, "", new Object[]{"", zzatd.class, ""});
        }
        return (byte) 1;
    }
}
