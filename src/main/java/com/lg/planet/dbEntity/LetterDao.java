/*
 * Maps Letter objects to rows of the SQLite table LETTER for greenDAO, which calls these methods
 * when it inserts, loads, refreshes, updates or deletes letters. Properties, createTable, both
 * bindValues overloads and both readEntity methods list the same nine columns in the same order. A
 * column's Property ordinal is therefore its zero-based cursor position and its bind index minus
 * one. The _id key stays null on a new Letter, SQLite assigns it on insert, and
 * updateKeyAfterInsert copies it back, after which getKey and hasKey report it. Adding or moving a
 * column means changing all of these together.
 */
package com.lg.planet.dbEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class LetterDao extends AbstractDao<Letter, Long> {

    /**
     * Must equal the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "LETTER";

    /**
     * Each Property holds its ordinal, Java type, field name, primary-key flag and column name;
     * query conditions use the column name, while the readers below rely on the ordinal order.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property LetterId = new Property(2, Long.class, "letterId", false, "LETTER_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property Content = new Property(5, String.class, "content", false, "CONTENT");
        public final static Property LikeNum = new Property(6, int.class, "likeNum", false, "LIKE_NUM");
        public final static Property SeenNum = new Property(7, int.class, "seenNum", false, "SEEN_NUM");
        public final static Property CommentNum = new Property(8, int.class, "commentNum", false, "COMMENT_NUM");
    }


    public LetterDao(DaoConfig config) {
        super(config);
    }
    
    public LetterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creation is a no-op on an existing table; with false, execSQL
        // raises an SQL error if LETTER is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column except _id is NOT NULL, so each other value must be present when a row is
        // written; AUTOINCREMENT keeps SQLite from reusing keys of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"LETTER\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"LETTER_ID\" INTEGER NOT NULL ," + // 2: letterId
                "\"TITLE\" TEXT NOT NULL ," + // 3: title
                "\"TYPE\" INTEGER NOT NULL ," + // 4: type
                "\"CONTENT\" TEXT NOT NULL ," + // 5: content
                "\"LIKE_NUM\" INTEGER NOT NULL ," + // 6: likeNum
                "\"SEEN_NUM\" INTEGER NOT NULL ," + // 7: seenNum
                "\"COMMENT_NUM\" INTEGER NOT NULL );"); // 8: commentNum
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is a no-op instead of an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LETTER\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Letter entity) {
        // The compiled statement is reused across entities, so clearing matters: without it, a
        // null id would keep the previous entity's id at index 1. Once cleared, index 1 is NULL
        // and SQLite generates the key.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bind indices are one-based and follow createTable's column order, from 2 for USER_ID up
        // to 9 for COMMENT_NUM.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getLetterId());
        // TITLE and CONTENT are NOT NULL columns, so title and content must be set before the row
        // is written.
        stmt.bindString(4, entity.getTitle());
        stmt.bindLong(5, entity.getType());
        stmt.bindString(6, entity.getContent());
        stmt.bindLong(7, entity.getLikeNum());
        stmt.bindLong(8, entity.getSeenNum());
        stmt.bindLong(9, entity.getCommentNum());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row, which lets greenDAO read
        // entities that follow other columns in a joined query; with offset 9 the key comes from
        // column 9.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Letter readEntity(Cursor cursor, int offset) {
        // Columns are read by position, not by name, so the query must select them in Property
        // order; with offset 0, title is column 3 and commentNum is column 8.
        Letter entity = new Letter(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getLong(offset + 2), // letterId
            cursor.getString(offset + 3), // title
            cursor.getInt(offset + 4), // type
            cursor.getString(offset + 5), // content
            cursor.getInt(offset + 6), // likeNum
            cursor.getInt(offset + 7), // seenNum
            cursor.getInt(offset + 8) // commentNum
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Letter entity, int offset) {
        // Refreshes an existing Letter in place from the same column layout, overwriting every
        // field including id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setLetterId(cursor.getLong(offset + 2));
        entity.setTitle(cursor.getString(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setContent(cursor.getString(offset + 5));
        entity.setLikeNum(cursor.getInt(offset + 6));
        entity.setSeenNum(cursor.getInt(offset + 7));
        entity.setCommentNum(cursor.getInt(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Letter entity, long rowId) {
        // rowId is the key SQLite assigned during insert; storing it on the entity lets later
        // updates and deletes find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Letter entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true lets greenDAO change Letter objects it manages, such as setting the key
        // after insert and refreshing loaded objects in place.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Letter entity) {
        // Same bindings as the DatabaseStatement overload, for a raw SQLiteStatement; the two must
        // stay identical or rows would differ depending on the statement type greenDAO uses.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getLetterId());
        stmt.bindString(4, entity.getTitle());
        stmt.bindLong(5, entity.getType());
        stmt.bindString(6, entity.getContent());
        stmt.bindLong(7, entity.getLikeNum());
        stmt.bindLong(8, entity.getSeenNum());
        stmt.bindLong(9, entity.getCommentNum());
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Letter entity) {
        // A Letter without an id counts as not yet stored.
        return entity.getId() != null;
    }

}
