/*
 * Replaces the parts of VpnService.Builder and ParcelFileDescriptor that need a device, so the VPN
 * service can run under Robolectric. Tests read the last address given to the builder. They can
 * make establish fail through the companion's shared fields.
 */
package ru.abhub.set

import android.net.VpnService
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowParcelFileDescriptor
import java.io.File

/** The device's part of the tunnel, which Robolectric can't build: addresses are noted, establish gives a file. */
@Implements(VpnService.Builder::class)
class TunnelShadow {
    companion object {
        /**
         * Both fields are shared by every builder, and tests reset them before starting the
         * screen.
         */
        var refuse = false
        var address = ""
    }

    @RealObject
    lateinit var builder: VpnService.Builder

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder {
        // Only the last address is kept, written as address/prefix, for example 100.x.y.z/10.
        Companion.address = "$address/$prefixLength"
        return builder
    }

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder

    /**
     * Returns null while refuse is set. Otherwise it returns a read-write descriptor over a new
     * temporary file.
     */
    @Implementation
    fun establish(): ParcelFileDescriptor? = if (refuse) null
    else ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE)
}

/** Robolectric's descriptor can't be detached from the JVM's: detachFd hands over its number. */
@Implements(ParcelFileDescriptor::class)
class DetachShadow : ShadowParcelFileDescriptor() {
    /**
     * Returns the descriptor's number without detaching anything.
     */
    @Implementation
    fun detachFd(): Int = fd
}
