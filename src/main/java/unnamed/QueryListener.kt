package unnamed

import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Stands for androidx.sqlite.db.SupportSQLiteQuery as CursorFactory (FrameworkSQLiteDatabase's
 * cursor factory) uses it: the query whose arguments are bound to each new statement.
 */
class QueryListener(
    /** The query this stands for. */
    @JvmField val query: SupportSQLiteQuery,
) {
    /** SupportSQLiteQuery.bindTo(statement): binds the query's arguments to the new statement. */
    fun onQueryCreated(statement: QueryStatement) {
        query.bindTo(statement)
    }
}
