/*
 * Nests a zzaiy and a zzaja next to an int zzb; zzd maps code 6 to the default instance, 4 to a
 * new one, 5 to a zzaiw made with null, 7 to a shared zzawi, 3 to zzam's result and 1 to the byte
 * 1.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajb extends zzawn implements zzaya
{
    static final zzajb zzg;
    private static volatile zzayh zzh;
    private int zzb;
    /**
     * The constructor leaves both nested references null.
     */
    private zzaiy zze;
    private zzaja zzf;
    static {
        zzawn.zzal(zzajb.class, zzg = new zzajb());
    }

    private zzajb() {
    }

    @Override
    protected final Object zzd(final int n, final Object obj, final Object extra) {
        switch (n) {
            default: {
                throw null;
            }
            case 7: {
                // Double-checked lazy creation of the shared parser.
                zzayh parser = zzajb.zzh;
                if (parser == null) {
                    synchronized (zzajb.class) {
                        parser = zzajb.zzh;
                        if (parser == null) {
                            parser = new zzawi(zzajb.zzg);
                            // Published through the volatile field once built; later calls reuse
                            // it without locking.
                            zzajb.zzh = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return zzajb.zzg;
            }
            case 5: {
                return new zzaiw(null);
            }
            case 4: {
                return new zzajb();
            }
            case 3: {
                Object[] objects = { "", "", "" };
                return zzam(zzajb.zzg, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
