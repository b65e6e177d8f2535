/*
 * Screen for a user without an account, with a single create-account button. The layout is
 * inflated and bound through the base class. A click sends two analytics events and then opens the
 * explanation screen. The options menu is emptied, so the toolbar shows no items here.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;

public class AnonymousFragment extends ButterKnifeFragment {

    /**
     * The bundle is empty but still attached, so the framework recreates the fragment with the
     * same arguments.
     */
    public static AnonymousFragment newInstance() {
        Bundle args = new Bundle();
        AnonymousFragment fragment = new AnonymousFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_anonymous, container, false);
        setHasOptionsMenu(true);
        bindButterKnife(rootView);

        return rootView;
    }

    @OnClick(R.id.button_create)
    public void createAccount() {
        AnalyticsService.getInstance().sendEvent("register", "create_account", "create_account_from_anonymous");
        AnalyticsService.getInstance().sendEvent("account", "account_detail", "create_account");
        // The cast assumes an Activity host, and getActivity() is null once detached, so this only
        // works while the fragment is attached.
        Navigator.openExplanation((Activity) getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing after super removes any items added by the host or the superclass.
        menu.clear();
    }
}
