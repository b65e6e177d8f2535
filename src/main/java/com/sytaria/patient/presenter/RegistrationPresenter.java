/*
 * Collects registration data. Birth date and gender are set beforehand through setters. register
 * then combines them with the typed fields into a new active Profile and sends it with createUser.
 * CreateUserCallback updates the view with the result.
 */
package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.RefreshView;
import com.sytaria.patient.service.data.UserDataService;
import com.sytaria.patient.visit.model.Profile;

import java.util.Date;

public class RegistrationPresenter extends BasePresenter {
    /**
     * Holds the construction time if setBirthDate is never called.
     */
    private Date birthDate = new Date();
    /**
     * Holds 1 if setGenderId is never called.
     */
    private int genderId = 1;
    private UserDataService userDataService;

    public RegistrationPresenter(UserDataService userDataService) {
        this.userDataService = userDataService;
    }

    @Override
    public void detachView() {
        super.detachView();
    }
    public void setBirthDate(Date newDate) {
        birthDate = newDate;
    }

    public void setGenderId(int genderId) {
        this.genderId = genderId;
    }

    /**
     * Calls showLoading without a null check, so a RefreshView must be attached.
     */
    public void register(String firstName, String lastName, String birthName, String phoneNumber, String email, String password) {
        ((RefreshView)view).showLoading();
        Profile profile = new Profile();
        profile.setFirstName(firstName);
        profile.setLastName(lastName);
        profile.setBirthName(birthName);
        profile.setBirthDate(birthDate);
        profile.setGender(genderId);
        profile.setPhone(phoneNumber);
        profile.setEmail(email);
        profile.setPassword(password);
        // Fills the confirmation from the same password input.
        profile.setPasswordConfirmation(password);
        profile.setActive(true);

        userDataService.createUser(profile, new CreateUserCallback(this));
    }

    @Override
    public void attachView(Object view) {
        super.attachView(view);
    }
}
