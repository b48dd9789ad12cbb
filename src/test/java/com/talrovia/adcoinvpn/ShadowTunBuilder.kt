package com.talrovia.adcoinvpn

import android.net.VpnService
import android.os.ParcelFileDescriptor
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * The host's stand-in for the tun device behind VpnService.Builder (Robolectric's Builder can't
 * parse addresses, as the JVM's InetAddress has no parseNumericAddress, and has no tun device to
 * establish). It records what the app sets; establish() hands back the read end of a pipe as the
 * tun descriptor. Unknown disallowed packages throw, as on Android.
 */
@Implements(VpnService.Builder::class)
class ShadowTunBuilder {
    @RealObject
    private lateinit var builder: VpnService.Builder
    val addresses = mutableListOf<String>()
    val routes = mutableListOf<String>()
    val dnsServers = mutableListOf<String>()
    val disallowed = mutableListOf<String>()
    // The setter stays private, so no setMtu(int) beside the shadowed one makes Robolectric's pick
    // between them a matter of chance.
    var mtu = 0
        private set

    @Implementation
    fun setMtu(mtu: Int): VpnService.Builder = builder.also { this.mtu = mtu }

    @Implementation
    fun addAddress(address: String, prefixLength: Int): VpnService.Builder = builder.also { addresses += "$address/$prefixLength" }

    @Implementation
    fun addRoute(address: String, prefixLength: Int): VpnService.Builder = builder.also { routes += "$address/$prefixLength" }

    @Implementation
    fun addDnsServer(address: String): VpnService.Builder = builder.also { dnsServers += address }

    @Implementation
    fun addDisallowedApplication(packageName: String): VpnService.Builder {
        RuntimeEnvironment.getApplication().packageManager.getApplicationInfo(packageName, 0)
        disallowed += packageName
        return builder
    }

    @Implementation
    fun establish(): ParcelFileDescriptor {
        val (tun, peer) = ParcelFileDescriptor.createPipe()
        peers += peer
        last = this
        return tun
    }

    companion object {
        private val peers = mutableListOf<ParcelFileDescriptor>()

        /** The builder that established the latest tunnel. */
        @JvmStatic
        var last: ShadowTunBuilder? = null

        /** Closes the pipes and forgets the last builder (Robolectric runs no resetter of a test's own shadow). */
        @JvmStatic
        fun reset() {
            peers.forEach { it.close() }
            peers.clear()
            last = null
        }
    }
}
