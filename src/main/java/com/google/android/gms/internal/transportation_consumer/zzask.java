/*
 * Defines a message type with two int fields, zzb and zze, and a shared instance zzf that is
 * handed to zzawn.zzal when the class loads. Its zzd override turns an operation number into the
 * matching object: the byte 1, a descriptor from zzam, a fresh zzask, a new zzasi, zzf itself, or
 * a parser kept in zzg.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzask extends zzawn implements zzaya {
    private static volatile zzayh zzg;
    static final zzask zzf = new zzask();
    private int zzb;
    private int zze;

    static {
        // Static code runs in source order, so zzf is already built here. Moving this block above
        // zzf's declaration would pass null.
        zzawn.zzal(zzask.class, zzf);
    }

    private zzask() {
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
                                // Reached when i is 2 or lies outside 1 to 7, raising a
                                // NullPointerException.
                                throw null;
                            }
                            zzayh cached = zzg;
                            if (cached == null) {
                                synchronized (zzask.class) {
                                    parser = zzg;
                                    if (parser == null) {
                                        parser = new zzawi(zzf);
                                        zzg = parser;
                                    }
                                }
                                return parser;
                            }
                            return cached;
                        }
                        return zzf;
                    }
                    return new zzasi(null);
                }
                return new zzask();
            }
            // The descriptor array mixes strings with the value zzasj.zza, and zzam receives it
            // together with zzf.
            return zzam(zzf, "", new Object[]{"", "", zzasj.zza});
        }
        return (byte) 1;
    }
}
