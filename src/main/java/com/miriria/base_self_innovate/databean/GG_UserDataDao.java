/*
 * Maps GG_UserData objects to rows of the SQLite table GG__USER_DATA for greenDAO. createTable and
 * dropTable manage the table. The two bindValues methods copy an entity's ten fields into
 * statement parameters 1 to 10, and readKey and the readEntity methods copy cursor columns back in
 * the same order. Column order is shared by Properties, the CREATE TABLE text, the bind indexes
 * and the cursor offsets, so all four must change together. The Long _id is the key, and an entity
 * inserted without one receives SQLite's row id through updateKeyAfterInsert.
 */
package com.miriria.base_self_innovate.databean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class GG_UserDataDao  extends AbstractDao<GG_UserData, Long> {

    public static final String TABLENAME = "GG__USER_DATA";

    /**
     * Properties of entity GG_UserData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     * */
    public static class Properties {
        /**
         * The first argument is the ordinal that equals the cursor offset used in readEntity, and
         * the last is the column name; Id is the only property flagged as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Head = new Property(3, String.class, "head", false, "HEAD");
        /**
         * Sex is a byte in Java but is stored in an INTEGER column and widened to long when bound.
         */
        public final static Property Sex = new Property(4, byte.class, "sex", false, "SEX");
        public final static Property Signature = new Property(5, String.class, "signature", false, "SIGNATURE");
        public final static Property Type = new Property(6, int.class, "type", false, "TYPE");
        public final static Property Activity = new Property(7, String.class, "activity", false, "ACTIVITY");
        public final static Property Call = new Property(8, String.class, "call", false, "CALL");
        public final static Property ActivityLong = new Property(9, Long.class, "activityLong", false, "ACTIVITY_LONG");
    };


    public GG_UserDataDao(DaoConfig config) {
        super(config);
    }
    
    public GG_UserDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes "CREATE TABLE IF NOT EXISTS ...", so calling
        // it again on an existing database does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is NOT NULL, so the String getters of an entity must return
        // non-null values for inserts to succeed.
        db.execSQL("CREATE TABLE " + constraint + "\"GG__USER_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NAME\" TEXT NOT NULL ," + // 2: name
                "\"HEAD\" TEXT NOT NULL ," + // 3: head
                "\"SEX\" INTEGER NOT NULL ," + // 4: sex
                "\"SIGNATURE\" TEXT NOT NULL ," + // 5: signature
                "\"TYPE\" INTEGER NOT NULL ," + // 6: type
                "\"ACTIVITY\" TEXT NOT NULL ," + // 7: activity
                "\"CALL\" TEXT NOT NULL ," + // 8: call
                "\"ACTIVITY_LONG\" INTEGER NOT NULL );"); // 9: activityLong
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true the drop is skipped quietly when the table is absent instead of
        // raising an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GG__USER_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, GG_UserData entity) {
        // clearBindings resets every parameter, so a reused statement cannot keep the previous
        // entity's id; when id is null, parameter 1 stays NULL and the AUTOINCREMENT column
        // assigns a new value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getHead());
        stmt.bindLong(5, entity.getSex());
        stmt.bindString(6, entity.getSignature());
        stmt.bindLong(7, entity.getType());
        stmt.bindString(8, entity.getActivity());
        stmt.bindString(9, entity.getCall());
        stmt.bindLong(10, entity.getActivityLong());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, GG_UserData entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
        // same indexes in the same order.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getName());
        stmt.bindString(4, entity.getHead());
        stmt.bindLong(5, entity.getSex());
        stmt.bindString(6, entity.getSignature());
        stmt.bindLong(7, entity.getType());
        stmt.bindString(8, entity.getActivity());
        stmt.bindString(9, entity.getCall());
        stmt.bindLong(10, entity.getActivityLong());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start; column offset+0 is _id,
        // and a NULL there means the row has no key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GG_UserData readEntity(Cursor cursor, int offset) {
        // Reads columns offset..offset+9 in Properties order; sex is read as a short and narrowed
        // to byte, so a stored 300 would come back as 44 (300 - 256).
        GG_UserData entity = new GG_UserData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getString(offset + 2), // name
            cursor.getString(offset + 3), // head
            (byte) cursor.getShort(offset + 4), // sex
            cursor.getString(offset + 5), // signature
            cursor.getInt(offset + 6), // type
            cursor.getString(offset + 7), // activity
            cursor.getString(offset + 8), // call
            cursor.getLong(offset + 9) // activityLong
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GG_UserData entity, int offset) {
        // Fills an existing entity in place with the same column order and byte narrowing as the
        // constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setName(cursor.getString(offset + 2));
        entity.setHead(cursor.getString(offset + 3));
        entity.setSex((byte) cursor.getShort(offset + 4));
        entity.setSignature(cursor.getString(offset + 5));
        entity.setType(cursor.getInt(offset + 6));
        entity.setActivity(cursor.getString(offset + 7));
        entity.setCall(cursor.getString(offset + 8));
        entity.setActivityLong(cursor.getLong(offset + 9));
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(GG_UserData entity, long rowId) {
        // Receives the row id of the insert, which for an INTEGER PRIMARY KEY column is the _id
        // value; rowId 7 sets id 7 and returns 7.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GG_UserData entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GG_UserData entity) {
        // True only once an id is set; an entity built with a null id reports false until an
        // insert assigns one.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run update operations for this entity type.
        return true;
    }
    
}
