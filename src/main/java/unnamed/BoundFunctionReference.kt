package unnamed

/** kotlin.jvm.internal.FunctionReferenceImpl (a bound `receiver::member` reference) under the code's name. */
typealias BoundFunctionReference = kotlin.jvm.internal.FunctionReferenceImpl
