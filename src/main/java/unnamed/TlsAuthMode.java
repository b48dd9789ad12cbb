/*
 * Three TLS authentication modes as constants with no behaviour of their own.
 */
package unnamed;

public enum TlsAuthMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS;

    TlsAuthMode() {
    }
}
