package com.miriria.base_self_innovate.databean;

import android.database.sqlite.SQLiteDatabase;

import com.miriria.base_self_innovate.base_.BaseApplication;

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
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(BaseApplication.getContext(), "82-db", null);
        SQLiteDatabase db = devOpenHelper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

}
