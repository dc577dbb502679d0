/*
 * Passes zzajp.zzg up to zzawh and never reads its argument.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzajo extends zzawh {

    zzajo(Object unused) {
        super(zzajp.zzg);
    }
}
