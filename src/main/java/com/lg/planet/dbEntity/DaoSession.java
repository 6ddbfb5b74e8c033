/*
 * Builds one set of the four DAOs for a session. Each DAO gets its own clone of the master's
 * config, given an identity scope of the requested type, so sessions do not share entity caches.
 * The DAOs are then registered by entity class so the session's generic entity methods reach the
 * right DAO.
 */
package com.lg.planet.dbEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig chatDaoConfig;
    public final DaoConfig letterDaoConfig;
    public final DaoConfig topicDaoConfig;
    public final DaoConfig userDaoConfig;

    public final ChatDao chatDao;
    public final LetterDao letterDao;
    public final TopicDao topicDao;
    public final UserDao userDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up on the next line private to this session and
        // leaves the master's shared config unchanged.
        chatDaoConfig = daoConfigMap.get(ChatDao.class).clone();
        chatDaoConfig.initIdentityScope(type);

        letterDaoConfig = daoConfigMap.get(LetterDao.class).clone();
        letterDaoConfig.initIdentityScope(type);

        topicDaoConfig = daoConfigMap.get(TopicDao.class).clone();
        topicDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        chatDao = new ChatDao(chatDaoConfig, this);
        letterDao = new LetterDao(letterDaoConfig, this);
        topicDao = new TopicDao(topicDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);

        // Maps each entity class to its DAO, so generic session calls such as insert(entity) pick
        // the DAO by the entity's class.
        registerDao(Chat.class, chatDao);
        registerDao(Letter.class, letterDao);
        registerDao(Topic.class, topicDao);
        registerDao(User.class, userDao);
    }

    public ChatDao getChatDao() {
        return chatDao;
    }

    public LetterDao getLetterDao() {
        return letterDao;
    }

    public TopicDao getTopicDao() {
        return topicDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

}
