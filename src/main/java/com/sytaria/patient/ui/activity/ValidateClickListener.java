/*
 * Submits the registration only when isFormValid passes; an invalid form is ignored without any
 * feedback from this listener.
 */
package com.sytaria.patient.ui.activity;

import android.view.View;

class ValidateClickListener implements View.OnClickListener {
    final CreateProfileActivity activity;

    ValidateClickListener(CreateProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (this.activity.isFormValid()) {
            // The arguments go in the order first name, last name, birth name, phone, email,
            // password. The confirmation text is not passed.
            this.activity.presenter.register(this.activity.firstName.getText().toString(), this.activity.lastName.getText().toString(), this.activity.birthName.getText().toString(), this.activity.phone.getText().toString(), this.activity.email.getText().toString(), this.activity.password.getText().toString());
        }

    }
}
