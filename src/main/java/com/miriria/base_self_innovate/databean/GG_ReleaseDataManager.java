/*
 * Lazily created shared object whose insert passes GG_ReleaseData to the DAO from
 * GG_BaseDateBaseManager's DaoSession.
 */
package com.miriria.base_self_innovate.databean;

public class GG_ReleaseDataManager {
    public static volatile GG_ReleaseDataManager INSTANCE = null;

    public static GG_ReleaseDataManager getINSTANCE(){
        // The second null check inside the class lock, together with the volatile field, stops
        // concurrent first calls from creating two instances.
        if(INSTANCE == null){
            synchronized (GG_ReleaseDataManager.class){
                if(INSTANCE == null){
                    INSTANCE = new GG_ReleaseDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(GG_ReleaseData releaseData){
        GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_ReleaseDataDao().insert(releaseData);
    }
}
