/*
 * A zzawn subclass whose work happens in zzd, which maps integer operation codes to results: the
 * shared default instance, a new instance, a zzaij made with null, a lazily built zzawi around the
 * default, zzam's result over a table naming zzaiq.zza and zzaip.zza, or the byte 1.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzair extends zzawn implements zzaya
{
    static final zzair zzi;
    /**
     * Volatile, so a thread that reads it non-null also sees the fully built zzawi.
     */
    private static volatile zzayh zzj;
    private int zzb;
    private int zze;
    private int zzf;
    private zzaio zzg;
    private boolean zzh;
    static {
        zzawn.zzal(zzair.class, zzi = new zzair());
    }

    private zzair() {
    }

    @Override
    protected final Object zzd(final int n, final Object obj, final Object extra) {
        switch (n) {
            default: {
                // Codes 0 and 2, and any other unlisted code, land here; throwing null raises a
                // NullPointerException.
                throw null;
            }
            case 7: {
                // Double-checked lazy creation of the shared parser.
                zzayh parser = zzair.zzj;
                if (parser == null) {
                    synchronized (zzair.class) {
                        parser = zzair.zzj;
                        if (parser == null) {
                            parser = new zzawi(zzair.zzi);
                            zzair.zzj = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return zzair.zzi;
            }
            case 5: {
                return new zzaij(null);
            }
            case 4: {
                return new zzair();
            }
            case 3: {
                Object[] objects = { "", "", zzaiq.zza, "", zzaip.zza, "", "" };
                return zzam(zzair.zzi, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
