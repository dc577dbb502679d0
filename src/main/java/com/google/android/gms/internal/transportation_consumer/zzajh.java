/*
 * Stores three ints and a zzaie reference; zzd maps operation codes to the shared default
 * instance, a new instance, a zzaje made with null, a once-built zzawi, the byte 1, or zzam's
 * result over a table naming zzajg.zza once and zzajf.zza twice.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajh extends zzawn implements zzaya
{
    static final zzajh zzi;
    /**
     * Volatile and lazily filled; null until the first code-7 call.
     */
    private static volatile zzayh zzj;
    private int zzb;
    private int zze;
    private int zzf;
    private zzaie zzg;
    private int zzh;
    static {
        zzawn.zzal(zzajh.class, zzi = new zzajh());
    }

    private zzajh() {
    }

    @Override
    protected final Object zzd(final int n, final Object obj, final Object extra) {
        switch (n) {
            default: {
                throw null;
            }
            case 7: {
                // Double-checked lazy creation of the shared parser.
                zzayh parser = zzajh.zzj;
                if (parser == null) {
                    synchronized (zzajh.class) {
                        // Rechecked under the lock so two racing first calls still store one
                        // zzawi.
                        parser = zzajh.zzj;
                        if (parser == null) {
                            parser = new zzawi(zzajh.zzi);
                            zzajh.zzj = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return zzajh.zzi;
            }
            case 5: {
                return new zzaje(null);
            }
            case 4: {
                return new zzajh();
            }
            case 3: {
                Object[] objects = { "", "", zzajg.zza, "", zzajf.zza, "", "", zzajf.zza };
                return zzam(zzajh.zzi, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
