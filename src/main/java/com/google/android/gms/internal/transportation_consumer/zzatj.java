/*
 * Defines a deprecated message type that keeps one value in the Object field zze, with zzb
 * recording which case it belongs to. The two string getters read zze only when zzb names their
 * case and otherwise return an empty string, while zzf turns the case number into another code.
 * The shared instance zzg is returned by zzc, and the zzd override keeps its parser in zzh.
 */
package com.google.android.gms.internal.transportation_consumer;

@Deprecated
public final class zzatj extends zzawn implements zzaya {
    private static volatile zzayh zzh;
    static final zzatj zzg = new zzatj();
    /**
     * Holds the value for whichever case zzb names; the reads below cast it to String.
     */
    private Object zze;
    /**
     * Case marker: the getters treat 2 as zza's case and 3 as zzb's case, and zzf treats 0 as its
     * own case.
     */
    private int zzb = 0;
    private String zzf = "";

    static {
        zzawn.zzal(zzatj.class, zzg);
    }

    private zzatj() {
    }

    @Deprecated
    public final String zza() {
        // Casts without checking the object's type, so a non-String in zze while zzb is 2 would
        // raise a ClassCastException.
        return this.zzb == 2 ? (String) this.zze : "";
    }

    @Deprecated
    public final String zzb() {
        // With zzb at 2 or 0, this getter returns an empty string even if zze holds a value.
        return this.zzb == 3 ? (String) this.zze : "";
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
                            zzayh cached = zzh;
                            if (cached == null) {
                                synchronized (zzatj.class) {
                                    parser = zzh;
                                    if (parser == null) {
                                        parser = new zzawi(zzg);
                                        zzh = parser;
                                    }
                                }
                                return parser;
                            }
                            return cached;
                        }
                        return zzg;
                    }
                    return new zzati(null);
                }
                return new zzatj();
            }
            return zzam(zzg, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    /**
     * This is the same shared instance that zzath.zzb falls back to when its zzh is null.
     */
    public static zzatj zzc() {
        return zzg;
    }

    // Maps the stored case (none, 2 or 3) to 1, 3 or 4; any other case gives 0.
    public final int zzf() {
        // With zzb = 3, the outer and middle tests pass and the inner one fails, so 4 is returned.
        // With zzb = 7, all three tests pass through and 0 is returned.
        int valueCase = this.zzb;
        if (valueCase != 0) {
            if (valueCase != 2) {
                if (valueCase != 3) {
                    return 0;
                }
                return 4;
            }
            return 3;
        }
        return 1;
    }
}
