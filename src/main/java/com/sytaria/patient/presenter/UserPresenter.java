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
    public void setAge(int age) {
        user.setAge(age);
    }
    /**
     * The fields are written into the loaded profile before sending, so the local copy keeps them
     * even if the update fails.
     */
    public void saveUser(String email, String firstName, String lastName, String phone, String mobile) {
        // Restrain touch
        ((DetailView) view).showLoading();
        // Save given user details to the local instance of user
        user.setEmail(email);
        user.setFirstName(firstName);
        user.setLastName(lastName);
        user.setPhone(phone);
        user.setMobile(mobile);
        // Update the user information
        userService.updateUser(user, new UserUpdateCallback(this));
    }
    // <<\Update>>
}
