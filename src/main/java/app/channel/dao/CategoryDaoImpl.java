/*
 * Implements the category data access on Room. Each read binds its arguments into a pooled
 * RoomSQLiteQuery and hands a Callable to CoroutinesRoom.execute with the transaction flag false.
 * That callable runs the statement, maps each cursor row into a Category and releases the
 * statement in a finally block, so one statement serves one run. Writes go through
 * CoroutinesRoom.execute with the flag true, either through the insertion adapter directly or
 * through task objects that receive this dao. The type column holds a CategoryType as its constant
 * name, converted by the two methods at either end of the class, and each flag column holds a
 * nullable 0/1 integer.
 */
package app.channel.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalvavia.tvmanager.data.CategoryType;

import com.jalvavia.tvmanager.data.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CategoryDaoImpl implements CategoryDao {
	/**
	 * Read by the anonymous callables and by CategoryListQuery through this public field.
	 */
	public final RoomDatabase database;
	/**
	 * Set once in the constructor; insertAll is the only method here that calls it directly.
	 */
	public final EntityInsertionAdapter insertionAdapter;
	/**
	 * Its statement takes twelve arguments: the eleven column values, then the uuid a second time.
	 */
	public final EntityDeletionOrUpdateAdapter updateAdapter;
	public final EntityDeletionOrUpdateAdapter deletionAdapter;

	/**
	 * Turns the stored type text back into a CategoryType. Because it is static and takes the dao
	 * as a parameter, CategoryListQuery can call it as well. The getClass call only dereferences
	 * that dao, so a null dao throws NullPointerException. A null string gives null. Any text
	 * other than the three exact names, for example "tv" in lower case, throws
	 * IllegalArgumentException, and since no caller catches it, one bad row fails the whole read.
	 */
	public static CategoryType stringToCategoryType(final CategoryDaoImpl categoryDaoImpl,
	                                                final String s) {
		categoryDaoImpl.getClass();
		if (s == null) {
			return null;
		}
		switch (s) {
			case "TV": {
				return CategoryType.TV;
			}
			case "MOVIE": {
				return CategoryType.MOVIE;
			}
			case "SERIES": {
				return CategoryType.SERIES;
			}
			default: {
				throw new IllegalArgumentException(
						"Can't convert value to enum, unknown value: ".concat(s));
			}
		}
	}

	/**
	 * Returns one profile's categories of one type whose hide column equals isHide, which is bound
	 * as 1 or 0. A null profileId or type binds NULL, and a comparison with NULL is never true in
	 * SQL, so that case yields an empty list rather than all rows.
	 */
	@Override
	public final Object findVisibleByProfileAndType(final String profileId, final CategoryType categoryType,
			final boolean isHide, final Continuation<? super List<Category>> continuation) {
		// The count passed to acquire, 3, has to match the placeholders bound below, which are
		// numbered from 1.
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM category WHERE profileId=? AND type=? AND hide=?",
				3);
		if (profileId == null) {
			statement.bindNull(1);
		} else {
			statement.bindString(1, profileId);
		}
		if (categoryType == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, this.categoryTypeToString(categoryType));
		}
		statement.bindLong(3, isHide ? 1L : 0L);
		// The false flag runs the read outside a transaction; the anonymous Callable captures the
		// bound statement and this dao's database.
		return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<Category>>() {
			@Override
			public List<Category> call() throws Exception {
				final Cursor cursor = DBUtil.query(database, statement, false);
				try {
					// Columns are looked up by name, so the column order of SELECT * does not
					// matter, but a column missing from the table throws before any row is read.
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
					// The cursor's row count presizes the list; when no row matches, the result is
					// an empty list, never null.
					final ArrayList<Category> list = new ArrayList<>(cursor.getCount());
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
						String rowProfileId;
						if (cursor.isNull(profileIdIndex)) {
							rowProfileId = null;
						} else {
							rowProfileId = cursor.getString(profileIdIndex);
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
						// type gets no isNull check of its own; a null from the cursor comes back
						// as null from the converter, and unknown text throws out of call.
						final CategoryType type = stringToCategoryType(CategoryDaoImpl.this,
								cursor.getString(typeIndex));
						Integer censoredValue;
						if (cursor.isNull(censoredIndex)) {
							censoredValue = null;
						} else {
							censoredValue = cursor.getInt(censoredIndex);
						}
						// Flags are stored as integers: NULL stays null, 0 becomes false and any
						// other value, such as 2, becomes true. Lock, hide and created below
						// follow the same rule.
						Boolean censored;
						if (censoredValue == null) {
							censored = null;
						} else {
							censored = (censoredValue != 0);
						}
						Integer lockValue;
						if (cursor.isNull(lockIndex)) {
							lockValue = null;
						} else {
							lockValue = cursor.getInt(lockIndex);
						}
						Boolean lock;
						if (lockValue == null) {
							lock = null;
						} else {
							lock = (lockValue != 0);
						}
						Integer hideValue;
						if (cursor.isNull(hideIndex)) {
							hideValue = null;
						} else {
							hideValue = cursor.getInt(hideIndex);
						}
						Boolean hide;
						if (hideValue == null) {
							hide = null;
						} else {
							hide = (hideValue != 0);
						}
						Integer createdValue;
						if (cursor.isNull(createdIndex)) {
							createdValue = null;
						} else {
							createdValue = cursor.getInt(createdIndex);
						}
						Boolean created;
						if (createdValue == null) {
							created = null;
						} else {
							created = (createdValue != 0);
						}
						// The arguments follow the order of the column lookups above; swapping two
						// of them, such as name and alias, would go unnoticed by the compiler
						// because they share a type.
						list.add(new Category(uuid, id, rowProfileId, number, name, alias,
								type, censored, lock, hide, created));
					}
					return list;
				} finally {
					// Runs even when mapping throws. After release the pooled statement can be
					// handed to another query, so this callable must not run a second time.
					cursor.close();
					statement.release();
				}
			}
		}, continuation);
	}

	/**
	 * Same query, binding and row mapping as findVisibleByProfileAndType but without the hide
	 * filter, so hidden and shown categories both come back. Null arguments again bind NULL and
	 * match nothing.
	 */
	@Override
	public final Object findByProfileAndType(final String profileId, final CategoryType categoryType,
			final Continuation<? super List<Category>> continuation) {
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM category WHERE profileId=? AND type=?",
				2);
		if (profileId == null) {
			statement.bindNull(1);
		} else {
			statement.bindString(1, profileId);
		}
		if (categoryType == null) {
			statement.bindNull(2);
		} else {
			statement.bindString(2, this.categoryTypeToString(categoryType));
		}
		return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<Category>>() {
			@Override
			public List<Category> call() throws Exception {
				final Cursor cursor = DBUtil.query(database, statement, false);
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
					final ArrayList<Category> list = new ArrayList<>(cursor.getCount());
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
						String rowProfileId;
						if (cursor.isNull(profileIdIndex)) {
							rowProfileId = null;
						} else {
							rowProfileId = cursor.getString(profileIdIndex);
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
						final CategoryType type = stringToCategoryType(CategoryDaoImpl.this,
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
						Integer lockValue;
						if (cursor.isNull(lockIndex)) {
							lockValue = null;
						} else {
							lockValue = cursor.getInt(lockIndex);
						}
						Boolean lock;
						if (lockValue == null) {
							lock = null;
						} else {
							lock = (lockValue != 0);
						}
						Integer hideValue;
						if (cursor.isNull(hideIndex)) {
							hideValue = null;
						} else {
							hideValue = cursor.getInt(hideIndex);
						}
						Boolean hide;
						if (hideValue == null) {
							hide = null;
						} else {
							hide = (hideValue != 0);
						}
						Integer createdValue;
						if (cursor.isNull(createdIndex)) {
							createdValue = null;
						} else {
							createdValue = cursor.getInt(createdIndex);
						}
						Boolean created;
						if (createdValue == null) {
							created = null;
						} else {
							created = (createdValue != 0);
						}
						list.add(new Category(uuid, id, rowProfileId, number, name, alias,
								type, censored, lock, hide, created));
					}
					return list;
				} finally {
					cursor.close();
					statement.release();
				}
			}
		}, continuation);
	}

	/**
	 * Fixes the type to TV and keeps only rows whose created column is 1, which is what a true
	 * flag is stored as; rows with created NULL or 0 are left out. CategoryListQuery maps the rows
	 * and releases the statement.
	 */
	@Override
	public final Object findCreatedTv(final String profileId, final Continuation continuation) {
		final CategoryType tv = CategoryType.TV;
		final RoomSQLiteQuery statement =
				RoomSQLiteQuery.acquire("SELECT * FROM category WHERE profileId=? AND type=? AND created=1", 2);
		statement.bindString(1, profileId);
		statement.bindString(2, this.categoryTypeToString(tv));
		return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new CategoryListQuery(this, statement),
				continuation);
	}

	/**
	 * Reads the counter that SQLite keeps in sqlite_sequence for tables declared with
	 * AUTOINCREMENT, picked by the exact name 'Category'. That counter is the largest rowid ever
	 * handed out and is not lowered when rows are deleted.
	 */
	@Override
	public final Object getLastInsertedId(final Continuation<? super Integer> continuation) {
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT seq FROM sqlite_sequence where name='Category'",
				0);
		return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<Integer>() {
			@Override
			public Integer call() throws Exception {
				Integer lastId;
				final Cursor cursor = DBUtil.query(database, statement, false);
				try {
					// No row, as before the first insert, or a NULL seq gives null; otherwise the
					// value is read with getInt.
					if (cursor.moveToFirst() && !cursor.isNull(0)) {
						lastId = cursor.getInt(0);
					} else {
						lastId = null;
					}
					return lastId;
				} finally {
					cursor.close();
					statement.release();
				}
			}
		}, continuation);
	}

	/**
	 * Builds the insertion, update and deletion adapters once; each compiles its createQuery text
	 * and binds one Category per execution. Insert and update bind the eleven columns at positions
	 * 1 to 11 in the order of the column list in their SQL, so a new column has to be added to the
	 * SQL and to both bind methods.
	 */
	public CategoryDaoImpl(final RoomDatabase database) {
		this.database = database;
		this.insertionAdapter = new EntityInsertionAdapter<Category>(database) {
			@Override
			public void bind(final SupportSQLiteStatement sqLiteStatement, final Category category) {
				final Long uuid = category.uuid;
				if (uuid == null) {
					sqLiteStatement.bindNull(1);
				} else {
					sqLiteStatement.bindLong(1, (long) uuid);
				}
				final String id = category.id;
				if (id == null) {
					sqLiteStatement.bindNull(2);
				} else {
					sqLiteStatement.bindString(2, id);
				}
				final String profileId = category.profileId;
				if (profileId == null) {
					sqLiteStatement.bindNull(3);
				} else {
					sqLiteStatement.bindString(3, profileId);
				}
				final Integer number = category.number;
				if (number == null) {
					sqLiteStatement.bindNull(4);
				} else {
					sqLiteStatement.bindLong(4, number);
				}
				final String name = category.name;
				if (name == null) {
					sqLiteStatement.bindNull(5);
				} else {
					sqLiteStatement.bindString(5, name);
				}
				final String alias = category.alias;
				if (alias == null) {
					sqLiteStatement.bindNull(6);
				} else {
					sqLiteStatement.bindString(6, alias);
				}
				final CategoryType type = category.type;
				if (type == null) {
					sqLiteStatement.bindNull(7);
				} else {
					sqLiteStatement.bindString(7, CategoryDaoImpl.this.categoryTypeToString(type));
				}
				final Boolean censored = category.censored;
				// value is reused for all four flags: true binds 1, false binds 0 and null binds
				// NULL, so an unset flag is stored as NULL, not as false.
				Integer value;
				if (censored == null) {
					value = null;
				} else {
					value = (censored ? 1 : 0);
				}
				if (value == null) {
					sqLiteStatement.bindNull(8);
				} else {
					sqLiteStatement.bindLong(8, value);
				}
				final Boolean lock = category.locked;
				if (lock == null) {
					value = null;
				} else {
					value = (lock ? 1 : 0);
				}
				if (value == null) {
					sqLiteStatement.bindNull(9);
				} else {
					sqLiteStatement.bindLong(9, value);
				}
				final Boolean hide = category.hidden;
				if (hide == null) {
					value = null;
				} else {
					value = (hide ? 1 : 0);
				}
				if (value == null) {
					sqLiteStatement.bindNull(10);
				} else {
					sqLiteStatement.bindLong(10, value);
				}
				final Boolean created = category.created;
				if (created == null) {
					value = null;
				} else {
					value = (created ? 1 : 0);
				}
				if (value == null) {
					sqLiteStatement.bindNull(11);
				} else {
					sqLiteStatement.bindLong(11, value);
				}
			}

			@Override
			public final String createQuery() {
				// With OR REPLACE, a row that clashes with an existing one on the primary key or a
				// unique column makes SQLite delete the old row and insert this one.
				return "INSERT OR REPLACE INTO `Category` (`uuid`,`id`,`profileId`,`number`,`name`,`alias`,`type`,`censored`,`lock`,`hide`,`created`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
			}
		};
		new AtomicBoolean(false);
		this.updateAdapter =
				new EntityDeletionOrUpdateAdapter<Category>(database) {
					@Override
					public void bind(final SupportSQLiteStatement sqLiteStatement, final Category category) {
						final Long uuid = category.uuid;
						if (uuid == null) {
							sqLiteStatement.bindNull(1);
						} else {
							sqLiteStatement.bindLong(1, (long) uuid);
						}
						final String id = category.id;
						if (id == null) {
							sqLiteStatement.bindNull(2);
						} else {
							sqLiteStatement.bindString(2, id);
						}
						final String profileId = category.profileId;
						if (profileId == null) {
							sqLiteStatement.bindNull(3);
						} else {
							sqLiteStatement.bindString(3, profileId);
						}
						final Integer number = category.number;
						if (number == null) {
							sqLiteStatement.bindNull(4);
						} else {
							sqLiteStatement.bindLong(4, number);
						}
						final String name = category.name;
						if (name == null) {
							sqLiteStatement.bindNull(5);
						} else {
							sqLiteStatement.bindString(5, name);
						}
						final String alias = category.alias;
						if (alias == null) {
							sqLiteStatement.bindNull(6);
						} else {
							sqLiteStatement.bindString(6, alias);
						}
						final CategoryType type = category.type;
						if (type == null) {
							sqLiteStatement.bindNull(7);
						} else {
							sqLiteStatement.bindString(7, CategoryDaoImpl.this.categoryTypeToString(type));
						}
						final Boolean censored = category.censored;
						Integer value;
						if (censored == null) {
							value = null;
						} else {
							value = (censored ? 1 : 0);
						}
						if (value == null) {
							sqLiteStatement.bindNull(8);
						} else {
							sqLiteStatement.bindLong(8, value);
						}
						final Boolean lock = category.locked;
						if (lock == null) {
							value = null;
						} else {
							value = (lock ? 1 : 0);
						}
						if (value == null) {
							sqLiteStatement.bindNull(9);
						} else {
							sqLiteStatement.bindLong(9, value);
						}
						final Boolean hide = category.hidden;
						if (hide == null) {
							value = null;
						} else {
							value = (hide ? 1 : 0);
						}
						if (value == null) {
							sqLiteStatement.bindNull(10);
						} else {
							sqLiteStatement.bindLong(10, value);
						}
						final Boolean created = category.created;
						if (created == null) {
							value = null;
						} else {
							value = (created ? 1 : 0);
						}
						if (value == null) {
							sqLiteStatement.bindNull(11);
						} else {
							sqLiteStatement.bindLong(11, value);
						}
						// The WHERE clause matches on the same uuid.
						final Long uuid2 = category.uuid;
						// A null uuid binds NULL, and uuid = NULL matches no row, so such a
						// Category updates nothing.
						if (uuid2 == null) {
							sqLiteStatement.bindNull(12);
						} else {
							sqLiteStatement.bindLong(12, (long) uuid2);
						}
					}

					@Override
					public final String createQuery() {
						// OR REPLACE makes a clash on a unique column delete the other row instead
						// of failing the update.
						return "UPDATE OR REPLACE `Category` SET `uuid` = ?,`id` = ?,`profileId` = ?,`number` = ?,`name` = ?,`alias` = ?,`type` = ?,`censored` = ?,`lock` = ?,`hide` = ?,`created` = ? WHERE `uuid` = ?";
					}
				};
		// Deletes a Category row by its uuid key alone.
		this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Category>(database) {
			@Override
			protected String createQuery() {
				return "DELETE FROM `Category` WHERE `uuid` = ?";
			}

			@Override
			protected void bind(final SupportSQLiteStatement statement, final Category category) {
				// As in the update, a Category without a uuid binds NULL and deletes nothing.
				if (category.uuid == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, category.uuid);
				}
			}
		};
		new AtomicBoolean(false);
		new AtomicBoolean(false);
	}

	@Override
	public final Object insertAll(final List<? extends Category> list,
	                              final Continuation<? super Unit> continuation) {
		return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
			@Override
			public Unit call() throws Exception {
				// The commit happens only if setTransactionSuccessful is reached after every
				// insert. If one insert throws, endTransaction in finally rolls back the rows
				// written so far, so the list is stored whole or not at all. An empty list commits
				// an empty transaction.
				database.beginTransaction();
				try {
					insertionAdapter.insert(list);
					database.setTransactionSuccessful();
					return Unit.INSTANCE;
				} finally {
					database.endTransaction();
				}
			}
		}, continuation);
	}

	/**
	 * Passes the flag, profile, type and list, together with this dao, to CategoryHideUpdateTask
	 * and runs it with the write flag true; the coroutine resumes with whatever that task returns.
	 */
	@Override
	public final Object replaceByProfileAndType(final boolean isCreated, final String profileId,
			final CategoryType categoryType, final List list,
			final Continuation continuation) {
		return CoroutinesRoom.execute(this.database, true, new CategoryHideUpdateTask(this, list, isCreated, profileId, categoryType), continuation);
	}

	/**
	 * Like delete and update below, this wraps this dao and the single entity in a task object and
	 * runs it with the write flag true.
	 */
	@Override
	public final Object insert(final Category category, final Continuation continuation) {
		return CoroutinesRoom.execute(this.database, true, new EntityInsertTask(this, category), continuation);
	}

	@Override
	public final Object delete(final Category category, final Continuation continuation) {
		return CoroutinesRoom.execute(this.database, true, new DeleteCategoryCallable(this, category), continuation);
	}

	@Override
	public final Object update(final Category category, final Continuation continuation) {
		return CoroutinesRoom.execute(this.database, true, new EntityUpdateTask(this, category), continuation);
	}

	/**
	 * Inverse of stringToCategoryType: TV, MOVIE and SERIES map to their exact constant names,
	 * which is the text every query and adapter binds for the type column, and null gives null.
	 * Changing a string here without changing stringToCategoryType would make rows already stored
	 * unreadable.
	 */
	public final String categoryTypeToString(final CategoryType categoryType) {
		if (categoryType == null) {
			return null;
		}
		switch (categoryType) {
			case TV: {
				return "TV";
			}
			case MOVIE: {
				return "MOVIE";
			}
			case SERIES: {
				return "SERIES";
			}
			// Reached only by a constant that has no case above; throwing here keeps a value that
			// cannot be mapped out of the table.
			default: {
				throw new IllegalArgumentException(
						"Can't convert enum to string, unknown enum value: " + categoryType);
			}
		}
	}
}
