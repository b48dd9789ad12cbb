// Stand-in for a main-thread task interface under its shrunk name (an ad SDK's video player that no
// reachable registry serves).
package unnamed;

/** Work to run on the main thread. */
public interface MainThreadTask {
    void onRun();
}
