package com.sytaria.patient.presenter;

import com.sytaria.patient.service.data.CGUDataService;
import com.sytaria.patient.service.data.FeedbackDataService;
import com.sytaria.patient.service.data.UserDataService;
import com.sytaria.patient.service.data.VisitsDataService;

/**
 * Starts the main screen's loads and checks; results arrive through callbacks that hold this
 * presenter.
 */
public class MainPresenter extends BasePresenter {
    private CGUDataService cguDataService;
    private VisitsDataService visitsDataService;
    private UserDataService userDataService;
    private FeedbackDataService feedbackDataService;

    public MainPresenter(CGUDataService cguDataService,
                         VisitsDataService visitsDataService,
                         UserDataService userDataService,
                         FeedbackDataService feedbackDataService) {
        this.cguDataService = cguDataService;
        this.visitsDataService = visitsDataService;
        this.userDataService = userDataService;
        this.feedbackDataService = feedbackDataService;
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public void loadVisitList() {
        visitsDataService.getVisitList(new ResultSummaryCallback(this));
    }

    /**
     * The home action reloads the visit list, which dismisses the message or shows it again.
     */
    public void onActionClick() {
        loadVisitList();
    }

    public void sendSavedFeedback() {
        // No callback is passed, so this presenter never learns whether sending succeeded.
        feedbackDataService.sendSavedFeedback(null);
    }

    public boolean isCguAccepted() {
        // Synchronous: returns the inverse of the service's shouldAcceptCGU result.
        return !cguDataService.shouldAcceptCGU();
    }

    public void loadUserDetails() {
        // The result goes to UserNameCallback, which shows the first and last names joined by a
        // space.
        userDataService.getUserDetails(false, new UserNameCallback(this));
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }
}
