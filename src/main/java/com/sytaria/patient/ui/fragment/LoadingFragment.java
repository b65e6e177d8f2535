/*
 * A base fragment that gives subclasses a blocking loading dialog, info-dialog messages and a
 * connectivity check that reports failure to the user. start shows a dialog that cannot be
 * cancelled, and hideLoading or reset dismisses it; all of them go through the single
 * loadingDialog field.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Dialog;

import com.sytaria.patient.R;
import com.sytaria.patient.contract.BaseView;
import com.sytaria.patient.util.DialogUtils;
import com.sytaria.patient.util.NetworkUtils;

public class LoadingFragment extends ButterKnifeFragment implements BaseView {
    /**
     * This is null until start first runs; after a dismissal the field keeps the old dialog and is
     * not cleared.
     */
    private Dialog loadingDialog;

    private void showNetworkError() {
        DialogUtils.showInfoDialog(getActivity(), R.string.error_reachability);
    }

    /**
     * Returns the same flag it checked, so a caller can bail out with one if; when false comes
     * back, the error dialog is already showing.
     */
    public boolean hasNetworkConnection() {
        boolean isConnected = NetworkUtils.isNetworkAvailable(getContext());
        if (!isConnected) {
            showNetworkError();
        }
        return isConnected;
    }

    @Override // com.sytaria.patient.contract.BaseView
    public void start() {
        // Each call dismisses any earlier dialog before building a new one, so reset() always reaches the visible one.
        reset();
        this.loadingDialog = new Dialog(getContext(), R.style.LoadingDialog);
        this.loadingDialog.setContentView(R.layout.dialog_loading);
        // Neither the back button nor a touch outside closes it; only hideLoading or reset can.
        this.loadingDialog.setCancelable(false);
        this.loadingDialog.setCanceledOnTouchOutside(false);
        this.loadingDialog.show();
    }

    @Override // com.sytaria.patient.contract.BaseView
    public void hideLoading() {
        reset();
    }

    @Override
    public void reset() {
        Dialog dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override // com.sytaria.patient.contract.BaseView
    public void showMessage(int i) {
        DialogUtils.showInfoDialog(getActivity(), i);
    }
}
