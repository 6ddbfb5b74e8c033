/*
 * Maps Topic objects to rows of the SQLite table TOPIC for greenDAO, which calls these methods on
 * insert, load, refresh, update and delete. Properties, createTable, both bindValues overloads and
 * both readEntity methods share one seven-column order, so a Property's ordinal is its cursor
 * position and its bind index minus one. The _id key stays null until SQLite assigns it on insert,
 * when updateKeyAfterInsert copies it back so that getKey and hasKey report it. A column change
 * must be made in all of these together.
 */
package com.lg.planet.dbEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class TopicDao extends AbstractDao<Topic, Long> {

    public static final String TABLENAME = "TOPIC";

    /**
     * Each Property holds its ordinal, Java type, field name, primary-key flag and column name;
     * the readers below depend on the ordinal order.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property Nick = new Property(2, String.class, "nick", false, "NICK");
        public final static Property Head = new Property(3, String.class, "head", false, "HEAD");
        public final static Property Topic = new Property(4, String.class, "topic", false, "TOPIC");
        public final static Property Context = new Property(5, String.class, "context", false, "CONTEXT");
        public final static Property Img = new Property(6, String.class, "img", false, "IMG");
    }


    public TopicDao(DaoConfig config) {
        super(config);
    }
    
    public TopicDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creation is a no-op on an existing table; with false, execSQL
        // raises an SQL error if TOPIC exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column but _id is NOT NULL; AUTOINCREMENT keeps SQLite from reusing keys of
        // deleted topics.
        db.execSQL("CREATE TABLE " + constraint + "\"TOPIC\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"NICK\" TEXT NOT NULL ," + // 2: nick
                "\"HEAD\" TEXT NOT NULL ," + // 3: head
                "\"TOPIC\" TEXT NOT NULL ," + // 4: topic
                "\"CONTEXT\" TEXT NOT NULL ," + // 5: context
                "\"IMG\" TEXT NOT NULL );"); // 6: img
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table causes no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TOPIC\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Topic entity) {
        // Clearing is needed because the statement is reused: otherwise a null id would inherit
        // the previous topic's bound id. A cleared index 1 is NULL, so SQLite generates the key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // getUserId returns a Long that is unboxed here, so userId must not be null.
        stmt.bindLong(2, entity.getUserId());
        // Indices 3 to 7 are NICK, HEAD, TOPIC, CONTEXT and IMG, all NOT NULL, so these strings
        // must be set before the row is written.
        stmt.bindString(3, entity.getNick());
        stmt.bindString(4, entity.getHead());
        stmt.bindString(5, entity.getTopic());
        stmt.bindString(6, entity.getContext());
        stmt.bindString(7, entity.getImg());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start, which lets greenDAO read a topic placed
        // after other columns; with offset 7 the key is column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Topic readEntity(Cursor cursor, int offset) {
        // Reads by position in Property order; with offset 0, topic is column 4 and img column 6.
        Topic entity = new Topic(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getString(offset + 2), // nick
            cursor.getString(offset + 3), // head
            cursor.getString(offset + 4), // topic
            cursor.getString(offset + 5), // context
            cursor.getString(offset + 6) // img
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Topic entity, int offset) {
        // Overwrites every field of an existing Topic, including id, from the same layout.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setNick(cursor.getString(offset + 2));
        entity.setHead(cursor.getString(offset + 3));
        entity.setTopic(cursor.getString(offset + 4));
        entity.setContext(cursor.getString(offset + 5));
        entity.setImg(cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Topic entity, long rowId) {
        // Writing SQLite's new key onto the topic lets later updates and deletes address its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Topic entity) {
        // A null entity gives a null key rather than an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO set the key after insert and refresh loaded Topic objects
        // in place.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Topic entity) {
        // Same bindings as the DatabaseStatement overload; the two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getNick());
        stmt.bindString(4, entity.getHead());
        stmt.bindString(5, entity.getTopic());
        stmt.bindString(6, entity.getContext());
        stmt.bindString(7, entity.getImg());
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Topic entity) {
        // A Topic with no id counts as not yet stored.
        return entity.getId() != null;
    }

}
