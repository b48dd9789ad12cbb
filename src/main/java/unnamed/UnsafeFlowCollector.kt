/*
 * Casts each emitted value to LocalizedValue, selects its form for the user's key language, and
 * forwards that downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UnsafeFlowCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val localized = (value as LocalizedValue).forLanguage(UserPreferences.getKeyLang())
        collector.emit(localized)
    }
}
