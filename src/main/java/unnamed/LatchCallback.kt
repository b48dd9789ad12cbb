package unnamed

import java.util.concurrent.CountDownLatch

/** Completion handler that counts [latch] down once the job it is attached to has completed. */
class LatchCallback(@JvmField val latch: CountDownLatch, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        latch.countDown()
    }
}
