/*
 * Lazily created shared object that logs each GG_UserAccountData as JSON and then inserts it
 * through the DAO from GG_BaseDateBaseManager's DaoSession.
 */
package com.miriria.base_self_innovate.databean;

import app.base.utils.JsonUtil;
import common.lib.base.util.LogUtil;

public class GG_UserAccountManager {
    public static volatile GG_UserAccountManager INSTANCE = null;

    public static GG_UserAccountManager getINSTANCE(){
        // Double-checked locking on the volatile INSTANCE, so concurrent first calls end up
        // sharing one object.
        if(INSTANCE == null){
            synchronized (GG_UserAccountManager.class){
                if(INSTANCE == null){
                    INSTANCE = new GG_UserAccountManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(GG_UserAccountData accountData){
        // The whole entity is turned into JSON and logged before it is stored, so the log line
        // appears even if the insert then fails.
        LogUtil.log("UserAccountData:"+JsonUtil.toJson(accountData));
        GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserAccountDataDao().insert(accountData);
    }


}
