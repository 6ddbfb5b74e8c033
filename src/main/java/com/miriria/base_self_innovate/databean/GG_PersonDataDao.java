/*
 * Maps GG_PersonData objects to rows of the GG__PERSON_DATA SQLite table for greenDAO's
 * AbstractDao, which runs the actual insert, query and update calls and delegates the per-entity
 * work here. createTable and dropTable run the schema SQL. bindValues copies an entity's fields
 * into a prepared statement, and the two readEntity overloads copy a cursor row into a new or
 * existing object. All of them share one column order: Properties ordinal k is cursor column
 * offset + k and bind position k + 1. Adding or moving a column therefore means editing the schema
 * string, both bindValues, both readEntity and Properties together.
 */
package com.miriria.base_self_innovate.databean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class GG_PersonDataDao extends AbstractDao<GG_PersonData, Long> {

    public static final String TABLENAME = "GG__PERSON_DATA";

    public GG_PersonDataDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes both the table config and the owning DaoSession to the base class; the one-argument
     * constructor above passes the config alone.
     */
    public GG_PersonDataDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL reads CREATE TABLE IF NOT EXISTS "GG__PERSON_DATA" and
        // leaves an existing table alone; with false it fails if the table is already there. Every
        // column except _id is NOT NULL, so every field needs a value on insert.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"GG__PERSON_DATA\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL ," + // 1: UserId
                "\"HEAD\" TEXT NOT NULL ," + // 2: head
                "\"NICK\" TEXT NOT NULL ," + // 3: nick
                "\"SEX\" INTEGER NOT NULL ," + // 4: sex
                "\"AGE\" INTEGER NOT NULL ," + // 5: age
                "\"BIRTH\" INTEGER NOT NULL ," + // 6: birth
                "\"CONSTELLATION\" TEXT NOT NULL ," + // 7: constellation
                "\"HEIGHT\" INTEGER NOT NULL ," + // 8: height
                "\"WEIGHT\" INTEGER NOT NULL ," + // 9: weight
                "\"AREA\" TEXT NOT NULL ," + // 10: area
                "\"WORK\" TEXT NOT NULL ," + // 11: work
                "\"APPEARANCE\" TEXT NOT NULL ," + // 12: appearance
                "\"CHARACTER\" TEXT NOT NULL ," + // 13: character
                "\"SPORT\" TEXT NOT NULL );"); // 14: sport
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true gives DROP TABLE IF EXISTS "GG__PERSON_DATA", which is harmless when the
        // table is missing; with false a missing table raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GG__PERSON_DATA\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, GG_PersonData entity) {
        // Clearing first stops a reused statement from keeping the previous entity's id. When id
        // is null, position 1 stays NULL and SQLite's AUTOINCREMENT picks the row id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Positions are 1-based, one above the Properties ordinal; for example, sex has ordinal 4
        // and binds at 5. Android's bindString rejects null, so head, nick and the other text
        // fields must be set before insert.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getHead());
        stmt.bindString(4, entity.getNick());
        stmt.bindLong(5, entity.getSex());
        stmt.bindLong(6, entity.getAge());
        stmt.bindLong(7, entity.getBirth());
        stmt.bindString(8, entity.getConstellation());
        stmt.bindLong(9, entity.getHeight());
        stmt.bindLong(10, entity.getWeight());
        stmt.bindString(11, entity.getArea());
        stmt.bindString(12, entity.getWork());
        stmt.bindString(13, entity.getAppearance());
        stmt.bindString(14, entity.getCharacter());
        stmt.bindString(15, entity.getSport());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GG_PersonData entity) {
        // Same mapping as the DatabaseStatement overload, but for a raw Android SQLiteStatement;
        // edit both together so every insert path writes the same columns.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindString(3, entity.getHead());
        stmt.bindString(4, entity.getNick());
        stmt.bindLong(5, entity.getSex());
        stmt.bindLong(6, entity.getAge());
        stmt.bindLong(7, entity.getBirth());
        stmt.bindString(8, entity.getConstellation());
        stmt.bindLong(9, entity.getHeight());
        stmt.bindLong(10, entity.getWeight());
        stmt.bindString(11, entity.getArea());
        stmt.bindString(12, entity.getWork());
        stmt.bindString(13, entity.getAppearance());
        stmt.bindString(14, entity.getCharacter());
        stmt.bindString(15, entity.getSport());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checks isNull first so a NULL _id gives a null key instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GG_PersonData readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the full constructor, reading columns in table order from
        // where offset says this table starts. With offset 3, id comes from column 3 and sport
        // from column 17. Only id is checked for NULL because every other column is NOT NULL. sex
        // is read as a short and narrowed to the byte the constructor takes.
        GG_PersonData entity = new GG_PersonData( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // UserId
            cursor.getString(offset + 2), // head
            cursor.getString(offset + 3), // nick
            (byte) cursor.getShort(offset + 4), // sex
            cursor.getInt(offset + 5), // age
            cursor.getLong(offset + 6), // birth
            cursor.getString(offset + 7), // constellation
            cursor.getInt(offset + 8), // height
            cursor.getInt(offset + 9), // weight
            cursor.getString(offset + 10), // area
            cursor.getString(offset + 11), // work
            cursor.getString(offset + 12), // appearance
            cursor.getString(offset + 13), // character
            cursor.getString(offset + 14) // sport
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, GG_PersonData entity, int offset) {
        // Overwrites an existing instance with the same offsets as the constructor form above, so
        // both readers must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getLong(offset + 1));
        entity.setHead(cursor.getString(offset + 2));
        entity.setNick(cursor.getString(offset + 3));
        entity.setSex((byte) cursor.getShort(offset + 4));
        entity.setAge(cursor.getInt(offset + 5));
        entity.setBirth(cursor.getLong(offset + 6));
        entity.setConstellation(cursor.getString(offset + 7));
        entity.setHeight(cursor.getInt(offset + 8));
        entity.setWeight(cursor.getInt(offset + 9));
        entity.setArea(cursor.getString(offset + 10));
        entity.setWork(cursor.getString(offset + 11));
        entity.setAppearance(cursor.getString(offset + 12));
        entity.setCharacter(cursor.getString(offset + 13));
        entity.setSport(cursor.getString(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(GG_PersonData entity, long rowId) {
        // After an insert the base class passes in the row id SQLite assigned; storing it lets
        // hasKey report true. For example, rowId 12 sets id to 12 and returns 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GG_PersonData entity) {
        // A null entity gives a null key; otherwise this returns the id, which is null until the
        // entity has been inserted or loaded.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(GG_PersonData entity) {
        // The entity must be non-null here; the result is true once id is set by the caller,
        // updateKeyAfterInsert or readEntity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // True declares that these entities can be changed in place, as updateKeyAfterInsert and
        // the three-argument readEntity do.
        return true;
    }
    
    /** Properties of entity GG_PersonData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property gives the ordinal, Java type, field name, primary-key flag and column
         * name; Id is the only one flagged as primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "UserId", false, "USER_ID");
        public final static Property Head = new Property(2, String.class, "head", false, "HEAD");
        public final static Property Nick = new Property(3, String.class, "nick", false, "NICK");
        public final static Property Sex = new Property(4, byte.class, "sex", false, "SEX");
        public final static Property Age = new Property(5, int.class, "age", false, "AGE");
        public final static Property Birth = new Property(6, Long.class, "birth", false, "BIRTH");
        public final static Property Constellation = new Property(7, String.class, "constellation", false, "CONSTELLATION");
        public final static Property Height = new Property(8, int.class, "height", false, "HEIGHT");
        public final static Property Weight = new Property(9, int.class, "weight", false, "WEIGHT");
        public final static Property Area = new Property(10, String.class, "area", false, "AREA");
        public final static Property Work = new Property(11, String.class, "work", false, "WORK");
        public final static Property Appearance = new Property(12, String.class, "appearance", false, "APPEARANCE");
        public final static Property Character = new Property(13, String.class, "character", false, "CHARACTER");
        public final static Property Sport = new Property(14, String.class, "sport", false, "SPORT");
    }

}
