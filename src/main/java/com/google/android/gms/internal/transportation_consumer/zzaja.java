/*
 * Keeps an int zzb and four long fields; zzd turns operation codes into the shared default
 * instance (6), a new instance (4), a zzaiz built with null (5), a once-created zzawi (7), zzam's
 * table result (3) or the byte 1 (1).
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaja extends zzawn implements zzaya
{
    static final zzaja zzi;
    private static volatile zzayh zzj;
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;
    static {
        zzawn.zzal(zzaja.class, zzi = new zzaja());
    }

    private zzaja() {
    }

    @Override
    protected final Object zzd(final int n, final Object obj, final Object extra) {
        switch (n) {
            default: {
                // Unlisted codes throw a NullPointerException.
                throw null;
            }
            case 7: {
                // Double-checked lazy creation of the shared parser.
                zzayh parser = zzaja.zzj;
                if (parser == null) {
                    synchronized (zzaja.class) {
                        // The second read under the lock catches a parser stored by another thread
                        // after the first check, so only one zzawi is stored.
                        parser = zzaja.zzj;
                        if (parser == null) {
                            parser = new zzawi(zzaja.zzi);
                            zzaja.zzj = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return zzaja.zzi;
            }
            case 5: {
                return new zzaiz(null);
            }
            case 4: {
                return new zzaja();
            }
            case 3: {
                Object[] objects = { "", "", "", "", "" };
                return zzam(zzaja.zzi, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
