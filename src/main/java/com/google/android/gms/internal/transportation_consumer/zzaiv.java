/*
 * Holds ints and longs, with behaviour in zzd: operation codes pick the shared default instance, a
 * new instance, a zzais made with null, a lazily made zzawi, the byte 1, or zzam's result over a
 * table that names zzait.zza once and zzaiu.zza twice.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaiv extends zzawn implements zzaya
{
    static final zzaiv zzk;
    /**
     * Written once under the class lock in case 7; volatile makes the stored zzawi visible fully
     * built to threads that skip the lock.
     */
    private static volatile zzayh zzl;
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    private long zzh;
    private int zzi;
    private long zzj;
    static {
        // Assigning zzk inside the call means the default exists before zzal receives it.
        zzawn.zzal(zzaiv.class, zzk = new zzaiv());
    }

    private zzaiv() {
    }

    @Override
    protected final Object zzd(final int n, final Object obj, final Object extra) {
        switch (n) {
            default: {
                throw null;
            }
            case 7: {
                // Double-checked lazy creation of the shared parser.
                zzayh parser = zzaiv.zzl;
                if (parser == null) {
                    synchronized (zzaiv.class) {
                        parser = zzaiv.zzl;
                        if (parser == null) {
                            parser = new zzawi(zzaiv.zzk);
                            zzaiv.zzl = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return zzaiv.zzk;
            }
            case 5: {
                return new zzais(null);
            }
            case 4: {
                return new zzaiv();
            }
            case 3: {
                Object[] objects = { "", "", zzait.zza, "", "", zzaiu.zza, "", "", zzaiu.zza, "" };
                return zzam(zzaiv.zzk, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
