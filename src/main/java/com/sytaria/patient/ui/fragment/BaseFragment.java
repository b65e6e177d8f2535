/*
 * Screens built on this class need an active session. While CerbaApplication.isSessionActive() is
 * false, they open the pin-code screen for a result. They do this on attach and, through
 * FragmentForegroundListener, when the app returns to the foreground. The introShown flag is
 * shared with that listener and blocks a second prompt until onActivityResult clears it. The
 * string from showNetworkError() goes along with each prompt.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.util.ForegroundTracker;

import java.util.List;

public abstract class BaseFragment extends LoadingFragment {

    /**
     * Compared in onActivityResult; only a non-OK result that carries this code removes the
     * BaseFragment screens.
     */
    public static int requestCode = 207;

    /**
     * A failed result sets this flag. The next onAttach reads it once to skip the prompt, then
     * clears it.
     */
    private boolean resultReceived = false;

    boolean introShown = false;

    private ForegroundTracker.ForegroundListener foregroundListener
            = new FragmentForegroundListener(this);

    /**
     * Unregisters the listener that onAttach(Context) registers, before the super call.
     */
    @Override
    public void onDetach() {
        ForegroundTracker.getInstance(getActivity().getApplication())
                .removeListener(foregroundListener);

        super.onDetach();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cleared on every result, so a later attach or foreground event can prompt again.
        introShown = false;

        if (requestCode == BaseFragment.requestCode && resultCode != Activity.RESULT_OK) {
            // The screen opened with requestCode did not succeed: remove every BaseFragment.
            resultReceived = true;

            androidx.fragment.app.FragmentManager manager = getActivity().getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
            List<androidx.fragment.app.Fragment> fragments = manager.getFragments();
            for (int i = 0; i < fragments.size(); ++i) {
                androidx.fragment.app.Fragment f = fragments.get(i);
                if (f instanceof BaseFragment) {
                    // Each BaseFragment found also pops one back-stack entry. All removals share
                    // one transaction, committed after the loop.
                    manager.popBackStack();
                    transaction.remove(f);
                }
            }
            transaction.commit();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public abstract String showNetworkError();

    @Override
    public void onAttach(Context context) {
        ForegroundTracker.getInstance(getActivity().getApplication()).addListener(foregroundListener);

        if (!CerbaApplication.isSessionActive() && !resultReceived && !introShown) {
            introShown = true;
            Navigator.openPinCodeForResult(this, showNetworkError());
        }
        // Cleared whether or not a prompt was opened, so it suppresses only a single attach.
        resultReceived = false;
        super.onAttach(context);
    }
}
