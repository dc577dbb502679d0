/*
 * Defines a message type with a single zzaxb field zzb, started from zzawn.zzaq(), and a shared
 * instance zze created when the class loads. Its zzd override serves zzawn's numbered requests.
 * The descriptor it returns carries zzasv.class, and the parser is cached in the volatile field
 * zzf after the first request.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasp extends zzawn implements zzaya {
    private static volatile zzayh zzf;
    static final zzasp zze = new zzasp();
    /**
     * Each new zzasp, the shared instance zze included, gets this field from zzaq() during
     * construction.
     */
    private zzaxb zzb = zzaq();

    static {
        zzawn.zzal(zzasp.class, zze);
    }

    private zzasp() {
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
                                // Any operation number other than 1 and 3 through 7 ends here with
                                // a NullPointerException.
                                throw null;
                            }
                            zzayh cached = zzf;
                            // Once the parser exists, later calls return it without taking the
                            // class lock.
                            if (cached == null) {
                                synchronized (zzasp.class) {
                                    parser = zzf;
                                    if (parser == null) {
                                        parser = new zzawi(zze);
                                        zzf = parser;
                                    }
                                }
                                return parser;
                            }
                            return cached;
                        }
                        return zze;
                    }
                    return new zzaso(null);
                }
                return new zzasp();
            }
            // The array carries zzasv.class next to a string, and zzam receives it along with the
            // shared instance.
            return zzam(zze, "", new Object[]{"", zzasv.class});
        }
        return (byte) 1;
    }
}
