package com.lg.planet.dbEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import m.a.a.a;
import m.a.a.g_2;
import m.a.a.i.c_2;

public class UserDao extends a<User, Long> {

    public static final String TABLENAME = "USER";

    public static class Properties {
        public final static g_2 Id = new g_2(0, Long.class, "id", true, "_id");
        public final static g_2 UserId = new g_2(1, Long.class, "userId", false, "USER_ID");
        public final static g_2 Nick = new g_2(2, String.class, "nick", false, "NICK");
        public final static g_2 Head = new g_2(3, String.class, "head", false, "HEAD");
        public final static g_2 Birth = new g_2(4, long.class, "birth", false, "BIRTH");
        public final static g_2 Age = new g_2(5, int.class, "age", false, "AGE");
        public final static g_2 Constellation = new g_2(6, String.class, "constellation", false, "CONSTELLATION");
    }


    public UserDao(m.a.a.k.a config) {
        super(config);
    }
    
    public UserDao(m.a.a.k.a config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(m.a.a.i.a db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.a("CREATE TABLE " + constraint + "\"USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NICK\" TEXT NOT NULL ," + // 2: nick
                "\"HEAD\" TEXT NOT NULL ," + // 3: head
                "\"BIRTH\" INTEGER NOT NULL ," + // 4: birth
                "\"AGE\" INTEGER NOT NULL ," + // 5: age
                "\"CONSTELLATION\" TEXT NOT NULL );"); // 6: constellation
    }

    /** Drops the underlying database table. */
    public static void dropTable(m.a.a.i.a db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.a(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(c_2 stmt, User entity) {
        stmt.b();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id);
        }
        stmt.a(2, entity.getUserId());
        stmt.a(3, entity.getNick());
        stmt.a(4, entity.getHead());
        stmt.a(5, entity.getBirth());
        stmt.a(6, entity.getAge());
        stmt.a(7, entity.getConstellation());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        User entity = new User(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getString(offset + 2), // nick
            cursor.getString(offset + 3), // head
            cursor.getLong(offset + 4), // birth
            cursor.getInt(offset + 5), // age
            cursor.getString(offset + 6) // constellation
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNick(cursor.getString(offset + 2));
        entity.setHead(cursor.getString(offset + 3));
        entity.setBirth(cursor.getLong(offset + 4));
        entity.setAge(cursor.getInt(offset + 5));
        entity.setConstellation(cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(User entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(User entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, User entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getNick());
        stmt.bindString(4, entity.getHead());
        stmt.bindLong(5, entity.getBirth());
        stmt.bindLong(6, entity.getAge());
        stmt.bindString(7, entity.getConstellation());
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(User entity) {
        return entity.getId() != null;
    }

}
