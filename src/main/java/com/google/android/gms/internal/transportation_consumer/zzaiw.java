/*
 * Hands zzajb.zzg to the zzawh constructor, ignoring the argument it receives.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzaiw extends zzawh {

    zzaiw(Object unused) {
        super(zzajb.zzg);
    }
}
