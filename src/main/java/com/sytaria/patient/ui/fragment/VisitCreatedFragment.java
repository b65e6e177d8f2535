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
        fragment.m(args);
        return fragment;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visit_created, container, false);
        j(true);
        b(view);

        return view;
    }

    /**
     * Runs the transaction on this fragment first, then calls Navigator.openIntro with B().
     */
    @OnClick(R.id.button_create)
    public void confirm() {
        b.j.a.A transaction = N().a();
        transaction.a(this);
        transaction.a();

        Navigator.openIntro(B());
    }

    /**
     * The menu is cleared before super.a(...), so only the items super adds remain.
     */
    @Override
    public void a(Menu menu, MenuInflater menuInflater) {
        menu.clear();
        super.a(menu, menuInflater);
    }
}
