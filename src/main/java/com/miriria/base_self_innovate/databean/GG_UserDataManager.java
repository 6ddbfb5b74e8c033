/*
 * Lazily created singleton that inserts GG_UserData rows through the DAO held by
 * GG_BaseDateBaseManager's session.
 */
package com.miriria.base_self_innovate.databean;

public class GG_UserDataManager{

    public static volatile  GG_UserDataManager  INSTANCE;

    /**
     * The volatile field plus a second null check inside the lock ensure that concurrent first
     * calls create a single instance.
     */
    public static GG_UserDataManager getINSTANCE(){
        if (INSTANCE == null){
            synchronized (GG_UserDataManager.class){
                if (INSTANCE == null){
                    INSTANCE = new GG_UserDataManager();
                }
            }
        }

        return INSTANCE;
    }

    //添加用户
    public void insert(GG_UserData gg_userData){

        GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_UserDataDao().insert(gg_userData);

    }

}
