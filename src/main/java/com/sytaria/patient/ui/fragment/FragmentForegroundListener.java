/*
 * Foreground listener owned by a BaseFragment. When the app returns to the foreground without an
 * active session, it reopens the pin-code prompt.
 */
package com.sytaria.patient.ui.fragment;

import com.sytaria.patient.CerbaApplication;
import com.sytaria.patient.R;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.util.ForegroundTracker;

class FragmentForegroundListener implements ForegroundTracker.ForegroundListener {

    final BaseFragment fragment;

    FragmentForegroundListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onForeground() {
        if (!CerbaApplication.isSessionActive()) {
            // Only the fragment shown in R.id.main_container prompts, so attached fragments hidden
            // behind it stay silent. introShown, shared with BaseFragment, blocks a second prompt
            // while one is open.
            androidx.fragment.app.Fragment current = fragment.getActivity().getSupportFragmentManager().findFragmentById(R.id.main_container);
            if (current == fragment && !fragment.introShown) {
                fragment.introShown = true;
                Navigator.openPinCodeForResult(fragment, fragment.showNetworkError());
            }
        }
    }

    @Override
    public void onBackground() {
        // Nothing to do.
    }
}
