/*
 * Confirmation screen with one action: the create button removes this fragment and opens the home
 * screen. It binds its view through ButterKnifeFragment and uses no presenter.
 */
package com.sytaria.patient.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.navigation.Navigator;

public class VisitCreatedFragment extends ButterKnifeFragment {

    public static VisitCreatedFragment newInstance() {
        Bundle args = new Bundle();
        VisitCreatedFragment fragment = new VisitCreatedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu below to be called.
        View view = inflater.inflate(R.layout.fragment_visit_created, container, false);
        setHasOptionsMenu(true);
        bindButterKnife(view);

        return view;
    }

    /**
     * Runs the transaction on this fragment first, then calls Navigator.openHome with getActivity().
     */
    @OnClick(R.id.button_create)
    public void confirm() {
        // commit schedules the removal instead of running it at once, so openHome still runs with
        // the fragment attached and getActivity() available.
        androidx.fragment.app.FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.remove(this);
        transaction.commit();

        Navigator.openHome(getActivity());
    }

    /**
     * The menu is cleared before super.onCreateOptionsMenu(...), so only the items super adds remain.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menu.clear();
        super.onCreateOptionsMenu(menu, menuInflater);
    }
}
