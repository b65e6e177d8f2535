package com.sytaria.patient.presenter;

import com.sytaria.patient.contract.DetailView;
import com.sytaria.patient.service.data.UserDataService;
import com.sytaria.patient.visit.model.Profile;

import java.util.Date;

public class UserPresenter extends BasePresenter {

    // Injectables
    private UserDataService userService;

    public UserPresenter(UserDataService us) {
        userService = us;
    }

    // Details
    Profile user;

    // <<Load>>

    // Load current user information
    public void loadUser() {
        // Restrain touch
        ((DetailView) view).showLoading();
        userService.getUserDetails(false, new ProfileLoadCallback(this));
    }

    // <<\Load>>

    // Life cycle
    @Override
    public void attachView(Object v) {
        super.attachView(v);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    // <<Update>>
    public void setBirthDate(Date date) {
        // Works on the profile kept by the last load; call only after loadUser has delivered a
        // non-null user.
        user.setBirthDate(date);
    }
    public void setGender(int gender) {
        user.setGender(gender);
    }
    /**
     * The fields are written into the loaded profile before sending, so the local copy keeps them
     * even if the update fails.
     */
    public void saveUser(String firstName, String lastName, String birthName, String phone, String email) {
        // Restrain touch
        ((DetailView) view).showLoading();
        // Save given user details to the local instance of user
        user.setFirstName(firstName);
        user.setLastName(lastName);
        user.setBirthName(birthName);
        user.setPhone(phone);
        user.setEmail(email);
        // Update the user information
        userService.updateUser(user, new UserUpdateCallback(this));
    }
    // <<\Update>>
}
