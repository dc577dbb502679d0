/*
 * Defines a message type with an int zzb, a zzbcw reference and two zzayy references, none of
 * which has a getter. The static zza hands out the shared instance zzh, created when the class
 * loads. zzd answers zzawn's numbered requests, returning the byte 1, a descriptor, new zzatf or
 * zzate objects, zzh, or a zzawi parser kept in zzi.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatf extends zzawn implements zzaya {
    private static volatile zzayh zzi;
    static final zzatf zzh = new zzatf();
    private int zzb;
    /**
     * Reference fields start as null, and this class has no getter that substitutes a default for
     * them.
     */
    private zzbcw zze;
    private zzayy zzf;
    private zzayy zzg;

    static {
        zzawn.zzal(zzatf.class, zzh);
    }

    private zzatf() {
    }

    public static zzatf zza() {
        return zzh;
    }

    // Serves the operation with the given number; the parser is built once, lazily.
    @Override // com.google.android.gms.internal.transportation_consumer.zzawn
    protected final Object zzd(int i, Object arg, Object extraArg) {
        zzayh parser;
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            zzayh cached = zzi;
                            // A null here only means no thread has built the parser yet; the
                            // locked block settles that.
                            if (cached == null) {
                                synchronized (zzatf.class) {
                                    parser = zzi;
                                    if (parser == null) {
                                        parser = new zzawi(zzh);
                                        zzi = parser;
                                    }
                                }
                                return parser;
                            }
                            return cached;
                        }
                        return zzh;
                    }
                    return new zzate(null);
                }
                return new zzatf();
            }
            return zzam(zzh, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }
}
