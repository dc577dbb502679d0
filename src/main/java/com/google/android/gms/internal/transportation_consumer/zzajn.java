/*
 * Combines a String, a list from zzawn.zzaq and an int zzb; zzd maps operation codes to the
 * default instance, a new instance, a zzajm made with null, a once-built zzawi, the byte 1, or
 * zzam's result over a table that names zzajl.class. zzajp nests this type.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajn extends zzawn implements zzaya
{
    static final zzajn zzg;
    private static volatile zzayh zzh;
    private int zzb;
    private String zze;
    private zzaxb zzf;
    static {
        zzawn.zzal(zzajn.class, zzg = new zzajn());
    }

    private zzajn() {
        // Both fields get non-null starting values, "" and the zzaq list, before any instance is
        // handed out.
        this.zze = "";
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
                zzayh parser = zzajn.zzh;
                if (parser == null) {
                    synchronized (zzajn.class) {
                        parser = zzajn.zzh;
                        if (parser == null) {
                            parser = new zzawi(zzajn.zzg);
                            zzajn.zzh = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return zzajn.zzg;
            }
            case 5: {
                return new zzajm(null);
            }
            case 4: {
                return new zzajn();
            }
            case 3: {
                Object[] objects = { "", "", "", zzajl.class };
                return zzam(zzajn.zzg, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
