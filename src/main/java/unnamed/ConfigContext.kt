package unnamed

/** Context a config is built for. Only the default exists; XrayConfigBuilder does not read it. */
enum class ConfigContext {
    DEFAULT,
}
