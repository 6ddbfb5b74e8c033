/*
 * Maps GG_UserAccountData objects to the GG__USER_ACCOUNT_DATA table for greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. bindValues writes an entity into a statement,
 * readEntity builds or refreshes one from a cursor row, and updateKeyAfterInsert stores the new
 * row id. All of them share the order _id, WECHAT, QQ, PHONE, SEX, so a column change has to be
 * made in every method and in Properties.
 */
package com.miriria.base_self_innovate.databean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class GG_UserAccountDataDao extends AbstractDao<GG_UserAccountData, Long> {

    public static final String TABLENAME = "GG__USER_ACCOUNT_DATA";

    public GG_UserAccountDataDao(DaoConfig config) {
        super(config);
    }
    
    public GG_UserAccountDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column but _id is NOT NULL; IF NOT EXISTS, when requested, makes the call a no-op
        // on an existing table.
        db.execSQL("CREATE TABLE " + constraint + "\"GG__USER_ACCOUNT_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"WECHAT\" TEXT NOT NULL ," + // 1: wechat
                "\"QQ\" TEXT NOT NULL ," + // 2: qq
                "\"PHONE\" TEXT NOT NULL ," + // 3: phone
                "\"SEX\" INTEGER NOT NULL );"); // 4: sex
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GG__USER_ACCOUNT_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GG_UserAccountData entity) {
        // Clearing first leaves position 1 NULL for an entity with no id, so SQLite's
        // AUTOINCREMENT assigns it.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The text fields are bound without null checks and bindString rejects null, so wechat, qq
        // and phone must all be set. sex has ordinal 4 and binds at position 5.
        stmt.bindString(2, entity.getWechat());
        stmt.bindString(3, entity.getQq());
        stmt.bindString(4, entity.getPhone());
        stmt.bindLong(5, entity.getSex());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GG_UserAccountData entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Must stay identical to the DatabaseStatement overload.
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
        // Columns are read from offset onward; with offset 2, wechat comes from column 3 and sex
        // from column 6. Only id is checked for NULL, since the schema forbids NULL elsewhere.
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
        // Writes the id SQLite assigned during insert back into the entity; for example, rowId 3
        // sets id to 3 and returns 3.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GG_UserAccountData entity) {
        // A null entity gives a null key instead of failing.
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
        /**
         * Ordinals equal cursor offsets and are one below the bind positions; Id is the only
         * primary-key property.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Wechat = new Property(1, String.class, "wechat", false, "WECHAT");
        public final static Property Qq = new Property(2, String.class, "qq", false, "QQ");
        public final static Property Phone = new Property(3, String.class, "phone", false, "PHONE");
        public final static Property Sex = new Property(4, int.class, "sex", false, "SEX");
    }

}
