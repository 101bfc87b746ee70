/*
 * Turns every row of a profile query into a Profile and returns them all in one list. The query is
 * built and bound by the caller and passed in. Because call never releases it, the same callable
 * can run more than once. Integer flag columns become Booleans, and the type text is parsed
 * through ProfileDaoImpl. The cursor is closed after each run.
 */
package app.channel.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.jalvavia.tvmanager.data.Profile;
import com.jalvavia.tvmanager.data.ProfileType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ProfileListQuery implements Callable {
    /**
     * The callable keeps this query across calls, so it is not released at the end of call.
     */
    public final RoomSQLiteQuery query;

    public final ProfileDaoImpl dao;

    public ProfileListQuery(ProfileDaoImpl profileDaoImpl, RoomSQLiteQuery query) {
        this.dao = profileDaoImpl;
        this.query = query;
    }

    @Override
    public final Object call() throws Exception {
        Cursor cursorQuery = DBUtil.query(this.dao.database, this.query, false);
        ArrayList arrayList;
        try {
            // Every column is looked up by name before the loop, so a missing column throws before
            // any Profile is built.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "uuid");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "url");
            int accessUrlIndex = CursorUtil.getColumnIndexOrThrow(cursorQuery, "accessUrl");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "path");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "username");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "password");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "code");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "createDate");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "expireDate");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "macAddress");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "enable");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "contentDownload");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "urlVisibility");
            // The list is sized to the cursor's row count, so it does not need to grow.
            arrayList = new ArrayList(cursorQuery.getCount());
            // Every row is mapped. An empty result gives an empty list, never null.
            while (cursorQuery.moveToNext()) {
                Long uuid = cursorQuery.isNull(columnIndexOrThrow) ? null : Long.valueOf(cursorQuery.getLong(columnIndexOrThrow));
                String string = cursorQuery.isNull(columnIndexOrThrow2) ? null : cursorQuery.getString(columnIndexOrThrow2);
                String string2 = cursorQuery.isNull(columnIndexOrThrow3) ? null : cursorQuery.getString(columnIndexOrThrow3);
                String string3 = cursorQuery.isNull(accessUrlIndex) ? null : cursorQuery.getString(accessUrlIndex);
                String string4 = cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4);
                String string5 = cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5);
                String string6 = cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6);
                String string7 = cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7);
                String string8 = cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8);
                String string9 = cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9);
                String string10 = cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10);
                // The raw type text is passed through without an isNull check, so
                // ProfileDaoImpl.parseProfileType decides what happens with a NULL value.
                ProfileType profileType = ProfileDaoImpl.parseProfileType(this.dao, cursorQuery.getString(columnIndexOrThrow11));
                // Flags are stored as integers. For example, 1 becomes true, 0 becomes false, and
                // NULL stays null.
                Integer enableValue = cursorQuery.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow12));
                Boolean enable = enableValue == null ? null : Boolean.valueOf(enableValue.intValue() != 0);
                Integer contentDownloadValue = cursorQuery.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow13));
                Boolean contentDownload = contentDownloadValue == null ? null : Boolean.valueOf(contentDownloadValue.intValue() != 0);
                Integer urlVisibilityValue = cursorQuery.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(cursorQuery.getInt(columnIndexOrThrow14));
                // The constructor arguments follow the column order looked up above, ending with
                // enable, contentDownload and urlVisibility.
                arrayList.add(new Profile(uuid, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, profileType, enable, contentDownload, urlVisibilityValue == null ? null : Boolean.valueOf(urlVisibilityValue.intValue() != 0)));
            }
        } finally {
            // The cursor is closed even when mapping a row throws. The query stays open for later
            // runs.
            cursorQuery.close();
        }
        return arrayList;
    }

    // the query is released only once this callable is no longer referenced
    @Override
    public final void finalize() {
        // release hands the RoomSQLiteQuery back to Room's shared query pool.
        this.query.release();
    }
}
