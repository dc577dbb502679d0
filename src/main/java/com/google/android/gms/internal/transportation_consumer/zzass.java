/*
 * Its zzawh part is always built from zzast.zzn; the argument is unused.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzass extends zzawh {

    zzass(Object unused) {
        super(zzast.zzn);
    }
}
