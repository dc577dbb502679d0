/*
 * Pairs two zzawx fields from zzawn.zzap with one zzaxb from zzawn.zzaq and has no int zzb; zzd
 * maps operation codes to the default instance, a new instance, a zzajq made with null, a
 * once-built zzawi, zzam's result or the byte 1.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajr extends zzawn implements zzaya
{
    static final zzajr zzg;
    private static volatile zzayh zzh;
    private zzawx zzb;
    private zzawx zze;
    private zzaxb zzf;
    static {
        zzawn.zzal(zzajr.class, zzg = new zzajr());
    }

    private zzajr() {
        // Each field starts as an object from zzap or zzaq, so a newly constructed instance has no
        // null fields.
        this.zzb = zzawn.zzap();
        this.zze = zzawn.zzap();
        this.zzf = zzawn.zzaq();
    }

    @Override
    protected final Object zzd(final int n, final Object obj, final Object extra) {
        switch (n) {
            default: {
                // Codes 0 and 2 and other unlisted codes fall here and raise a
                // NullPointerException.
                throw null;
            }
            case 7: {
                // Double-checked lazy creation of the shared parser.
                zzayh parser = zzajr.zzh;
                if (parser == null) {
                    synchronized (zzajr.class) {
                        parser = zzajr.zzh;
                        if (parser == null) {
                            parser = new zzawi(zzajr.zzg);
                            zzajr.zzh = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return zzajr.zzg;
            }
            case 5: {
                return new zzajq(null);
            }
            case 4: {
                return new zzajr();
            }
            case 3: {
                Object[] objects = { "", "", "" };
                return zzam(zzajr.zzg, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
