/*
 * Lazily creates one shared ChatManager using double-checked locking on a volatile field. insert
 * writes each Chat row through the ChatDao of the single DaoSession that DataBaseManager keeps.
 */
package com.lg.planet.dbEntity;

public class ChatManager {
    public static volatile ChatManager INSTANCE;

    public static ChatManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (ChatManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ChatManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(Chat chat){
        DaoSession daoSession = DataBaseManager.getINSTANCE().getDaoSession();
        daoSession.getChatDao().insert(chat);
    }

}
