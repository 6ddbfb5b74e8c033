/*
 * Maps Chat objects to rows of the CHAT table through greenDAO. It creates and drops the table,
 * binds a chat's fields to insert and update statements, and builds chats back from cursor rows.
 * Column order is fixed by the Properties ordinals 0 to 6. Every read uses that order directly,
 * while statement parameters use ordinal + 1 because they are 1-based. A null id is left unbound
 * so SQLite assigns the key, and updateKeyAfterInsert then copies it back onto the entity.
 */
package com.lg.planet.dbEntity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class ChatDao extends AbstractDao<Chat, Long> {

    public static final String TABLENAME = "CHAT";

    /**
     * Each Property gives the ordinal, Java type, field name, primary-key flag and column name.
     * Only Id is the key, stored in the "_id" column.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property UserHead = new Property(2, String.class, "userHead", false, "USER_HEAD");
        public final static Property TouserId = new Property(3, Long.class, "touserId", false, "TOUSER_ID");
        public final static Property ToUserNick = new Property(4, String.class, "toUserNick", false, "TO_USER_NICK");
        public final static Property ToUserHead = new Property(5, String.class, "toUserHead", false, "TO_USER_HEAD");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
    }


    public ChatDao(DaoConfig config) {
        super(config);
    }
    
    public ChatDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: userId
                "\"USER_HEAD\" TEXT NOT NULL ," + // 2: userHead
                "\"TOUSER_ID\" INTEGER NOT NULL ," + // 3: touserId
                "\"TO_USER_NICK\" TEXT NOT NULL ," + // 4: toUserNick
                "\"TO_USER_HEAD\" TEXT NOT NULL ," + // 5: toUserHead
                "\"CONTENT\" TEXT NOT NULL );"); // 6: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping a missing table does nothing instead of failing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, Chat entity) {
        // Clears earlier values first: a reused statement would otherwise keep a previous entity's
        // id when this one has none.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, so the AUTOINCREMENT key assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameters 2 to 7 follow the Properties ordinals 1 to 6 plus one. These columns are NOT
        // NULL, so each field must be non-null here.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getUserHead());
        stmt.bindLong(4, entity.getTouserId());
        stmt.bindString(5, entity.getToUserNick());
        stmt.bindString(6, entity.getToUserHead());
        stmt.bindString(7, entity.getContent());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads column 0 relative to offset, which lets these columns start later in a joined
        // cursor. A NULL key reads as null rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Chat readEntity(Cursor cursor, int offset) {
        // Builds a new Chat in Properties order. Only id is null-checked, because the other
        // columns are declared NOT NULL.
        Chat entity = new Chat(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // userId
            cursor.getString(offset + 2), // userHead
            cursor.getLong(offset + 3), // touserId
            cursor.getString(offset + 4), // toUserNick
            cursor.getString(offset + 5), // toUserHead
            cursor.getString(offset + 6) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Chat entity, int offset) {
        // Refills an existing instance in the same column order instead of allocating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setUserHead(cursor.getString(offset + 2));
        entity.setTouserId(cursor.getLong(offset + 3));
        entity.setToUserNick(cursor.getString(offset + 4));
        entity.setToUserHead(cursor.getString(offset + 5));
        entity.setContent(cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(Chat entity, long rowId) {
        // Copies the row id SQLite assigned onto the entity, so later updates and deletes can find
        // the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Chat entity) {
        // A null entity has no key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // true allows Chat rows to be changed through update calls.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, Chat entity) {
        // Binds exactly like the DatabaseStatement overload, but for the platform SQLiteStatement
        // type. The two must stay in step when columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getUserHead());
        stmt.bindLong(4, entity.getTouserId());
        stmt.bindString(5, entity.getToUserNick());
        stmt.bindString(6, entity.getToUserHead());
        stmt.bindString(7, entity.getContent());
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Chat entity) {
        // An entity counts as having a key only after it has an id, normally from an insert.
        return entity.getId() != null;
    }

}
