/*
 * Wraps a nested zzajn, a list from zzawn.zzaq and an int zzb; zzd maps operation codes to the
 * default instance, a new instance, a zzajo made with null, a once-built zzawi, the byte 1, or
 * zzam's result over a table that names zzajn.class.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajp extends zzawn implements zzaya
{
    static final zzajp zzg;
    private static volatile zzayh zzh;
    private int zzb;
    /**
     * Left null by the constructor, unlike zzf.
     */
    private zzajn zze;
    private zzaxb zzf;
    static {
        zzawn.zzal(zzajp.class, zzg = new zzajp());
    }

    private zzajp() {
        this.zzf = zzawn.zzaq();
    }

    @Override
    protected final Object zzd(final int n, final Object obj, final Object extra) {
        switch (n) {
            default: {
                throw null;
            }
            case 7: {
                // Double-checked lazy creation of the shared parser.
                zzayh parser = zzajp.zzh;
                if (parser == null) {
                    synchronized (zzajp.class) {
                        // Rechecked inside the lock since another thread may have stored a parser
                        // meanwhile.
                        parser = zzajp.zzh;
                        if (parser == null) {
                            parser = new zzawi(zzajp.zzg);
                            zzajp.zzh = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return zzajp.zzg;
            }
            case 5: {
                return new zzajo(null);
            }
            case 4: {
                return new zzajp();
            }
            case 3: {
                Object[] objects = { "", "", "", zzajn.class };
                return zzam(zzajp.zzg, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
