/*
 * Adapts a framework SQLiteStatement to SupportSQLiteStatement. Each execute and query method
 * forwards straight to the delegate, which is also passed to SQLiteStatementBase.
 */
package com.belnevio.sports

import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

internal class FrameworkSQLiteStatement(
    @JvmField val delegate: SQLiteStatement
) : SQLiteStatementBase(delegate), SupportSQLiteStatement {
    override fun execute() = delegate.execute()

    override fun executeInsert() = delegate.executeInsert()

    override fun executeUpdateDelete() = delegate.executeUpdateDelete()

    override fun simpleQueryForLong() = delegate.simpleQueryForLong()

    override fun simpleQueryForString() = delegate.simpleQueryForString()
}
