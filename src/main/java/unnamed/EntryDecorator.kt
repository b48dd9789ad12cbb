package unnamed

import androidx.navigation3.runtime.NavEntryDecorator

/** navigation3's NavEntryDecorator: a thin wrapper holding the real [decorator]. */
class EntryDecorator(@JvmField val decorator: NavEntryDecorator<Any>)
