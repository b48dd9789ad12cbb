// Stand-in for a Yandex Mobile Ads exception class under its shrunk name (Yandex Mobile Ads is not served by any reachable registry).
package yads;

/** An error of the SDK. */
public class mz1 extends Exception {
    public mz1(String message) {
        super(message);
    }
}
