package unnamed

/** kotlinx's terminal flow operators as ResumableCoroutine names them: [FlowTerminal]. */
typealias FlowReads = FlowTerminal
