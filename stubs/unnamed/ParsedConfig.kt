// Stand-in for io.grpc.NameResolver.ConfigOrError (gRPC, not served): a parsed load-balancing
// config. Only what the code uses.
package unnamed

/** ConfigOrError.fromConfig(config): a successfully parsed config. */
class ParsedConfig(
    /** The parsed config. */
    @JvmField val config: Any?,
)
