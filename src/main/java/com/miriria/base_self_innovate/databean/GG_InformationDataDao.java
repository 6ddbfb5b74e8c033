/*
 * Maps GG_InformationData objects to and from rows of one SQLite table through greenDAO. Static
 * methods create or drop the table; bindValues writes an entity's fields into a prepared
 * statement, readEntity and readKey turn a cursor row back into an object or key, and
 * updateKeyAfterInsert stores the generated row id on the entity. Column positions are shared by
 * all of these and must stay in the same order.
 */
package com.miriria.base_self_innovate.databean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class GG_InformationDataDao extends AbstractDao<GG_InformationData, Long> {

    public static final String TABLENAME = "GG__INFORMATION_DATA";

    /**
     * Properties of entity GG_InformationData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 4 match the cursor offsets in readEntity and, plus one, the bind indexes
         * in bindValues; the id maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Photo = new Property(3, String.class, "photo", false, "PHOTO");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
    }


    public GG_InformationDataDao(DaoConfig config) {
        super(config);
    }
    
    public GG_InformationDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts "CREATE TABLE IF NOT EXISTS", so running it
        // against an existing table does nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GG__INFORMATION_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL ," + // 1: type
                "\"TITLE\" TEXT NOT NULL ," + // 2: title
                "\"PHOTO\" TEXT NOT NULL ," + // 3: photo
                "\"CONTENT\" TEXT NOT NULL );"); // 4: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is not there throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GG__INFORMATION_DATA\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, GG_InformationData entity) {
        // Clearing first matters when a statement is reused: with a null id, slot 1 stays unbound,
        // is inserted as NULL, and the AUTOINCREMENT primary key takes the next row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        // Title, photo and content go into NOT NULL columns, so the entity must hold non-null
        // strings for all three.
        stmt.bindString(3, entity.getTitle());
        stmt.bindString(4, entity.getPhoto());
        stmt.bindString(5, entity.getContent());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, GG_InformationData entity) {
        // Same binding as the overload above, for Android's own SQLiteStatement; the two must be
        // changed together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getType());
        stmt.bindString(3, entity.getTitle());
        stmt.bindString(4, entity.getPhoto());
        stmt.bindString(5, entity.getContent());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads column 0 relative to offset; NULL there gives a null key rather than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GG_InformationData readEntity(Cursor cursor, int offset) {
        // Argument order follows column order: offset+0 id, +1 type, +2 title, +3 photo, +4
        // content. With offset 2, for example, title is read from cursor column 4.
        GG_InformationData entity = new GG_InformationData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // type
            cursor.getString(offset + 2), // title
            cursor.getString(offset + 3), // photo
            cursor.getString(offset + 4) // content
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GG_InformationData entity, int offset) {
        // Refills an existing object in place, using the same offsets as the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
        entity.setTitle(cursor.getString(offset + 2));
        entity.setPhoto(cursor.getString(offset + 3));
        entity.setContent(cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(GG_InformationData entity, long rowId) {
        // Writes the new row id back into the entity, so getId returns it after the insert.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GG_InformationData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(GG_InformationData entity) {
        // Unlike getKey, a null entity throws here.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
