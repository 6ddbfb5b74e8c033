/*
 * Defines the database schema for five entity tables through greenDAO and builds sessions over it.
 * The static create and drop methods run each DAO's own table SQL, the open helpers call them when
 * the database is created or its version changes, and the constructor registers the five DAO
 * classes whose configs each new DaoSession clones. newDevSession chains these steps: open a
 * writable database, wrap it in a DaoMaster, start a session.
 */
package com.miriria.base_self_innovate.databean;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
     /**
      * Passed to every OpenHelper and to the base class; raising it makes the open helper call
      * onUpgrade on an existing database.
      */
     public static final int SCHEMA_VERSION = 1;  //数据库版本号 每升级一次要+1

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, a table that already exists makes execSQL throw; with true,
        // existing tables are skipped and only missing ones are created.
        GG_InformationDataDao.createTable(db, ifNotExists);
        GG_PersonDataDao.createTable(db, ifNotExists);
        GG_ReleaseDataDao.createTable(db, ifNotExists);
        GG_UserAccountDataDao.createTable(db, ifNotExists);
        GG_UserDataDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        GG_InformationDataDao.dropTable(db, ifExists);
        GG_PersonDataDao.dropTable(db, ifExists);
        GG_ReleaseDataDao.dropTable(db, ifExists);
        GG_UserAccountDataDao.dropTable(db, ifExists);
        GG_UserDataDao.dropTable(db, ifExists);
    }
    
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // Runs only when the database file is new, so plain CREATE TABLE meets no existing
            // table.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Drops before recreating, so every row in all five tables is lost on any version
            // change.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb creates or upgrades the file on first open, using the drop-and-recreate
        // upgrade of DevOpenHelper.
        Database db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registering fills daoConfigMap, which every new session clones; a DAO not registered
        // here is absent from all sessions.
        registerDaoClass(GG_InformationDataDao.class);
        registerDaoClass(GG_PersonDataDao.class);
        registerDaoClass(GG_ReleaseDataDao.class);
        registerDaoClass(GG_UserAccountDataDao.class);
        registerDaoClass(GG_UserDataDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Defaults to a session-wide identity scope, so loading the same key twice in one session
        // returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
