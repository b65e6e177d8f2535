/*
 * Base class for screens acting as a BaseView: it checks connectivity, reports a missing
 * connection with an analytics event and an info dialog, and owns one non-cancelable loading
 * dialog. start shows that dialog, hideLoading and reset dismiss it, and showMessage shows any
 * string resource in an info dialog.
 */
package com.sytaria.patient.ui.activity;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import com.sytaria.patient.R;
import com.sytaria.patient.contract.BaseView;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.DialogUtils;
import com.sytaria.patient.util.NetworkUtils;

public abstract class BaseActivity extends AppCompatActivity implements BaseView {

    private Dialog loadingDialog;

    /**
     * Returns the connectivity result and, when it is false, has already shown the no-internet
     * dialog, so callers only need to skip their network work.
     */
    public boolean checkInternet() {
        boolean isConnected = NetworkUtils.isConnected(this);
        if (!isConnected) {
            showNoInternet();
        }
        return isConnected;
    }

    public void showNoInternet() {
        AnalyticsService.getInstance().sendEvent("errors", "internet_not_reachable", "internet_not_reachable");

        DialogUtils.showInfoDialog(this, R.string.error_reachability);
    }

    @Override
    public void start() {
        // Each call dismisses any earlier dialog before building a new one, so reset always reaches
        // the visible one.
        reset();
        loadingDialog = new Dialog(this, R.style.LoadingDialog);
        loadingDialog.setContentView(R.layout.dialog_loading);
        // With both flags off, neither the back key nor a tap outside closes the dialog; it goes
        // away only through dismiss.
        loadingDialog.setCancelable(false);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        reset();
    }

    @Override
    public void reset() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(int id) {
        DialogUtils.showInfoDialog(this, id);
    }

}
