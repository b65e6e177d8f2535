/*
 * On click, reapplies the home activity's selectedPosition to its drawer adapter and then
 * dismisses the dialog held by this listener.
 */
package com.sytaria.patient.ui.activity;

import android.app.Dialog;
import android.view.View;

class HomeDialogClickListener implements View.OnClickListener {
    final HomeActivity homeActivity;

    final Dialog dialog;

    HomeDialogClickListener(HomeActivity homeActivity, Dialog dialog) {
        this.homeActivity = homeActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.homeActivity.drawerAdapter.setSelectedPosition(this.homeActivity.selectedPosition);
        this.dialog.dismiss();
    }
}
