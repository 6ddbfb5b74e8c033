/*
 * Holds one DAO for each of the five entity types, all bound to a single database connection. The
 * constructor clones each DAO config from the map built by DaoMaster, gives the clone an identity
 * scope of the requested type, creates the DAO over it and registers the DAO under its entity
 * class. clear later empties those scopes, and the getters hand out the DAOs for queries and
 * writes.
 */
package com.miriria.base_self_innovate.databean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig gG_InformationDataDaoConfig;
    public final DaoConfig gG_PersonDataDaoConfig;
    public final DaoConfig gG_ReleaseDataDaoConfig;
    public final DaoConfig gG_UserAccountDataDaoConfig;
    public final DaoConfig gG_UserDataDaoConfig;

    public final GG_InformationDataDao gG_InformationDataDao;
    public final GG_PersonDataDao gG_PersonDataDao;
    public final GG_ReleaseDataDao gG_ReleaseDataDao;
    public final GG_UserAccountDataDao gG_UserAccountDataDao;
    public final GG_UserDataDao gG_UserDataDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning gives this session its own identity scope, so sessions built from the same map
        // share no cached entities; a class missing from the map makes get return null and the
        // clone call throw.
        gG_InformationDataDaoConfig = daoConfigMap.get(GG_InformationDataDao.class).clone();
        gG_InformationDataDaoConfig.initIdentityScope(type);

        gG_PersonDataDaoConfig = daoConfigMap.get(GG_PersonDataDao.class).clone();
        gG_PersonDataDaoConfig.initIdentityScope(type);

        gG_ReleaseDataDaoConfig = daoConfigMap.get(GG_ReleaseDataDao.class).clone();
        gG_ReleaseDataDaoConfig.initIdentityScope(type);

        gG_UserAccountDataDaoConfig = daoConfigMap.get(GG_UserAccountDataDao.class).clone();
        gG_UserAccountDataDaoConfig.initIdentityScope(type);

        gG_UserDataDaoConfig = daoConfigMap.get(GG_UserDataDao.class).clone();
        gG_UserDataDaoConfig.initIdentityScope(type);

        // Each DAO is built from the session's cloned config and the session itself, so it uses
        // that config's identity scope.
        gG_InformationDataDao = new GG_InformationDataDao(gG_InformationDataDaoConfig, this);
        gG_PersonDataDao = new GG_PersonDataDao(gG_PersonDataDaoConfig, this);
        gG_ReleaseDataDao = new GG_ReleaseDataDao(gG_ReleaseDataDaoConfig, this);
        gG_UserAccountDataDao = new GG_UserAccountDataDao(gG_UserAccountDataDaoConfig, this);
        gG_UserDataDao = new GG_UserDataDao(gG_UserDataDaoConfig, this);

        // Maps each entity class to its DAO so the session's generic methods, such as inserting an
        // entity, can find the matching DAO.
        registerDao(GG_InformationData.class, gG_InformationDataDao);
        registerDao(GG_PersonData.class, gG_PersonDataDao);
        registerDao(GG_ReleaseData.class, gG_ReleaseDataDao);
        registerDao(GG_UserAccountData.class, gG_UserAccountDataDao);
        registerDao(GG_UserData.class, gG_UserDataDao);
    }

    public void clear() {
        // Empties only the in-memory identity scopes; rows in the database stay, and later loads
        // build fresh objects from them.
        gG_InformationDataDaoConfig.clearIdentityScope();
        gG_PersonDataDaoConfig.clearIdentityScope();
        gG_ReleaseDataDaoConfig.clearIdentityScope();
        gG_UserAccountDataDaoConfig.clearIdentityScope();
        gG_UserDataDaoConfig.clearIdentityScope();
    }

    public GG_InformationDataDao getGG_InformationDataDao() {
        return gG_InformationDataDao;
    }

    public GG_PersonDataDao getGG_PersonDataDao() {
        return gG_PersonDataDao;
    }

    public GG_ReleaseDataDao getGG_ReleaseDataDao() {
        return gG_ReleaseDataDao;
    }

    public GG_UserAccountDataDao getGG_UserAccountDataDao() {
        return gG_UserAccountDataDao;
    }

    public GG_UserDataDao getGG_UserDataDao() {
        return gG_UserDataDao;
    }

}
