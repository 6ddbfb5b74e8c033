/*
 * Runs the greenDAO managers against a real SQLite database under Robolectric. Topics, users,
 * letters and chats are inserted through the manager singletons, then read back through the shared
 * DaoSession with query builders. Each test clears the DataBaseManager singleton first. Reads call
 * detachAll before querying, so the rows come from the database rather than from entities the
 * session already holds. The last test reopens the database after lowering its stored version, to
 * check that an upgrade keeps existing rows.
 */
package com.lg.planet.dbEntity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlanetDatabaseTest {

    @Before
    public void freshDatabase() {
        // each test has a new Application and data directory
        DataBaseManager.INSTANCE = null;
    }

    @Test
    public void topicReplyBecomesChat() {
        TopicManager.getINSTANCE().insert(new Topic(null, 7L, "nick7", "head7", "穿搭日常", "text", "img.png"));
        TopicManager.getINSTANCE().insert(new Topic(null, 8L, "nick8", "head8", "今天吃什么", "text", "img.png"));
        UserManager.getINSTANCE().insert(new User(null, 7L, "nick7", "head7", 0L, 0, ""));

        DaoSession session = DataBaseManager.getINSTANCE().getDaoSession();
        // The two topics have different titles, so the equality filter must match exactly one. Its
        // user id, 7, then finds the single stored user.
        List<Topic> topics = session.getTopicDao().queryBuilder().where(TopicDao.Properties.Topic.eq("穿搭日常")).list();
        assertEquals(1, topics.size());
        User touser = session.getUserDao().queryBuilder().where(UserDao.Properties.UserId.eq(topics.get(0).getUserId())).list().get(0);

        Chat chat = new Chat();
        chat.setContent("hello");
        chat.setToUserHead(touser.getHead());
        chat.setTouserId(touser.getUserId());
        chat.setToUserNick(touser.getNick());
        chat.setUserHead("myHead");
        chat.setUserId(1L);
        ChatManager.getINSTANCE().insert(chat);
        // A non-null id shows that the insert wrote the row and set the generated key back on the
        // entity.
        assertNotNull(chat.getId());

        session.getChatDao().detachAll();
        List<Chat> chats = session.getChatDao().queryBuilder().list();
        assertEquals(1, chats.size());
        assertEquals("nick7", chats.get(0).getToUserNick());
        assertEquals(Long.valueOf(7L), chats.get(0).getTouserId());
        assertEquals("hello", chats.get(0).getContent());
        assertEquals(Long.valueOf(1L), chats.get(0).getUserId());
    }

    @Test
    public void lettersOfOneUser() {
        LetterManager.getINSTANCE().insert(new Letter(null, 1L, 100L, "title", 1, "video.mp4", 0, 0, 0));
        LetterManager.getINSTANCE().insert(new Letter(null, 1L, 101L, "", 2, "text", 3, 4, 5));
        LetterManager.getINSTANCE().insert(new Letter(null, 2L, 102L, "", 2, "other", 0, 0, 0));

        DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().detachAll();
        List<Letter> letters = DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().queryBuilder()
                .where(LetterDao.Properties.UserId.eq(1L)).list();
        assertEquals(2, letters.size());
        // The where clause drops the user-2 row. These checks take the two remaining rows in the
        // order they were inserted.
        assertEquals(Long.valueOf(100L), letters.get(0).getLetterId());
        assertEquals("video.mp4", letters.get(0).getContent());
        assertEquals(2, letters.get(1).getType());
        assertEquals(5, letters.get(1).getCommentNum());
    }

    @Test
    public void schemaUpgradeKeepsStoredRows() {
        LetterManager.getINSTANCE().insert(new Letter(null, 1L, 100L, "", 2, "text", 0, 0, 0));
        Database db = DataBaseManager.getINSTANCE().getDaoSession().getDatabase();
        // SQLite's user_version is the number Android's open helper compares with the schema
        // version when the file is next opened. Storing -1 makes the next open take the upgrade
        // path.
        db.execSQL("PRAGMA user_version = -1");           // older than DaoMaster.SCHEMA_VERSION
        db.close();

        // Clearing the singleton after closing the database forces a fresh open. So count() runs
        // after the upgrade and must still see the one stored letter.
        DataBaseManager.INSTANCE = null;
        assertEquals(1, DataBaseManager.getINSTANCE().getDaoSession().getLetterDao().count());
    }
}
