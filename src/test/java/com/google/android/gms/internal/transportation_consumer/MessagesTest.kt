/*
 * Checks that zzair.zzi is its own default instance and is initialised, and that zzait.zza.zza
 * accepts 0 to 3 but rejects 4 and -1.
 */
package com.google.android.gms.internal.transportation_consumer

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class MessagesTest {

    @Test
    fun messageLoadsWithItsDefaultInstanceAndVerifierChecksNumbers() {
        val default = zzair.zzi
        assertNotNull(default)
        assertSame(default, default.defaultInstanceForType)
        assertTrue(default.isInitialized)
        assertTrue((0..3).all { zzait.zza.zza(it) })
        assertFalse(zzait.zza.zza(4))
        assertFalse(zzait.zza.zza(-1))
    }
}
