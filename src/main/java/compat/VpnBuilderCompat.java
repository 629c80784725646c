/*
 * Marks the VPN as unmetered on a builder the caller passes in, and changes nothing else.
 */
package compat;

import android.net.VpnService;

public final class VpnBuilderCompat {
    // Android 10 counts a VPN as metered unless told otherwise.
    public static void applyApi29(VpnService.Builder builder) {
        builder.setMetered(false);
    }
}
