package unnamed;

import android.database.sqlite.SQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

/**
 * Stands for androidx.sqlite.db.framework.FrameworkSQLiteProgram, the SupportSQLiteProgram over a
 * framework SQLiteProgram that a query's arguments are bound to. Java because the served class is
 * internal to the sqlite-framework library in Kotlin.
 */
public class QueryStatement extends FrameworkSQLiteProgram {
    /** FrameworkSQLiteProgram(delegate). */
    public QueryStatement(SQLiteProgram delegate) {
        super(delegate);
    }
}
