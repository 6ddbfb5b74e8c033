/*
 * Keeps one lazily created UserManager behind double-checked locking on a volatile field. insert
 * writes a User through the shared session's UserDao and opens the database on first use.
 */
package com.lg.planet.dbEntity;

public class UserManager {
    public static volatile UserManager INSTANCE;

    public static UserManager getINSTANCE() {
        if (INSTANCE == null) {
            synchronized (UserManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(User user){
        DaoSession daoSession = DataBaseManager.getINSTANCE().getDaoSession();
        daoSession.getUserDao().insert(user);
    }

}
