/*
 * Opens the "planet-db" database on the first getINSTANCE call and keeps the single DaoSession
 * that the Chat, Topic and User managers write through.
 */
package com.lg.planet.dbEntity;

import android.database.sqlite.SQLiteDatabase;

import com.miriria.base_self_innovate.base_.BaseApplication;

import org.greenrobot.greendao.database.Database;

public class DataBaseManager {

    public DaoSession daoSession;
    public static DataBaseManager INSTANCE;

    public static DataBaseManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new DataBaseManager();
        }
        return INSTANCE;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public DataBaseManager(){
        //升级时保留已有数据, 只建新增的表
        DaoMaster.OpenHelper openHelper = new DaoMaster.OpenHelper(BaseApplication.getContext(), "planet-db", null) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                DaoMaster.createAllTables(db, true);
            }
        };
        // Opening the database writable runs onCreate or onUpgrade as needed, so the schema is
        // ready before the session below is built. BaseApplication's context must already exist at
        // this point.
        SQLiteDatabase db = openHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

}
