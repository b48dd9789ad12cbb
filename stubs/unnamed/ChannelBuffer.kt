// Stand-in for kotlinx.io.Buffer (kotlinx-io, not served), the read buffer of a Ktor channel.
// Only what the code uses.
package unnamed

/** kotlinx.io.Buffer(): an empty buffer of bytes. */
class ChannelBuffer
