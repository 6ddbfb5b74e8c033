/*
 * Lazily built singleton that inserts GG_InformationData rows through the shared session held by
 * GG_BaseDateBaseManager.
 */
package com.miriria.base_self_innovate.databean;

public class GG_InformationDataManager {
    public static volatile GG_InformationDataManager INSTANCE = null;

    public static GG_InformationDataManager getINSTANCE() {
        if (INSTANCE == null) {
            // volatile plus the second null check under the lock means only one instance is built,
            // even when threads race.
            synchronized (GG_InformationDataManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GG_InformationDataManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(GG_InformationData informationData){
        GG_BaseDateBaseManager.getINSTANCE().getDaoSession().getGG_InformationDataDao().insert(informationData);
    }

}
