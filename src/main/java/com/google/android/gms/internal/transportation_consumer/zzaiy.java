/*
 * Carries six long fields and an int zzb, with zzd answering operation codes: 6 gives the shared
 * default, 4 a fresh instance, 5 a zzaix made with null, 7 a zzawi built once around the default,
 * 3 zzam's result, and 1 the byte 1.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaiy extends zzawn implements zzaya
{
    static final zzaiy zzk;
    private static volatile zzayh zzl;
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private long zzj;
    static {
        zzawn.zzal(zzaiy.class, zzk = new zzaiy());
    }

    /**
     * Private, so new instances come only from the static initializer and code 4 of zzd.
     */
    private zzaiy() {
    }

    @Override
    protected final Object zzd(final int n, final Object obj, final Object extra) {
        switch (n) {
            default: {
                throw null;
            }
            case 7: {
                // Double-checked lazy creation of the shared parser.
                zzayh parser = zzaiy.zzl;
                // Skips the lock once a parser exists, so only the earliest callers can contend
                // for it.
                if (parser == null) {
                    synchronized (zzaiy.class) {
                        parser = zzaiy.zzl;
                        if (parser == null) {
                            parser = new zzawi(zzaiy.zzk);
                            zzaiy.zzl = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return zzaiy.zzk;
            }
            case 5: {
                return new zzaix(null);
            }
            case 4: {
                return new zzaiy();
            }
            case 3: {
                Object[] objects = { "", "", "", "", "", "", "" };
                return zzam(zzaiy.zzk, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }
}
