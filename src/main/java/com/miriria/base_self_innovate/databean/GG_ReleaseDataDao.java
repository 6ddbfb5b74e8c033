/*
 * Maps GG_ReleaseData objects to the GG__RELEASE_DATA table for greenDAO's AbstractDao, which
 * calls these hooks when it inserts, queries and updates. bindValues writes an entity into a
 * prepared statement, and readEntity rebuilds or refreshes one from a cursor row. All of them rely
 * on one column order, where Properties ordinal k is cursor offset + k and bind position k + 1.
 * USER_ID is nullable here, unlike the other non-key columns, so it is handled like the id in both
 * directions.
 */
package com.miriria.base_self_innovate.databean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class GG_ReleaseDataDao extends AbstractDao<GG_ReleaseData, Long> {

    public static final String TABLENAME = "GG__RELEASE_DATA";

    public GG_ReleaseDataDao(DaoConfig config) {
        super(config);
    }
    
    public GG_ReleaseDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id and USER_ID allow NULL; with ifNotExists true an existing table is left
        // untouched instead of raising an error.
        db.execSQL("CREATE TABLE " + constraint + "\"GG__RELEASE_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"RELEASE_ID\" INTEGER NOT NULL ," + // 2: releaseId
                "\"TITLE\" TEXT NOT NULL ," + // 3: title
                "\"PHOTO\" TEXT NOT NULL ," + // 4: photo
                "\"TIME\" TEXT NOT NULL ," + // 5: time
                "\"TIME_LONG\" INTEGER NOT NULL ," + // 6: timeLong
                "\"LOCATION\" TEXT NOT NULL ," + // 7: location
                "\"CITY\" TEXT NOT NULL ," + // 8: city
                "\"PEOPLE\" INTEGER NOT NULL ," + // 9: people
                "\"TYPE\" INTEGER NOT NULL );"); // 10: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GG__RELEASE_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GG_ReleaseData entity) {
        // Clearing matters because the unbound positions must read as NULL: a null id lets
        // AUTOINCREMENT pick the row id, and a null userId is stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        // From here on the values are bound without null checks. The Long getters are unboxed and
        // bindString rejects null, so these fields must all be set. Positions are one above the
        // Properties ordinals; for example, type has ordinal 10 and binds at 11.
        stmt.bindLong(3, entity.getReleaseId());
        stmt.bindString(4, entity.getTitle());
        stmt.bindString(5, entity.getPhoto());
        stmt.bindString(6, entity.getTime());
        stmt.bindLong(7, entity.getTimeLong());
        stmt.bindString(8, entity.getLocation());
        stmt.bindString(9, entity.getCity());
        stmt.bindLong(10, entity.getPeople());
        stmt.bindLong(11, entity.getType());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GG_ReleaseData entity) {
        // Same mapping as the DatabaseStatement overload above; keep the two identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }
        stmt.bindLong(3, entity.getReleaseId());
        stmt.bindString(4, entity.getTitle());
        stmt.bindString(5, entity.getPhoto());
        stmt.bindString(6, entity.getTime());
        stmt.bindLong(7, entity.getTimeLong());
        stmt.bindString(8, entity.getLocation());
        stmt.bindString(9, entity.getCity());
        stmt.bindLong(10, entity.getPeople());
        stmt.bindLong(11, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL, otherwise its value.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GG_ReleaseData readEntity(Cursor cursor, int offset) {
        // Reads columns from offset onward in table order; with offset 0, title comes from column
        // 3 and type from column 10. Both id and userId are checked for NULL and become null
        // Longs; the NOT NULL columns are read directly.
        GG_ReleaseData entity = new GG_ReleaseData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // releaseId
            cursor.getString(offset + 3), // title
            cursor.getString(offset + 4), // photo
            cursor.getString(offset + 5), // time
            cursor.getLong(offset + 6), // timeLong
            cursor.getString(offset + 7), // location
            cursor.getString(offset + 8), // city
            cursor.getInt(offset + 9), // people
            cursor.getInt(offset + 10) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GG_ReleaseData entity, int offset) {
        // Refreshes an existing object with the same offsets and NULL handling as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setReleaseId(cursor.getLong(offset + 2));
        entity.setTitle(cursor.getString(offset + 3));
        entity.setPhoto(cursor.getString(offset + 4));
        entity.setTime(cursor.getString(offset + 5));
        entity.setTimeLong(cursor.getLong(offset + 6));
        entity.setLocation(cursor.getString(offset + 7));
        entity.setCity(cursor.getString(offset + 8));
        entity.setPeople(cursor.getInt(offset + 9));
        entity.setType(cursor.getInt(offset + 10));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(GG_ReleaseData entity, long rowId) {
        // Stores the id SQLite assigned during insert, so a later hasKey returns true; for
        // example, rowId 5 sets id to 5.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GG_ReleaseData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(GG_ReleaseData entity) {
        // Expects a non-null entity; a null id means the object has not been stored or loaded yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Properties of entity GG_ReleaseData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals match cursor offsets, and column names match createTable; Id is the only
         * primary-key property.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property ReleaseId = new Property(2, Long.class, "releaseId", false, "RELEASE_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Photo = new Property(4, String.class, "photo", false, "PHOTO");
        public final static Property Time = new Property(5, String.class, "time", false, "TIME");
        public final static Property TimeLong = new Property(6, Long.class, "timeLong", false, "TIME_LONG");
        public final static Property Location = new Property(7, String.class, "location", false, "LOCATION");
        public final static Property City = new Property(8, String.class, "city", false, "CITY");
        public final static Property People = new Property(9, int.class, "people", false, "PEOPLE");
        public final static Property Type = new Property(10, int.class, "type", false, "TYPE");
    }

}
