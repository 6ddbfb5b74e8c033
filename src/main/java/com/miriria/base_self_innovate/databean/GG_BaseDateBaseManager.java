/*
 * Opens the application database through greenDAO once and keeps its DaoSession in a lazily built
 * singleton, which other managers reach through getINSTANCE().getDaoSession().
 */
package com.miriria.base_self_innovate.databean;

import android.database.sqlite.SQLiteDatabase;

import com.miriria.base_self_innovate.base_.BaseApplication;

import org.greenrobot.greendao.database.Database;

public class GG_BaseDateBaseManager {

    public DaoSession daoSession;
    public static GG_BaseDateBaseManager INSTANCE;

    //若有多线程操作可采用双重检查模式（DCL）
    public static GG_BaseDateBaseManager getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new GG_BaseDateBaseManager();
        }
        return INSTANCE;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public GG_BaseDateBaseManager(){
        //升级时保留已有数据, 只建新增的表
        DaoMaster.OpenHelper openHelper = new DaoMaster.OpenHelper(BaseApplication.getContext(), "82-db", null) {
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
                DaoMaster.createAllTables(db, true);
            }
        };
        // Creates the file on first use, or runs the onUpgrade above when SCHEMA_VERSION has
        // risen, before the session is built.
        SQLiteDatabase db = openHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

}
