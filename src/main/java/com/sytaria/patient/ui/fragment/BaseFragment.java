package com.sytaria.patient.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.util.ForegroundTracker;

import java.util.List;

public abstract class BaseFragment extends BaseFragment2 {

    public static int requestCode = 207;

    private boolean resultReceived = false;

    boolean introShown = false;

    private ForegroundTracker.ForegroundListener foregroundListener
            = new FragmentForegroundListener(this);

    /**
     * Unregisters the listener that a(Context) registers, before the super call.
     */
    @Override
    public void oa() {
        ForegroundTracker.getInstance(B().getApplication())
                .removeListener(foregroundListener);

        super.oa();
    }

    @Override
    public void a(int requestCode, int resultCode, Intent data) {
        // Cleared on every result so that a later foreground can prompt for the PIN again.
        introShown = false;

        // Results for other codes, and RESULT_OK, go to super unchanged.
        if (requestCode == BaseFragment.requestCode && resultCode != Activity.RESULT_OK) {
            // The screen opened with requestCode did not succeed: remove every BaseFragment.
            resultReceived = true;

            // Every BaseFragment in the manager is removed in a single transaction, committed
            // after the loop.
            b.j.a.n manager = B().B();
            b.j.a.A transaction = manager.a();
            List<b.j.a.h> fragments = manager.c();
            for (int i = 0; i < fragments.size(); ++i) {
                b.j.a.h f = fragments.get(i);
                if (f instanceof BaseFragment) {
                    manager.e();
                    transaction.a(f);
                }
            }
            transaction.a();
        } else {
            super.a(requestCode, resultCode, data);
        }
    }

    public abstract String showNetworkError();

    /**
     * Registers the foreground listener, then prompts for the PIN unless a result was just handled
     * or a prompt is already showing.
     */
    @Override
    public void a(Context context) {
        ForegroundTracker.getInstance(B().getApplication()).addListener(foregroundListener);

        if (!CerbaApplication.isSessionActive() && !resultReceived && !introShown) {
            introShown = true;
            Navigator.openPinCodeForResult(this, showNetworkError());
        }
        // resultReceived suppresses only this one call, then resets.
        resultReceived = false;
        super.a(context);
    }
}
