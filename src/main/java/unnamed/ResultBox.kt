package unnamed

/** The boxed kotlin.Result under the name Kotlin code of the ad SDKs uses: the same box as [Success]. */
typealias ResultBox = Success
