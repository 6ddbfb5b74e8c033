/*
 * Lazily created shared object that inserts GG_PersonData through the GG_PersonDataDao taken from
 * GG_BaseDateBaseManager's DaoSession.
 */
package com.miriria.base_self_innovate.databean;

public class GG_PersonDataManager {
    public static volatile GG_PersonDataManager INSTANCE = null;

    public static GG_PersonDataManager getINSTANCE(){
        // The volatile field and the second null check under the class lock keep concurrent first
        // callers from each creating an instance.
        if(INSTANCE == null){
            synchronized (GG_PersonDataManager.class){
                if(INSTANCE == null){
                    INSTANCE = new GG_PersonDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(GG_PersonData personData){
        GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_PersonDataDao().insert(personData);
    }

}
