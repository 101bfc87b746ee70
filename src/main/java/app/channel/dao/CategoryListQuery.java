/*
 * Maps every row of a category query into Category objects, as the Callable that
 * CategoryDaoImpl.findCreatedTv hands to CoroutinesRoom.execute. It runs the given statement on
 * the dao's database and resolves each column by name. It turns the type text back into a
 * CategoryType through the dao's static converter and the 0/1 integer flags into nullable
 * Booleans. It then closes the cursor and releases the statement.
 */
package app.channel.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.jalvavia.tvmanager.data.CategoryType;

import com.jalvavia.tvmanager.data.Category;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CategoryListQuery implements Callable {
	/**
	 * Released at the end of call, so an instance can run only once.
	 */
	public final RoomSQLiteQuery statement;
	public final CategoryDaoImpl dao;

	/**
	 * Returns an ArrayList of Category, empty when no row matches. Every column lookup runs before
	 * the first row, so a result that lacks any of the eleven columns throws without mapping
	 * anything.
	 */
	@Override
	public final Object call() throws Exception {
		// These holders live outside the loop, but both branches assign them for every row, so no
		// value carries over from the previous row.
		Integer lockValue;
		Boolean lock;
		Integer hideValue;
		Boolean hide;
		Integer createdValue;
		Boolean created;
		final Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
		try {
			final int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
			final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
			final int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profileId");
			final int numberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "number");
			final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
			final int aliasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alias");
			final int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
			final int censoredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "censored");
			final int lockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lock");
			final int hideIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hide");
			final int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created");
			final ArrayList<Category> list = new ArrayList<Category>(cursor.getCount());
			while (cursor.moveToNext()) {
				Long uuid;
				if (cursor.isNull(uuidIndex)) {
					uuid = null;
				} else {
					uuid = cursor.getLong(uuidIndex);
				}
				String id;
				if (cursor.isNull(idIndex)) {
					id = null;
				} else {
					id = cursor.getString(idIndex);
				}
				String profileId;
				if (cursor.isNull(profileIdIndex)) {
					profileId = null;
				} else {
					profileId = cursor.getString(profileIdIndex);
				}
				Integer number;
				if (cursor.isNull(numberIndex)) {
					number = null;
				} else {
					number = cursor.getInt(numberIndex);
				}
				String name;
				if (cursor.isNull(nameIndex)) {
					name = null;
				} else {
					name = cursor.getString(nameIndex);
				}
				String alias;
				if (cursor.isNull(aliasIndex)) {
					alias = null;
				} else {
					alias = cursor.getString(aliasIndex);
				}
				// Unknown type text throws IllegalArgumentException out of call, and the finally
				// block still closes the cursor and releases the statement.
				final CategoryType type = CategoryDaoImpl.stringToCategoryType(this.dao,
						cursor.getString(typeIndex));
				Integer censoredValue;
				if (cursor.isNull(censoredIndex)) {
					censoredValue = null;
				} else {
					censoredValue = cursor.getInt(censoredIndex);
				}
				Boolean censored;
				if (censoredValue == null) {
					censored = null;
				} else {
					censored = (censoredValue != 0);
				}
				// Same flag rule as for censored: NULL stays null, 0 gives false and any other
				// integer, such as 5, gives true.
				if (cursor.isNull(lockIndex)) {
					lockValue = null;
				} else {
					lockValue = cursor.getInt(lockIndex);
				}
				if (lockValue == null) {
					lock = null;
				} else {
					lock = (lockValue != 0);
				}
				if (cursor.isNull(hideIndex)) {
					hideValue = null;
				} else {
					hideValue = cursor.getInt(hideIndex);
				}
				if (hideValue == null) {
					hide = null;
				} else {
					hide = (hideValue != 0);
				}
				if (cursor.isNull(createdIndex)) {
					createdValue = null;
				} else {
					createdValue = cursor.getInt(createdIndex);
				}
				if (createdValue == null) {
					created = null;
				} else {
					created = (createdValue != 0);
				}
				list.add(new Category(uuid, id, profileId, number, name, alias, type, censored, lock, hide, created));
			}
			return list;
		} finally {
			cursor.close();
			this.statement.release();
		}
	}

	public CategoryListQuery(final CategoryDaoImpl dao, final RoomSQLiteQuery statement) {
		this.dao = dao;
		this.statement = statement;
	}
}
