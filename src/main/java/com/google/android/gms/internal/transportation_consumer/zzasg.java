/*
 * Defines a message type whose shared instance zzj is created and handed to zzawn.zzal when the
 * class loads. Its zzd override answers numbered requests with one of these: the byte 1, the
 * descriptor that zzam builds from zzj and a fixed array, a new zzasg, a new zzasf, zzj itself, or
 * a zzawi parser. The parser is made once and then kept in the volatile field zzk. The five string
 * fields start empty and the int zzb starts at 0, and no code in this class writes them.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasg extends zzawn implements zzaya {
    private static volatile zzayh zzk;
    static final zzasg zzj = new zzasg();
    private int zzb;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    static {
        // Static code runs in source order, so zzj is already built when this block runs. If this
        // block sat above zzj's declaration, it would pass null.
        zzawn.zzal(zzasg.class, zzj);
    }

    private zzasg() {
    }

    // Serves the operation with the given number; the parser is built once, lazily.
    @Override // com.google.android.gms.internal.transportation_consumer.zzawn
    protected final Object zzd(int i, Object arg, Object extraArg) {
        zzayh parser;
        // Shifts the operation number down by one. For example, i = 1 lands on index 0 and returns
        // the byte 1, and i = 7 lands on index 6 and returns the parser.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                // Reached for i = 2 and for any number outside 1 to 7; for
                                // example, i = 8 gives index 7. throw null raises a
                                // NullPointerException.
                                throw null;
                            }
                            zzayh cached = zzk;
                            if (cached == null) {
                                // Reading zzk a second time under the class lock stops two threads
                                // that both saw null from each building and storing their own
                                // zzawi.
                                synchronized (zzasg.class) {
                                    parser = zzk;
                                    if (parser == null) {
                                        parser = new zzawi(zzj);
                                        zzk = parser;
                                    }
                                }
                                return parser;
                            }
                            return cached;
                        }
                        return zzj;
                    }
                    return new zzasf(null);
                }
                return new zzasg();
            }
            return zzam(zzj, "", new Object[]{"", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
