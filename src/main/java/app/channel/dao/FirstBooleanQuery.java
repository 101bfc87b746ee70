/*
 * Reads the first column of the first row of a query on a MovieDaoImpl's database as a Boolean;
 * call closes only the cursor.
 */
package app.channel.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class FirstBooleanQuery implements Callable {
	public final RoomSQLiteQuery statement;
	public final MovieDaoImpl database;

	/**
	 * No row or a NULL value gives null; 0 gives false and any other integer, such as -1, gives
	 * true. Rows after the first are ignored.
	 */
	@Override
	public final Object call() throws Exception {
		final Cursor cursor = DBUtil.query(this.database.database, this.statement, false);
		try {
			Boolean result = null;
			if (cursor.moveToFirst()) {
				Integer value;
				if (cursor.isNull(0)) {
					value = null;
				} else {
					value = cursor.getInt(0);
				}
				if (value != null) {
					result = (value != 0);
				}
			}
			return result;
		} finally {
			cursor.close();
		}
	}

	// The statement may be run again, so it is only released once this callable is collected.
	@Override
	public final void finalize() {
		this.statement.release();
	}

	public FirstBooleanQuery(final MovieDaoImpl database, final RoomSQLiteQuery statement) {
		this.database = database;
		this.statement = statement;
	}
}
