/*
 * Adapts a four-argument function into an SQLite cursor factory: each call wraps the query in a
 * QueryStatement, reports it to the listener, then builds a plain SQLiteCursor from the driver,
 * edit table and query.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import java.util.Objects;

public final class CursorFactory extends ArityLambda implements QuadFunction {
    public final QueryListener queryObserver;

    public CursorFactory(QueryListener queryListener) {
        super(4);
        this.queryObserver = queryListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) obj2;
        String str = (String) obj3;
        SQLiteQuery sQLiteQuery = (SQLiteQuery) obj4;
        // A null query throws NullPointerException here, before the listener is told anything or a
        // cursor is built.
        QueryStatement statement = new QueryStatement(Objects.requireNonNull(sQLiteQuery));
        this.queryObserver.onQueryCreated(statement);
        return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
    }
}
