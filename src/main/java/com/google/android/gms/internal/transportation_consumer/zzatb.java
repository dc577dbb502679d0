/*
 * Defines a message type of nine strings and three ints, with a shared instance zzp and a static
 * zza that starts a zzasy from it. Package-private setters fill the fields one at a time. Two of
 * them take zzata and zzasz values and keep only the int that each value's zza() returns, one
 * takes a raw int, and the rest store strings. zzd serves zzawn's numbered requests, returning
 * zzp, new zzatb or zzasy objects, a descriptor, or the parser cached in zzq.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzatb extends zzawn implements zzaya {
    private static volatile zzayh zzq;
    static final zzatb zzp = new zzatb();
    private int zzi;
    private int zzl;
    private int zzn;
    private String zzb = "";
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzj = "";
    private String zzk = "";
    private String zzm = "";
    private String zzo = "";

    static {
        zzawn.zzal(zzatb.class, zzp);
    }

    private zzatb() {
    }

    public static zzasy zza() {
        // Casts what zzag yields for zzp to zzasy; any other type would raise a
        // ClassCastException.
        return (zzasy) zzp.zzag();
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
                            zzayh cached = zzq;
                            if (cached == null) {
                                synchronized (zzatb.class) {
                                    parser = zzq;
                                    if (parser == null) {
                                        parser = new zzawi(zzp);
                                        zzq = parser;
                                    }
                                }
                                return parser;
                            }
                            return cached;
                        }
                        return zzp;
                    }
                    return new zzasy(null);
                }
                return new zzatb();
            }
            return zzam(zzp, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }

    final void zzh(zzata value) {
        // Stores only the int from value.zza(), not the value itself. A null value throws a
        // NullPointerException here.
        this.zzi = value.zza();
    }

    final void zzk(zzasz value) {
        // As with zzh, only the int from zza() is kept, in zzl.
        this.zzl = value.zza();
    }

    final void zzn(String str) {
        // Throws a NullPointerException on null before the field changes, so this setter never
        // stores null in zzo.
        str.getClass();
        this.zzo = str;
    }

    final void zzb(String str) {
        // Unlike zzn, this setter and the other string setters below store str as given, with no
        // null check.
        this.zzb = str;
    }

    final void zzc(String str) {
        this.zze = str;
    }

    final void zze(String str) {
        this.zzf = str;
    }

    final void zzf(String str) {
        this.zzg = str;
    }

    final void zzg(String str) {
        this.zzh = str;
    }

    final void zzi(String str) {
        this.zzj = str;
    }

    final void zzj(String str) {
        this.zzk = str;
    }

    final void zzl(String str) {
        this.zzm = str;
    }

    final void zzm(int i) {
        // zzn is a plain int copied as given, with no range check.
        this.zzn = i;
    }
}
