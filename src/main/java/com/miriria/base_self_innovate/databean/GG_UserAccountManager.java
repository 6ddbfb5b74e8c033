package com.miriria.base_self_innovate.databean;

import e.g.a.e.f_2;
import e.g.a.e.h_2;

public class GG_UserAccountManager {
    public static volatile GG_UserAccountManager INSTANCE = null;

    public static GG_UserAccountManager getINSTANCE(){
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
        h_2.a("UserAccountData:"+f_2.a(accountData));
        GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserAccountDataDao().insert(accountData);
    }


}
