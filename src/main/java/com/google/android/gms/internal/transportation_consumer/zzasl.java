/*
 * Defines a message type that groups three ints, three strings, a zzaxb from zzawn.zzaq, and
 * references to zzasb, zzasg and zzask messages. When the class loads, its shared instance zzo is
 * handed to zzawn.zzal and then also passed to zzawn.zzan, along with zzbcu.zze(), a fixed number,
 * zzazl.MESSAGE and the class itself. zzd then serves numbered requests and caches its zzawi
 * parser in zzp.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasl extends zzawn implements zzaya {
    private static volatile zzayh zzp;
    static final zzasl zzo = new zzasl();
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;
    /**
     * Message references start as null. zzm and zzn hold the zzasg and zzask types defined
     * alongside this one.
     */
    private zzasb zzl;
    private zzasg zzm;
    private zzask zzn;
    private String zzh = "";
    private String zzi = "";
    private String zzj = "";
    private zzaxb zzk = zzawn.zzaq();

    static {
        zzawn.zzal(zzasl.class, zzo);
        // Runs after zzal in the same block, so zzo has already been given to zzawn when zzan
        // receives it. zzo fills two argument slots here.
        zzawn.zzan(zzbcu.zze(), zzo, zzo, null, 525004180, zzazl.MESSAGE, zzasl.class);
    }

    private zzasl() {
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
                            zzayh cached = zzp;
                            if (cached == null) {
                                synchronized (zzasl.class) {
                                    parser = zzp;
                                    if (parser == null) {
                                        parser = new zzawi(zzo);
                                        zzp = parser;
                                    }
                                }
                                // Returns the local value instead of reading zzp again, which
                                // avoids a second volatile read.
                                return parser;
                            }
                            return cached;
                        }
                        return zzo;
                    }
                    return new zzasc(null);
                }
                return new zzasl();
            }
            // Three values, zzasd.zza, zzase.zza and zzash.zza, sit at fixed slots in the array
            // between the strings.
            return zzam(zzo, "", new Object[]{"", "", zzasd.zza, "", zzase.zza, "", "", "", "", "", "", "", "", zzash.zza});
        }
        return (byte) 1;
    }
}
