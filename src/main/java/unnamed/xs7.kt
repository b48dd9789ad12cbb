package unnamed

/** androidx.window.core.SpecificationComputer: a value with the checks made on it. */
abstract class xs7 {

    /** SpecificationComputer.compute: the value when the checks passed; on a failure see x34. */
    abstract fun g(): Any?
}
