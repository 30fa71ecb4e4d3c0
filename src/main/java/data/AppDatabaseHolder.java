/*
 * Builds the greenDAO session from a map of configurations keyed by DAO class. It creates the
 * three DAOs and registers each against its entity class, so the session's generic entity calls
 * reach the right DAO.
 */
package data;

import com.garmero.model.McqDao;
import com.garmero.model.RoundDao;
import com.garmero.model.SubTermDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The DAO session: one DAO per table, each built on its own copy of the DaoConfig that the map
 * holds for its class.
 */
public class AppDatabaseHolder extends AbstractDaoSession {
    public final int schemaVersion;

    public final McqDao mcqDao;
    public final RoundDao roundDao;
    public final SubTermDao subTermDao;

    public AppDatabaseHolder(Database db, int schemaVersion,
                             Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        this.schemaVersion = schemaVersion;

        // The map must hold all three DAO classes, because a missing entry makes get return null
        // and the clone call throw.
        mcqDao = new McqDao(daoConfigMap.get(McqDao.class).clone(), this);
        roundDao = new RoundDao(daoConfigMap.get(RoundDao.class).clone(), this);
        subTermDao = new SubTermDao(daoConfigMap.get(SubTermDao.class).clone(), this);

        // McqDao serves GalleryQuiz rows, so that entity class is its key here.
        registerDao(GalleryQuiz.class, mcqDao);
        registerDao(Round.class, roundDao);
        registerDao(SubTerm.class, subTermDao);
    }
}
