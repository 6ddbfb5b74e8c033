package com.miriria.base_self_innovate.databean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import m.a.a.a;
import m.a.a.g_2;
import m.a.a.i.c_2;

public class GG_UserAccountDataDao extends a<GG_UserAccountData, Long> {

    public static final String TABLENAME = "GG__USER_ACCOUNT_DATA";

    public GG_UserAccountDataDao(m.a.a.k.a config) {
        super(config);
    }
    
    public GG_UserAccountDataDao(m.a.a.k.a config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(m.a.a.i.a db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.a("CREATE TABLE " + constraint + "\"GG__USER_ACCOUNT_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WECHAT\" TEXT NOT NULL ," + // 1: wechat
                "\"QQ\" TEXT NOT NULL ," + // 2: qq
                "\"PHONE\" TEXT NOT NULL ," + // 3: phone
                "\"SEX\" INTEGER NOT NULL );"); // 4: sex
    }

    /** Drops the underlying database table. */
    public static void dropTable(m.a.a.i.a db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GG__USER_ACCOUNT_DATA\"";
        db.a(sql);
    }

    @Override
    public final void bindValues(c_2 stmt, GG_UserAccountData entity) {
        stmt.b();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id);
        }
        stmt.a(2, entity.getWechat());
        stmt.a(3, entity.getQq());
        stmt.a(4, entity.getPhone());
        stmt.a(5, entity.getSex());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GG_UserAccountData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getWechat());
        stmt.bindString(3, entity.getQq());
        stmt.bindString(4, entity.getPhone());
        stmt.bindLong(5, entity.getSex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GG_UserAccountData readEntity(Cursor cursor, int offset) {
        GG_UserAccountData entity = new GG_UserAccountData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // wechat
            cursor.getString(offset + 2), // qq
            cursor.getString(offset + 3), // phone
            cursor.getInt(offset + 4) // sex
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GG_UserAccountData entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setWechat(cursor.getString(offset + 1));
        entity.setQq(cursor.getString(offset + 2));
        entity.setPhone(cursor.getString(offset + 3));
        entity.setSex(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(GG_UserAccountData entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GG_UserAccountData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(GG_UserAccountData entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Properties of entity GG_UserAccountData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static g_2 Id = new g_2(0, Long.class, "id", true, "_id");
        public final static g_2 Wechat = new g_2(1, String.class, "wechat", false, "WECHAT");
        public final static g_2 Qq = new g_2(2, String.class, "qq", false, "QQ");
        public final static g_2 Phone = new g_2(3, String.class, "phone", false, "PHONE");
        public final static g_2 Sex = new g_2(4, int.class, "sex", false, "SEX");
    }

}
