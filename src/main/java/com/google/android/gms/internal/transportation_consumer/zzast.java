/*
 * Defines a message type with a zzatb reference, a long, ints, a string and four zzayy references,
 * and records in zzb which references have been set. The static factories zze and zzf both start
 * from the shared instance zzn through zzag; zzf also passes a given message to zzx. The
 * package-private setters store values and mark bits. Getters for zzi and zzj fall back to
 * zzayy.zzg() when nothing is stored, and zzd serves zzawn's numbered requests with a lazily built
 * parser.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzast extends zzawn implements zzaya {
    static final zzast zzn;
    private static volatile zzayh zzo;
    private int zzb;
    private zzatb zze;
    private long zzf;
    private int zzh;
    private zzayy zzi;
    private zzayy zzj;
    private int zzk;
    private zzayy zzl;
    private zzayy zzm;
    private String zzg = "";

    static {
        // The instance is built into a local and stored in zzn before zzal sees it, because zzn is
        // declared without an initializer.
        zzast instance = new zzast();
        zzn = instance;
        zzawn.zzal(zzast.class, instance);
    }

    private zzast() {
    }

    public static zzass zze() {
        // Casts what zzag yields to zzass; any other type would raise a ClassCastException.
        return (zzass) zzn.zzag();
    }

    public static zzass zzf(zzast message) {
        // Takes the object zzag gives for the shared instance, hands message to its zzx, and then
        // casts it to zzass.
        zzawh builder = zzn.zzag();
        builder.zzx(message);
        return (zzass) builder;
    }

    final void zzo(int i) {
        this.zzk = 2;
    }

    public static zzast zzg() {
        return zzn;
    }

    public final String zza() {
        return this.zzg;
    }

    public final zzayy zzb() {
        zzayy value = this.zzi;
        // Never returns null: when zzi is unset, zzayy.zzg() is returned instead.
        return value == null ? zzayy.zzg() : value;
    }

    @Deprecated
    public final zzayy zzc() {
        zzayy value = this.zzj;
        return value == null ? zzayy.zzg() : value;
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
                            zzayh cached = zzo;
                            if (cached == null) {
                                synchronized (zzast.class) {
                                    parser = zzo;
                                    if (parser == null) {
                                        parser = new zzawi(zzn);
                                        zzo = parser;
                                    }
                                }
                                return parser;
                            }
                            return cached;
                        }
                        return zzn;
                    }
                    return new zzass(null);
                }
                return new zzast();
            }
            return zzam(zzn, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    final void zzh(zzatb value) {
        // Calling getClass() on a null value throws a NullPointerException before the field or the
        // bit is touched.
        value.getClass();
        this.zze = value;
        // Bit 1 marks zze as set. The other setters use 2, 4, 8 and 0x10, so after calling zzh and
        // zzj, zzb is 1 | 2 = 3.
        this.zzb |= 1;
    }

    final void zzi(String value) {
        value.getClass();
        // This setter changes only zzg and sets no bit in zzb.
        this.zzg = value;
    }

    final void zzj(zzayy value) {
        value.getClass();
        this.zzi = value;
        this.zzb |= 2;
    }

    final void zzk(zzayy value) {
        value.getClass();
        this.zzj = value;
        this.zzb |= 4;
    }

    final void zzl(zzayy value) {
        value.getClass();
        this.zzl = value;
        this.zzb |= 8;
    }

    final void zzm(zzayy value) {
        value.getClass();
        this.zzm = value;
        // 0x10 is 16, the fifth flag bit, used here for zzm.
        this.zzb |= 0x10;
    }
}
