/*
 * Its constructor passes zzasg.zzj to zzawh and drops its argument.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class zzasf extends zzawh {

    zzasf(Object unused) {
        super(zzasg.zzj);
    }
}
