/*
 * Defines a message type with a boolean, a zzavq reference and three ints, and no accessors of its
 * own. Its behaviour is limited to the shared instance zzi, handed to zzawn.zzal, and the zzd
 * override. zzd returns the byte 1, a descriptor, new zzasx or zzasw objects, zzi, or the parser
 * cached in zzj.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasx extends zzawn implements zzaya {
    private static volatile zzayh zzj;
    static final zzasx zzi = new zzasx();
    private int zzb;
    private boolean zze;
    private zzavq zzf;
    private int zzg;
    private int zzh;

    static {
        zzawn.zzal(zzasx.class, zzi);
    }

    private zzasx() {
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
                                // Reached when i is 2 or lies outside 1 to 7; throw null raises a
                                // NullPointerException.
                                throw null;
                            }
                            zzayh cached = zzj;
                            if (cached == null) {
                                synchronized (zzasx.class) {
                                    // Reading zzj again under the lock means a thread that waited
                                    // here reuses the parser another thread has just stored.
                                    parser = zzj;
                                    if (parser == null) {
                                        parser = new zzawi(zzi);
                                        zzj = parser;
                                    }
                                }
                                return parser;
                            }
                            return cached;
                        }
                        return zzi;
                    }
                    return new zzasw(null);
                }
                return new zzasx();
            }
            // zzam receives zzi and an array of five strings with no class references.
            return zzam(zzi, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
