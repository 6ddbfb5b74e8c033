/*
 * Lazily creates one shared LetterManager using double-checked locking on the volatile INSTANCE
 * field, and inserts letters through the LetterDao of DataBaseManager's DaoSession.
 */
package com.lg.planet.dbEntity;

public class LetterManager {
    public static volatile LetterManager INSTANCE;

    public static LetterManager getINSTANCE() {
        if (INSTANCE == null) {
            // The second null check inside the lock keeps two threads that both saw null from each
            // creating an instance.
            synchronized (LetterManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LetterManager();
                }
            }
        }
        return INSTANCE;
    }

    public void insert(Letter letter){
        DaoSession daoSession = DataBaseManager.getINSTANCE().getDaoSession();
        daoSession.getLetterDao().insert(letter);
    }

}
