package com.miriria.base_self_innovate.databean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import m.a.a.a;
import m.a.a.g_2;
import m.a.a.i.c_2;

public class GG_PersonDataDao extends a<GG_PersonData, Long> {

    public static final String TABLENAME = "GG__PERSON_DATA";

    public GG_PersonDataDao(m.a.a.k.a config) {
        super(config);
    }
    
    public GG_PersonDataDao(m.a.a.k.a config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(m.a.a.i.a db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.a("CREATE TABLE " + constraint + "\"GG__PERSON_DATA\" (" + //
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
    public static void dropTable(m.a.a.i.a db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GG__PERSON_DATA\"";
        db.a(sql);
    }

    @Override
    public final void bindValues(c_2 stmt, GG_PersonData entity) {
        stmt.b();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.a(1, id);
        }
        stmt.a(2, entity.getUserId());
        stmt.a(3, entity.getHead());
        stmt.a(4, entity.getNick());
        stmt.a(5, entity.getSex());
        stmt.a(6, entity.getAge());
        stmt.a(7, entity.getBirth());
        stmt.a(8, entity.getConstellation());
        stmt.a(9, entity.getHeight());
        stmt.a(10, entity.getWeight());
        stmt.a(11, entity.getArea());
        stmt.a(12, entity.getWork());
        stmt.a(13, entity.getAppearance());
        stmt.a(14, entity.getCharacter());
        stmt.a(15, entity.getSport());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, GG_PersonData entity) {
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
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public GG_PersonData readEntity(Cursor cursor, int offset) {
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
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(GG_PersonData entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */    
    @Override
    public boolean hasKey(GG_PersonData entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** Properties of entity GG_PersonData.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static g_2 Id = new g_2(0, Long.class, "id", true, "_id");
        public final static g_2 UserId = new g_2(1, Long.class, "UserId", false, "USER_ID");
        public final static g_2 Head = new g_2(2, String.class, "head", false, "HEAD");
        public final static g_2 Nick = new g_2(3, String.class, "nick", false, "NICK");
        public final static g_2 Sex = new g_2(4, byte.class, "sex", false, "SEX");
        public final static g_2 Age = new g_2(5, int.class, "age", false, "AGE");
        public final static g_2 Birth = new g_2(6, Long.class, "birth", false, "BIRTH");
        public final static g_2 Constellation = new g_2(7, String.class, "constellation", false, "CONSTELLATION");
        public final static g_2 Height = new g_2(8, int.class, "height", false, "HEIGHT");
        public final static g_2 Weight = new g_2(9, int.class, "weight", false, "WEIGHT");
        public final static g_2 Area = new g_2(10, String.class, "area", false, "AREA");
        public final static g_2 Work = new g_2(11, String.class, "work", false, "WORK");
        public final static g_2 Appearance = new g_2(12, String.class, "appearance", false, "APPEARANCE");
        public final static g_2 Character = new g_2(13, String.class, "character", false, "CHARACTER");
        public final static g_2 Sport = new g_2(14, String.class, "sport", false, "SPORT");
    }

}
