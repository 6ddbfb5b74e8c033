/*
 * Lazily creates one shared TopicManager using double-checked locking on a volatile field. insert
 * stores each Topic through the TopicDao of the DaoSession held by DataBaseManager.
 */
package com.lg.planet.dbEntity;

public class TopicManager {
    public static volatile TopicManager INSTANCE;

    public static TopicManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (TopicManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new TopicManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(Topic topic){
        DaoSession daoSession = DataBaseManager.getINSTANCE().getDaoSession();
        daoSession.getTopicDao().insert(topic);
    }

}
