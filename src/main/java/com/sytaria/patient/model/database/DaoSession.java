/*
 * Builds, from one DaoMaster config map, a private copy of every DaoConfig, a DAO on each copy,
 * and a mapping from entity class to DAO for the generic session methods. Because each copy
 * carries its own identity scope, two sessions never share cached entities, and clear empties only
 * this session's caches. Entities reach their DAO through the getters below, which their attach or
 * setDaoSession methods call.
 */
package com.sytaria.patient.model.database;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds one DAO per entity, each with its own identity scope.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs, each holding this session's identity scope for
     * one table.
     */
    private final DaoConfig analysisDaoConfig;
    private final DaoConfig resultDaoConfig;
    private final DaoConfig visitDaoConfig;
    private final DaoConfig visitExamJoinDaoConfig;
    private final DaoConfig examDaoConfig;
    private final DaoConfig documentDaoConfig;
    private final DaoConfig examDocumentJoinDaoConfig;
    private final DaoConfig feedbackDaoConfig;
    private final DaoConfig laboratoryDaoConfig;
    private final DaoConfig laboratoryOpenHourDaoConfig;
    private final DaoConfig laboratoryServiceDaoConfig;
    private final DaoConfig laboratoryServiceJoinDaoConfig;
    private final DaoConfig laboratorySpecialityDaoConfig;
    private final DaoConfig laboratorySpecialityJoinDaoConfig;

    /**
     * One DAO per table, built on the matching copied config and bound to this session.
     */
    private final AnalysisDao analysisDao;
    private final ResultDao resultDao;
    private final VisitDao visitDao;
    private final VisitExamJoinDao visitExamJoinDao;
    private final ExamDao examDao;
    private final DocumentDao documentDao;
    private final ExamDocumentJoinDao examDocumentJoinDao;
    private final FeedbackDao feedbackDao;
    private final LaboratoryDao laboratoryDao;
    private final LaboratoryOpenHourDao laboratoryOpenHourDao;
    private final LaboratoryServiceDao laboratoryServiceDao;
    private final LaboratoryServiceJoinDao laboratoryServiceJoinDao;
    private final LaboratorySpecialityDao laboratorySpecialityDao;
    private final LaboratorySpecialityJoinDao laboratorySpecialityJoinDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must come from DaoMaster, which registers every one of these DAO classes; a
        // missing entry would make get return null and clone fail. Cloning keeps this session's
        // identity scope off the master's shared config.
        analysisDaoConfig = daoConfigMap.get(AnalysisDao.class).clone();
        // Type None leaves the copy without a scope. Session gives it one, so repeated loads of
        // one key return one object.
        analysisDaoConfig.initIdentityScope(type);

        resultDaoConfig = daoConfigMap.get(ResultDao.class).clone();
        resultDaoConfig.initIdentityScope(type);

        visitDaoConfig = daoConfigMap.get(VisitDao.class).clone();
        visitDaoConfig.initIdentityScope(type);

        visitExamJoinDaoConfig = daoConfigMap.get(VisitExamJoinDao.class).clone();
        visitExamJoinDaoConfig.initIdentityScope(type);

        examDaoConfig = daoConfigMap.get(ExamDao.class).clone();
        examDaoConfig.initIdentityScope(type);

        documentDaoConfig = daoConfigMap.get(DocumentDao.class).clone();
        documentDaoConfig.initIdentityScope(type);

        examDocumentJoinDaoConfig = daoConfigMap.get(ExamDocumentJoinDao.class).clone();
        examDocumentJoinDaoConfig.initIdentityScope(type);

        feedbackDaoConfig = daoConfigMap.get(FeedbackDao.class).clone();
        feedbackDaoConfig.initIdentityScope(type);

        laboratoryDaoConfig = daoConfigMap.get(LaboratoryDao.class).clone();
        laboratoryDaoConfig.initIdentityScope(type);

        laboratoryOpenHourDaoConfig = daoConfigMap.get(LaboratoryOpenHourDao.class).clone();
        laboratoryOpenHourDaoConfig.initIdentityScope(type);

        laboratoryServiceDaoConfig = daoConfigMap.get(LaboratoryServiceDao.class).clone();
        laboratoryServiceDaoConfig.initIdentityScope(type);

        laboratoryServiceJoinDaoConfig = daoConfigMap.get(LaboratoryServiceJoinDao.class).clone();
        laboratoryServiceJoinDaoConfig.initIdentityScope(type);

        laboratorySpecialityDaoConfig = daoConfigMap.get(LaboratorySpecialityDao.class).clone();
        laboratorySpecialityDaoConfig.initIdentityScope(type);

        laboratorySpecialityJoinDaoConfig = daoConfigMap.get(LaboratorySpecialityJoinDao.class).clone();
        laboratorySpecialityJoinDaoConfig.initIdentityScope(type);

        // The DAOs are created only after every config is ready, and each receives this session as
        // its owner.
        analysisDao = new AnalysisDao(analysisDaoConfig, this);
        resultDao = new ResultDao(resultDaoConfig, this);
        visitDao = new VisitDao(visitDaoConfig, this);
        visitExamJoinDao = new VisitExamJoinDao(visitExamJoinDaoConfig, this);
        examDao = new ExamDao(examDaoConfig, this);
        documentDao = new DocumentDao(documentDaoConfig, this);
        examDocumentJoinDao = new ExamDocumentJoinDao(examDocumentJoinDaoConfig, this);
        feedbackDao = new FeedbackDao(feedbackDaoConfig, this);
        laboratoryDao = new LaboratoryDao(laboratoryDaoConfig, this);
        laboratoryOpenHourDao = new LaboratoryOpenHourDao(laboratoryOpenHourDaoConfig, this);
        laboratoryServiceDao = new LaboratoryServiceDao(laboratoryServiceDaoConfig, this);
        laboratoryServiceJoinDao = new LaboratoryServiceJoinDao(laboratoryServiceJoinDaoConfig, this);
        laboratorySpecialityDao = new LaboratorySpecialityDao(laboratorySpecialityDaoConfig, this);
        laboratorySpecialityJoinDao = new LaboratorySpecialityJoinDao(laboratorySpecialityJoinDaoConfig, this);

        // The keys are entity classes, not DAO classes, so session calls on an object find its
        // DAO. ResultEntity maps to resultDao and ExamDocument to examDocumentJoinDao.
        registerDao(Analysis.class, analysisDao);
        registerDao(ResultEntity.class, resultDao);
        registerDao(VisitEntity.class, visitDao);
        registerDao(VisitExamJoin.class, visitExamJoinDao);
        registerDao(ExamEntity.class, examDao);
        registerDao(Document.class, documentDao);
        registerDao(ExamDocument.class, examDocumentJoinDao);
        registerDao(FeedbackEntity.class, feedbackDao);
        registerDao(Laboratory.class, laboratoryDao);
        registerDao(LaboratoryOpenHour.class, laboratoryOpenHourDao);
        registerDao(LaboratoryService.class, laboratoryServiceDao);
        registerDao(LaboratoryServiceJoin.class, laboratoryServiceJoinDao);
        registerDao(LaboratorySpeciality.class, laboratorySpecialityDao);
        registerDao(LaboratorySpecialityJoin.class, laboratorySpecialityJoinDao);
    }

    public void clear() {
        // Clearing drops the cached objects of each scope, so later loads read rows again. Objects
        // already handed out keep their state but are no longer the ones the session returns.
        analysisDaoConfig.clearIdentityScope();
        resultDaoConfig.clearIdentityScope();
        visitDaoConfig.clearIdentityScope();
        visitExamJoinDaoConfig.clearIdentityScope();
        examDaoConfig.clearIdentityScope();
        documentDaoConfig.clearIdentityScope();
        examDocumentJoinDaoConfig.clearIdentityScope();
        feedbackDaoConfig.clearIdentityScope();
        laboratoryDaoConfig.clearIdentityScope();
        laboratoryOpenHourDaoConfig.clearIdentityScope();
        laboratoryServiceDaoConfig.clearIdentityScope();
        laboratoryServiceJoinDaoConfig.clearIdentityScope();
        laboratorySpecialityDaoConfig.clearIdentityScope();
        laboratorySpecialityJoinDaoConfig.clearIdentityScope();
    }

    public AnalysisDao getAnalysisDao() {
        return analysisDao;
    }

    public ResultDao getResultDao() {
        return resultDao;
    }

    public VisitDao getVisitDao() {
        return visitDao;
    }

    public VisitExamJoinDao getVisitExamJoinDao() {
        return visitExamJoinDao;
    }

    /**
     * ExamEntity.attach keeps this DAO as its myDao.
     */
    public ExamDao getExamDao() {
        return examDao;
    }

    /**
     * ExamEntity.getDocuments reaches an exam's documents through this DAO.
     */
    public DocumentDao getDocumentDao() {
        return documentDao;
    }

    /**
     * Named after the ExamDocument entity while returning the join DAO; ExamDocument.attach uses
     * it.
     */
    public ExamDocumentJoinDao getExamDocumentDao() {
        return examDocumentJoinDao;
    }

    /**
     * FeedbackEntity.attach keeps this DAO.
     */
    public FeedbackDao getFeedbackDao() {
        return feedbackDao;
    }

    /**
     * Laboratory.setDaoSession keeps this DAO.
     */
    public LaboratoryDao getLaboratoryDao() {
        return laboratoryDao;
    }

    /**
     * Every day-of-week getter of Laboratory loads its LaboratoryOpenHour through this DAO.
     */
    public LaboratoryOpenHourDao getLaboratoryOpenHourDao() {
        return laboratoryOpenHourDao;
    }

    /**
     * Laboratory.getServices queries the laboratory's services through this DAO.
     */
    public LaboratoryServiceDao getLaboratoryServiceDao() {
        return laboratoryServiceDao;
    }

    public LaboratoryServiceJoinDao getLaboratoryServiceJoinDao() {
        return laboratoryServiceJoinDao;
    }

    /**
     * Laboratory.getSpecialities queries through this DAO.
     */
    public LaboratorySpecialityDao getLaboratorySpecialityDao() {
        return laboratorySpecialityDao;
    }

    public LaboratorySpecialityJoinDao getLaboratorySpecialityJoinDao() {
        return laboratorySpecialityJoinDao;
    }
}
