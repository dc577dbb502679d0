/*
 * Keeps one list of zzajd items. Static zzb parses bytes via the default instance, zzc starts a
 * zzaji from it and zze returns it; zzf appends a checked item and zza returns the list, while zzd
 * covers the operation codes, naming zzajd.class in its table.
 */
package com.google.android.gms.internal.transportation_consumer;

import java.util.List;

public final class zzajj extends zzawn implements zzaya
{
    static final zzajj zze;
    private static volatile zzayh zzf;
    private zzaxb zzb;
    static {
        zze = new zzajj();
        zzawn.zzal(zzajj.class, zzajj.zze);
    }

    private zzajj() {
        super();
        this.zzb = zzawn.zzaq();
    }

    public static zzajj zzb(final byte[] bytes, final zzavt extensionRegistry) throws zzaxe {
        // The zzas result is cast to zzajj; zzaxe is the declared failure.
        return (zzajj)zzawn.zzas(zzajj.zze, bytes, extensionRegistry);
    }

    public static zzaji zzc() {
        return (zzaji)zzajj.zze.zzag();
    }

    @Override
    protected final Object zzd(final int n, final Object obj, final Object extra) {
        switch (n) {
            default: {
                throw null;
            }
            case 7: {
                // Double-checked lazy creation of the shared parser.
                zzayh parser = zzajj.zzf;
                if (parser == null) {
                    synchronized (zzajj.class) {
                        parser = zzajj.zzf;
                        if (parser == null) {
                            parser = new zzawi(zzajj.zze);
                            zzajj.zzf = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return zzajj.zze;
            }
            case 5: {
                return new zzaji(null);
            }
            case 4: {
                return new zzajj();
            }
            case 3: {
                Object[] objects = { "", zzajd.class };
                return zzam(zzajj.zze, "", objects);
            }
            case 1: {
                return (byte)1;
            }
        }
    }

    final void zzf(final zzajd item) {
        // Throws NullPointerException for a null item before the list is touched.
        item.getClass();
        // When zzb.zza() reports false, the list is first replaced by zzawn.zzar's result, so the
        // add below goes to that replacement.
        if (!this.zzb.zza()) {
            this.zzb = zzawn.zzar(this.zzb);
        }
        this.zzb.add(item);
    }

    public static zzajj zze() {
        return zzajj.zze;
    }

    public final List zza() {
        // Returns the stored list object itself; no copy is made here.
        return this.zzb;
    }
}
