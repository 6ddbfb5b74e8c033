/*
 * Maps User objects to rows of the SQLite table USER for greenDAO, which calls these methods on
 * insert, load, refresh, update and delete. Properties, createTable, both bindValues overloads and
 * both readEntity methods share one seven-column order, so a Property's ordinal is its cursor
 * position and its bind index minus one. The _id key is null on a new User, SQLite generates it on
 * insert, and updateKeyAfterInsert stores it back so getKey and hasKey report it. A column change
 * has to be applied to all of these together.
 */
package com.lg.planet.dbEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER";

    /**
     * Each Property holds its ordinal, Java type, field name, primary-key flag and column name;
     * the readers below depend on the ordinal order.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property Head = new Property(3, String.class, "head", false, "HEAD");
        public final static Property Birth = new Property(4, long.class, "birth", false, "BIRTH");
        public final static Property Age = new Property(5, int.class, "age", false, "AGE");
        public final static Property Constellation = new Property(6, String.class, "constellation", false, "CONSTELLATION");
    }


    public UserDao(DaoConfig config) {
        super(config);
    }
    
    public UserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creation is a no-op on an existing table; with false, execSQL
        // raises an SQL error if USER exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is NOT NULL; BIRTH and AGE are INTEGER columns holding the long
        // and int fields unchanged.
        db.execSQL("CREATE TABLE " + constraint + "\"USER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NICK\" TEXT NOT NULL ," + // 2: nick
                "\"HEAD\" TEXT NOT NULL ," + // 3: head
                "\"BIRTH\" INTEGER NOT NULL ," + // 4: birth
                "\"AGE\" INTEGER NOT NULL ," + // 5: age
                "\"CONSTELLATION\" TEXT NOT NULL );"); // 6: constellation
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table causes no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, User entity) {
        // Clearing is needed because the statement is reused: a null id would otherwise keep the
        // previous user's id at index 1. A cleared index 1 is NULL, so SQLite generates the key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // userId is a Long that is unboxed here, so it must not be null; nick, head and
        // constellation feed NOT NULL columns and must be set too.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getNick());
        stmt.bindString(4, entity.getHead());
        stmt.bindLong(5, entity.getBirth());
        // The int age is widened to long for binding, because SQLite stores all integers through
        // bindLong.
        stmt.bindLong(6, entity.getAge());
        stmt.bindString(7, entity.getConstellation());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in a possibly joined row; with offset 7 the
        // key is column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public User readEntity(Cursor cursor, int offset) {
        // Reads by position in Property order; with offset 0, birth is column 4 and age column 5.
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
        // Overwrites every field of an existing User, including id, from the same column layout.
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
        // Writing SQLite's new key onto the user lets later updates and deletes address its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(User entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO set the key after insert and refresh loaded User objects in
        // place.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, User entity) {
        // Same bindings as the DatabaseStatement overload, for a raw SQLiteStatement; the two must
        // stay identical.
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
        // A User with no id counts as not yet stored.
        return entity.getId() != null;
    }

}
