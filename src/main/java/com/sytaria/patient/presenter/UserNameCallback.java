/*
 * Builds a display name from a profile's first and last names and sends it to the attached
 * MessageCallback view.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.MessageCallback;
import com.sytaria.patient.service.AbstractService;
import com.sytaria.patient.visit.model.Profile;

/**
 * Handles the profile loaded by MainPresenter.loadUserDetails.
 */
class UserNameCallback implements AbstractService.AsyncServiceCallBack<Profile> {
    final MainPresenter presenter;

    UserNameCallback(MainPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Example: first name A and last name B give "A B". A null name part would appear as the text
     * null, by Java string concatenation.
     */
    @Override
    public void asyncResult(Profile profile) {
        // A null profile or a detached view produces no text at all.
        if (profile != null && presenter.view != null) {
            ((MessageCallback)presenter.view).showText(profile.getFirstName() + " " + profile.getLastName());
        }
    }
}
