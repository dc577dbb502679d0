/*
 * Carries three String fields, an int zzh and an int zzb; zzd maps operation codes to the default
 * instance, a new instance, a zzajk made with null, a once-built zzawi, zzam's result or the byte
 * 1. zzajn names this class in its table.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajl extends zzawn implements zzaya
{
    static final zzajl zzi;
    private static volatile zzayh zzj;
    private int zzb;
    private int zzh;
    private String zze;
    private String zzf;
    private String zzg;
    static {
        zzawn.zzal(zzajl.class, zzi = new zzajl());
    }

    private zzajl() {
        // The String fields start as "" rather than null, so a newly constructed instance holds no
        // null strings.
        this.zze = "";
        this.zzf = "";
        this.zzg = "";
    }

    @Override
    protected final Object zzd(final int n, final Object obj, final Object extra) {
        switch (n) {
            default: {
                throw null;
            }
            case 7: {
                // Double-checked lazy creation of the shared parser.
                zzayh parser = zzajl.zzj;
                // Fast path: once the field is set it is returned without locking.
                if (parser == null) {
                    synchronized (zzajl.class) {
                        parser = zzajl.zzj;
                        if (parser == null) {
                            parser = new zzawi(zzajl.zzi);
                            zzajl.zzj = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return zzajl.zzi;
            }
            case 5: {
                return new zzajk(null);
            }
            case 4: {
                return new zzajl();
            }
            case 3: {
                Object[] objects = { "", "", "", "", "" };
                return zzam(zzajl.zzi, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
