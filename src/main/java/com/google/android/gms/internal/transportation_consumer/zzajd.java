/*
 * Holds an int, a long and a boolean, with accessors zza and zzb returning the int and the long;
 * zzd maps operation codes to the default instance, a new instance, a zzajc made with null, a
 * once-built zzawi, zzam's result or the byte 1. zzajj keeps these objects in its list and names
 * this class in its table.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajd extends zzawn implements zzaya
{
    static final zzajd zzh;
    private static volatile zzayh zzi;
    private int zzb;
    private int zze;
    private long zzf;
    private boolean zzg;
    static {
        zzawn.zzal(zzajd.class, zzh = new zzajd());
    }

    private zzajd() {
    }

    @Override
    protected final Object zzd(final int n, final Object obj, final Object extra) {
        switch (n) {
            default: {
                throw null;
            }
            case 7: {
                // Double-checked lazy creation of the shared parser.
                zzayh parser = zzajd.zzi;
                if (parser == null) {
                    synchronized (zzajd.class) {
                        parser = zzajd.zzi;
                        if (parser == null) {
                            parser = new zzawi(zzajd.zzh);
                            zzajd.zzi = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return zzajd.zzh;
            }
            case 5: {
                return new zzajc(null);
            }
            case 4: {
                return new zzajd();
            }
            case 3: {
                Object[] objects = { "", "", "", "" };
                return zzam(zzajd.zzh, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }

    public final int zza() {
        // Gives 0 on a freshly constructed instance, since the constructor sets no fields.
        return this.zze;
    }

    public final long zzb() {
        // Likewise 0L until something assigns zzf.
        return this.zzf;
    }
}
