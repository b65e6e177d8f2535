package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.SearchView;
import com.sytaria.patient.service.data.AnalysisDataService;
import com.sytaria.patient.service.data.UserDataService;

public class UserAnalysisPresenter extends BasePresenter {

    // Injectables
    private UserDataService userService;

    private AnalysisDataService analysisService;

    public UserAnalysisPresenter(UserDataService us, AnalysisDataService as) {
        userService = us;
        analysisService = as;
    }

    // <<Load>>

    // Load current user information
    public void loadUser() {
        // Make sure the user cannot interrupt
        ((SearchView) view).showLoading();
        // showLoading above needs an attached view, unlike editUser and deleteUser, which tolerate
        // a detached one.
        userService.getUserDetails(false, new UserRefreshCallback(this));
    }

    // <<\Load>>

    // <<Update>>

    // Update the current user instance
    public void editUser(String firstName, String lastName) {
        // Editing may start with no view; the callback then skips all view work and the result is
        // not shown.
        if (view != null) {
            // Stop touch
            ((SearchView) view).showLoading();
        }
        // Pass to the data layer
        userService.editUser(firstName, lastName, new EditUserCallback(this));
    }

    // Delete the current user instance
    public void deleteUser() {
        if (view != null) {
            // Stop touch
            ((SearchView) view).showLoading();
        }
        // Pass to the data layer
        userService.deleteUser(new DeleteUserCallback(this));
    }
    // <<\Update>>

    // Life cycle
    @Override
    public void attachView(Object v) {
        super.attachView(v);
    }

    @Override
    public void detachView() {
        super.detachView();
    }
}
