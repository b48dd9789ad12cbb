package unnamed

/** A VPN service that LaunchBlock can start: AdCoinVpnService, through BaseVpnService. */
interface VpnStarter {
    /** Builds the tunnel and starts the core; true when started or already up. */
    fun startVpn(): Boolean?
}
