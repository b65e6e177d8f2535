/*
 * Turns stored lab analyses and their result rows into view objects, and fills stored analyses and
 * results from web-service responses. Each public dbToView method wraps its matching dbToViewSync
 * in a FactoryAsyncTask, so the conversion runs off the calling thread and the callback receives
 * the finished value. The package-private Sync methods do the work and call one another, going
 * from a list to each item. Result views carry their parent analysis's result date and id, and the
 * category path regroups result views across all the given analyses.
 */
package com.sytaria.patient.service.factory;

import com.sytaria.patient.model.database.Analysis;
import com.sytaria.patient.model.database.ResultEntity;
import com.sytaria.patient.model.network.response.AnalysisMetadataResponse;
import com.sytaria.patient.model.network.response.AnalysisResponse;
import com.sytaria.patient.model.network.response.ResultResponse;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.AnalysisResultView;
import com.sytaria.patient.visit.model.Appointment;
import com.sytaria.patient.visit.model.Visit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class AnalysisFactory {

    /**
     * Builds an empty group from one result's unit, label, id, upper bound and reference range.
     * The result itself is not added here; dbToCategoryViewSync later appends to the fresh,
     * mutable item list.
     */
    static Visit categoryFromResult(AnalysisResultView from) {
        List<AnalysisResultView> items = new ArrayList<>();
        Visit category = new Visit(from.getUnit(), from.getLabel(), from.getId(), from.getUpperBound(), from.getReferenceRange(), items);
        return category;
    }

    public static void dbToCategoryView(List<Analysis> from, AbstractService.AsyncServiceCallBack<List<Visit>> callBack) {
        FactoryAsyncTask<List<Analysis>, List<Visit>> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<List<Analysis>, List<Visit>>() {
            @Override
            public List<Visit> doInBackground(List<Analysis> from) {
                return dbToCategoryViewSync(from);
            }
        });
        task.execute(from);
    }

    /**
     * Flattens every analysis into its result views, then groups them. Each result yields a
     * candidate Visit, and indexOf looks for an equal one already collected, so grouping follows
     * Visit.equals. The result is then appended to whichever instance is kept. For example,
     * results A and B that produce equal Visits, plus a result C that does not, give two entries,
     * [A, B] and [C], in first-seen order.
     */
    static List<Visit> dbToCategoryViewSync(List<Analysis> from) {
        List<Visit> categoryViews = new ArrayList<>();
        for (Analysis current : from) {
            List<AnalysisResultView> results = dbToViewSync(current.getResults(), current);
            for (AnalysisResultView result : results) {
                Visit visit = categoryFromResult(result);
                int index = categoryViews.indexOf(visit);
                if (index < 0) {
                    index = categoryViews.size();
                    categoryViews.add(visit);
                }
                // Re-reads from the list so that, on a match, the result goes into the stored
                // instance and not into the discarded candidate.
                visit = categoryViews.get(index);
                visit.getItems().add(result);
            }
        }
        return categoryViews;
    }

    public static void dbToView(List<Analysis> from, AbstractService.AsyncServiceCallBack<List<Appointment>> callBack) {
        FactoryAsyncTask<List<Analysis>, List<Appointment>> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<List<Analysis>, List<Appointment>>() {
            @Override
            public List<Appointment> doInBackground(List<Analysis> from) {
                return dbToViewSync(from);
            }
        });
        task.execute(from);
    }

    /**
     * Keeps input order; an empty list gives an empty list.
     */
    static List<Appointment> dbToViewSync(List<Analysis> from) {
        List<Appointment> views = new ArrayList<>();
        for (Analysis current : from) {
            Appointment view = dbToViewSync(current);
            if (view != null) {
                views.add(view);
            }
        }
        return views;
    }

    /**
     * Copies the web-service identifiers and the activation flag onto an existing row and returns
     * the same instance. Content fields are copied only when the response is activated and has
     * content. Otherwise they are set to null, so a row refilled from an inactive response keeps
     * no values from an earlier fill.
     */
    public static Analysis fillToDBSync(Analysis to, AnalysisMetadataResponse from) {
        to.setId(from.getIdDossier());
        to.setActivated(from.isActivated());
        to.setInternalWebServiceId(from.getId());
        if (from.isActivated() && from.getContent() != null) {
            AnalysisResponse content = from.getContent();
            to.setResultDate(content.getResultDate());
            to.setLaboratoryId(content.getLaboratoryId());
            to.setLaboratoryName(content.getLaboratoryName());
            to.setPrescriberName(content.getPrescriberName());
            to.setTransmisionDate(content.getTransmissionDate());
            to.setSeenDate(content.getConsultationDate());
        } else {
            to.setResultDate(null);
            to.setLaboratoryId(null);
            to.setLaboratoryName(null);
            to.setPrescriberName(null);
            to.setTransmisionDate(null);
            to.setSeenDate(null);
        }
        return to;
    }

    public static void dbToView(Analysis from, AbstractService.AsyncServiceCallBack<Appointment> callBack) {
        FactoryAsyncTask<Analysis, Appointment> task = new FactoryAsyncTask<>(callBack, new FactoryAsyncTask.FactoryAsyncTaskRun<Analysis, Appointment>() {
            @Override
            public Appointment doInBackground(Analysis from) {
                return dbToViewSync(from);
            }
        });
        task.execute(from);
    }

    static List<AnalysisResultView> dbToViewSync(List<ResultEntity> from, Analysis parent) {
        List<AnalysisResultView> views = new ArrayList<>();
        for (ResultEntity entity : from) {
            AnalysisResultView result = dbToViewSync(entity, parent);
            if (result != null) {
                views.add(result);
            }
        }
        return views;
    }

    static Appointment dbToViewSync(Analysis from) {
        List<ResultEntity> results = from.getResults();
        // The final flag is true only when the analysis has a non-null, non-empty result list; an
        // analysis with null results still yields a view, with the flag false.
        Appointment view = new Appointment(from.getId(), from.getInternalLongId(), from.getResultDate(), from.getTransmisionDate(), from.getPrescriberName(), from.getLaboratoryName(),
                from.getLaboratoryId(), from.getSeenDate(), from.getInternalWebServiceId(), results != null && !results.isEmpty());
        return view;
    }

    /**
     * Response names map onto entity names: normal height and low become the highest and lowest
     * bounds, local code and label become the short code and name, and the LOINC label becomes the
     * long name.
     */
    public static void fillToDBSync(ResultEntity to, ResultResponse from) {
        to.setId(from.getId());
        to.setHighestBound(from.getNormalHeight());
        to.setLowestBound(from.getNormalLow());
        to.setValue(from.getValue());
        to.setUnit(from.getUnit());
        to.setShortCode(from.getLocalCode());
        to.setName(from.getLocalLabel());
        to.setLongName(from.getLoincLabel());
        to.setLoincCode(from.getLoincCode());
    }


    static AnalysisResultView dbToViewSync(ResultEntity from, Analysis parent) {
        // Date and dossier id come from the parent, so every result view of one analysis shares
        // them.
        Date createdDate = parent.getResultDate();
        String refDossier = parent.getId();
        AnalysisResultView view = new AnalysisResultView(from.getId(), from.getValue(), from.getHighestBound(), from.getLowestBound(), createdDate, refDossier,
                from.getUnit(), from.getName(), from.getShortCode(), from.getLoincCode(), from.getLongName());
        return view;
    }
}
