/*
 * Chooses the assistant step from stored data. Steps are loaded once through the local service and
 * WizardStateFactory. getCurrentState answers from the cached state, or loads any missing steps
 * first, or runs computeState. computeState chains the visits list, its conversion to a Schedule
 * and the analysis count, then selectState builds the key and scores every step.
 */
package com.sytaria.patient.service.data;

import com.sytaria.patient.core.session.AuthSession;
import com.sytaria.patient.model.database.VisitEntity;
import com.sytaria.patient.model.network.response.WizardStateWrapperResponse;
import com.sytaria.patient.service.dao.AnalysisDaoService;
import com.sytaria.patient.service.dao.VisitsDaoService;
import com.sytaria.patient.service.factory.VisitsFactory;
import com.sytaria.patient.service.factory.WizardStateFactory;
import com.sytaria.patient.service.local.WizardStateLocalService;
import com.sytaria.patient.util.DateUtils;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.visit.model.Schedule;
import com.sytaria.patient.visit.model.WizardStep;

import java.util.Date;
import java.util.List;

/**
 * Picks the assistant step that fits the user's situation. The steps come from wizard-states.json;
 * each key holds one character per fact ('1' when true): session open, upcoming visit, past visit
 * (at most VISIT_PAST_MAX_TIME_DAY days old), results stored, fixed hours for the upcoming visit.
 * The step whose key matches the most facts wins, then the highest priority. The chosen step is kept
 * until invalidate().
 */
public class WizardStateDataServiceImpl extends AbstractDataServiceImpl implements WizardStateDataService {

    private WizardStateLocalService localService;
    private VisitsDaoService visitsDaoService;
    private AnalysisDaoService analysisDaoService;

    /**
     * Null until a load succeeds. A failed load leaves it null, so the next getCurrentState tries
     * again.
     */
    private List<WizardStep> steps;
    /**
     * Only invalidate clears this, so visits or results that change later are not reflected until
     * then.
     */
    private WizardStep currentState;

    public WizardStateDataServiceImpl(WizardStateLocalService localService,
                                      VisitsDaoService visitsDaoService,
                                      AnalysisDaoService analysisDaoService) {
        this.localService = localService;
        this.visitsDaoService = visitsDaoService;
        this.analysisDaoService = analysisDaoService;
    }

    @Override
    public void initialize() {
        loadSteps(null);
    }

    /**
     * callBack may be null, as it is from initialize. On failure it receives null and steps keeps
     * its old value.
     */
    private void loadSteps(final AsyncServiceCallBack<List<WizardStep>> callBack) {
        localService.getWizardStateList(new WizardStateLocalService.WizardStateListListener() {
            @Override
            public void localWizardStateListSuccess(WizardStateWrapperResponse states) {
                WizardStateFactory.responseToView(states.getStates(), new AsyncServiceCallBack<List<WizardStep>>() {
                    @Override
                    public void asyncResult(List<WizardStep> value) {
                        steps = value;
                        if (callBack != null) {
                            callBack.asyncResult(value);
                        }
                    }
                });
            }

            @Override
            public void localWizardStateFailure(int error) {
                if (callBack != null) {
                    callBack.asyncResult(null);
                }
            }
        });
    }

    @Override
    public void getCurrentState(final AsyncServiceCallBack<WizardStep> callBack) {
        if (currentState != null) {
            answerCallbackInMainThread(callBack, currentState);
        } else if (steps == null) {
            loadSteps(new AsyncServiceCallBack<List<WizardStep>>() {
                @Override
                public void asyncResult(List<WizardStep> value) {
                    if (value == null) {
                        answerCallbackInMainThread(callBack, null);
                    } else {
                        computeState(callBack);
                    }
                }
            });
        } else {
            computeState(callBack);
        }
    }

    /**
     * Each load starts from the previous callback. A null or zero count means no results. The
     * state is cached before the answer is sent.
     */
    private void computeState(final AsyncServiceCallBack<WizardStep> callBack) {
        visitsDaoService.getVisitsList(new AsyncServiceCallBack<List<VisitEntity>>() {
            @Override
            public void asyncResult(List<VisitEntity> visits) {
                VisitsFactory.dbToView(visits, new AsyncServiceCallBack<Schedule>() {
                    @Override
                    public void asyncResult(final Schedule schedule) {
                        analysisDaoService.getAnalysisCount(new AsyncServiceCallBack<Integer>() {
                            @Override
                            public void asyncResult(Integer count) {
                                currentState = selectState(schedule, count != null && count > 0);
                                answerCallbackInMainThread(callBack, currentState);
                            }
                        });
                    }
                });
            }
        });
    }

    private WizardStep selectState(Schedule schedule, boolean hasResults) {
        Booking next = null;
        // Keeps the earliest upcoming booking. On equal dates the first one met stays, since only
        // a strictly earlier date replaces it.
        for (Booking booking : schedule.getUpcoming()) {
            if (next == null || booking.getVisitDate().before(next.getVisitDate())) {
                next = booking;
            }
        }
        // 24L and 3600000L make the day-to-millisecond product a long. Example: with a limit of 7
        // days the offset is -604,800,000 ms, one week back from now.
        Date limit = DateUtils.addMillis(new Date(), -VISIT_PAST_MAX_TIME_DAY * 24L * 3600000L);
        Booking last = null;
        for (Booking booking : schedule.getPast()) {
            // A past booking counts only when it is strictly after the cut-off. The latest such
            // booking is kept, and last stays null when none is recent.
            if (booking.getVisitDate().after(limit) && (last == null || booking.getVisitDate().after(last.getVisitDate()))) {
                last = booking;
            }
        }

        // Example: an active session, an upcoming booking of type 2, no recent past visit and
        // stored results give "11011".
        String reference = flag(AuthSession.getCurrent().isActive()) + flag(next != null) + flag(last != null)
                + flag(hasResults) + flag(next != null && next.getAppointementType() == 2);

        WizardStep best = null;
        // countMatches stores its score on the shared step, and getMatchCount reads it back. The
        // higher score wins; a tie goes to a strictly higher priority, so full ties keep the
        // earlier step. An empty steps list gives null.
        for (WizardStep step : steps) {
            step.countMatches(reference);
            if (best == null || step.getMatchCount() > best.getMatchCount()
                    || (step.getMatchCount() == best.getMatchCount() && step.getPriority() > best.getPriority())) {
                best = step;
            }
        }
        if (best != null) {
            // The step carries the next booking, else the latest recent past one, else null.
            best.setBooking(next != null ? next : last);
        }
        return best;
    }

    private static String flag(boolean value) {
        return value ? "1" : "0";
    }

    @Override
    public void invalidate() {
        // Steps stay loaded, so the next getCurrentState recomputes without reloading them.
        currentState = null;
    }
}
