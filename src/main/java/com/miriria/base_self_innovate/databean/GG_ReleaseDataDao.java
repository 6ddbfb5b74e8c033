package com.miriria.base_self_innovate.databean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import m.a.a.a;
import m.a.a.g_2;
import m.a.a.i.c_2;

public class GG_ReleaseDataDao extends a<GG_ReleaseData, Long> {

    public static final String TABLENAME = "GG__RELEASE_DATA";

    public GG_ReleaseDataDao(m.a.a.k.a config) {
        super(config);
    }
    
    public GG_ReleaseDataDao(m.a.a.k.a config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(m.a.a.i.a db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.a("CREATE TABLE " + constraint + "\"GG__RELEASE_DATA\" (" + //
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
    public static void dropTable(m.a.a.i.a db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GG__RELEASE_DATA\"";
        db.a(sql);
    }

    @Override
    public final void bindValues(c_2 stmt, GG_ReleaseData entity) {
        stmt.b();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id);
        }
 
        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.a(2, userId);
        }
        stmt.a(3, entity.getReleaseId());
        stmt.a(4, entity.getTitle());
        stmt.a(5, entity.getPhoto());
        stmt.a(6, entity.getTime());
        stmt.a(7, entity.getTimeLong());
        stmt.a(8, entity.getLocation());
        stmt.a(9, entity.getCity());
        stmt.a(10, entity.getPeople());
        stmt.a(11, entity.getType());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GG_ReleaseData entity) {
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
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GG_ReleaseData readEntity(Cursor cursor, int offset) {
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
        public final static g_2 Id = new g_2(0, Long.class, "id", true, "_id");
        public final static g_2 UserId = new g_2(1, Long.class, "userId", false, "USER_ID");
        public final static g_2 ReleaseId = new g_2(2, Long.class, "releaseId", false, "RELEASE_ID");
        public final static g_2 Title = new g_2(3, String.class, "title", false, "TITLE");
        public final static g_2 Photo = new g_2(4, String.class, "photo", false, "PHOTO");
        public final static g_2 Time = new g_2(5, String.class, "time", false, "TIME");
        public final static g_2 TimeLong = new g_2(6, Long.class, "timeLong", false, "TIME_LONG");
        public final static g_2 Location = new g_2(7, String.class, "location", false, "LOCATION");
        public final static g_2 City = new g_2(8, String.class, "city", false, "CITY");
        public final static g_2 People = new g_2(9, int.class, "people", false, "PEOPLE");
        public final static g_2 Type = new g_2(10, int.class, "type", false, "TYPE");
    }

}
