/*
 * Data class holding the status string of a QR scan reply.
 */
package unnamed

data class ScanQrResponse(
    private val status: String
)
