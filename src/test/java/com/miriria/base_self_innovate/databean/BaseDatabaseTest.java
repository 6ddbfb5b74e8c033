/*
 * Checks that each of four local database tables stores a row and gives it back when queried by
 * its key column. Rows are written through each table's singleton manager and read back through
 * the DAO session of the shared database manager. For the reads to find the rows, the managers and
 * that session have to reach the same database.
 */
package com.miriria.base_self_innovate.databean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseDatabaseTest {

    @Test
    public void insertAndQueryEachTable() {
        GG_BaseDateBaseManager.INSTANCE = null; // new Application, new data directory
        GG_InformationDataManager.getINSTANCE().insert(new GG_InformationData(null, 2, "title", "photo.png", "content"));
        GG_PersonDataManager.getINSTANCE().insert(new GG_PersonData(null, 5L, "head", "nick", (byte) 1, 20, 946684800000L,
                "摩羯座", 170, 60, "area", "work", "appearance", "character", "sport"));
        GG_ReleaseDataManager.getINSTANCE().insert(new GG_ReleaseData(null, null, 5L, "title", "photo.png", "10:00", 36000L,
                "location", "city", 3, 1));
        GG_UserDataManager.getINSTANCE().insert(new GG_UserData(null, 5L, "name", "head", (byte) 2, "signature", 1,
                "activity", "call", 99L));

        DaoSession session = GG_BaseDateBaseManager.getINSTANCE().getDaoSession();
        // Clearing the session first makes the reads below come from the database instead of
        // reusing objects the session may still hold from the inserts.
        session.clear();

        List<GG_InformationData> information = session.getGG_InformationDataDao().queryBuilder()
                .where(GG_InformationDataDao.Properties.Type.eq(2)).list();
        assertEquals(1, information.size());
        assertEquals("content", information.get(0).getContent());

        GG_PersonData person = session.getGG_PersonDataDao().queryBuilder()
                .where(GG_PersonDataDao.Properties.UserId.eq(5L)).unique();
        assertEquals(1, person.getSex());
        // The birth value is written and compared as the same raw long, so the column must keep it
        // unchanged.
        assertEquals(Long.valueOf(946684800000L), person.getBirth());
        assertEquals("sport", person.getSport());

        GG_ReleaseData release = session.getGG_ReleaseDataDao().queryBuilder()
                .where(GG_ReleaseDataDao.Properties.ReleaseId.eq(5L)).unique();
        // The release row was inserted with null in the second constructor slot and 5L in the
        // third. The lookup by ReleaseId 5 and the null userId together show that each value
        // landed in its own column.
        assertNull(release.getUserId());
        assertEquals(Long.valueOf(36000L), release.getTimeLong());
        assertEquals(3, release.getPeople());

        GG_UserData user = session.getGG_UserDataDao().queryBuilder()
                .where(GG_UserDataDao.Properties.UserId.eq(5L)).unique();
        assertEquals(2, user.getSex());
        assertEquals(Long.valueOf(99L), user.getActivityLong());
        assertEquals("call", user.getCall());
    }
}
