/*
 * Visits screen: a tab layout over a ViewPager that cannot be swiped, filled from a
 * VisitDeletePresenter. onCreateView attaches the presenter and asks for the visit list; the
 * presenter answers through onVisitSelected with a Schedule, which becomes a new pager adapter.
 * The add button opens visit preparation, and onDestroyView detaches the presenter.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.presenter.VisitDeletePresenter;
import com.sytaria.patient.contract.VisitCallback;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.adapter.VisitsPagerAdapter;
import com.sytaria.patient.ui.view.ScrollableViewPager;
import com.sytaria.patient.visit.model.Schedule;
import com.google.android.material.tabs.TabLayout;

public class VisitsFragment extends ButterKnifeFragment implements VisitCallback {

    public static String TAG = "VisitsFragment";

    @BindView(R.id.view_pager)
    ScrollableViewPager viewPager;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    VisitDeletePresenter presenter;

    public static VisitsFragment newInstance() {
        Bundle args = new Bundle();
        VisitsFragment fragment = new VisitsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visits, container, false);

        setHasOptionsMenu(true);
        bindButterKnife(view);

        // Paired with detachView in onDestroyView().
        presenter.attachView(this);

        // Never should be able to manually swipe the viewPager :
        viewPager.setCanScroll(false);

        // setupWithViewPager follows adapter changes, so the tabs update when onVisitSelected
        // installs an adapter.
        tabLayout.setupWithViewPager(viewPager);

        // Requested only after attachView.
        presenter.loadVisitList();

        return view;
    }

    @OnClick(R.id.add_button)
    public void addVisit() {
        Navigator.showPrepareVisit(getActivity());
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();

        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter is set before onCreateView uses it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing after super removes everything, including items super added, so this screen
        // shows no menu items.
        super.onCreateOptionsMenu(menu, menuInflater);

        menu.clear();
    }

    @Override
    public void onVisitSelected(Schedule schedule) {
        // Every schedule builds a new adapter that replaces the previous one; its item listener is
        // built with this fragment.
        VisitsPagerAdapter adapter = new VisitsPagerAdapter(getContext(), schedule, new VisitsFragmentItemListener(this));
        viewPager.setAdapter(adapter);
    }

}
