package unnamed

/** androidx.window.core.SpecificationComputer: a value with the checks made on it. */
abstract class SpecificationComputer {

    /** SpecificationComputer.compute: the value when the checks passed; on a failure see FailedSpecification. */
    abstract fun g(): Any?
}
