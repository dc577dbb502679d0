/*
 * Keeps two int fields, zzb and zze; zzd maps operation codes to the shared default instance, a
 * new instance, a zzajw made with null, a once-built zzawi, zzam's result over a two-entry table,
 * or the byte 1.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajx extends zzawn implements zzaya
{
    static final zzajx zzf;
    /**
     * Volatile, so the zzawi stored under the lock is seen fully built by threads that skip the
     * lock.
     */
    private static volatile zzayh zzg;
    private int zzb;
    private int zze;
    static {
        zzawn.zzal(zzajx.class, zzf = new zzajx());
    }

    private zzajx() {
    }

    @Override
    protected final Object zzd(final int n, final Object obj, final Object extra) {
        switch (n) {
            default: {
                // Unlisted codes, 0 and 2 among them, raise a NullPointerException.
                throw null;
            }
            case 7: {
                // Double-checked lazy creation of the shared parser.
                zzayh parser = zzajx.zzg;
                if (parser == null) {
                    synchronized (zzajx.class) {
                        parser = zzajx.zzg;
                        if (parser == null) {
                            parser = new zzawi(zzajx.zzf);
                            zzajx.zzg = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return zzajx.zzf;
            }
            case 5: {
                return new zzajw(null);
            }
            case 4: {
                return new zzajx();
            }
            case 3: {
                Object[] objects = { "", "" };
                return zzam(zzajx.zzf, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
