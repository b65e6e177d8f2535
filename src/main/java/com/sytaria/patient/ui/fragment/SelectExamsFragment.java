package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.presenter.ExamsPresenter;
import com.sytaria.patient.contract.DiffCallback;
import com.sytaria.patient.adapter.ExamAdapter;
import com.sytaria.patient.adapter.HeaderAdapter;
import com.sytaria.patient.presentation.decoration.MarginItemDecoration;
import com.sytaria.patient.visit.model.Group;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick exam groups; the picked groups go to presenter.setExams and the screen then
 * closes.
 */
public class SelectExamsFragment extends ButterKnifeFragment implements DiffCallback {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.validate)
    Button validateButton;

    ExamsPresenter presenter;

    c.e.a.b.a.a_2<ExamAdapter> examAdapter = new c.e.a.b.a.a_2<ExamAdapter>();
    private c.e.a.a.a_2<c.e.a.l> adapter = new c.e.a.a.a_2<c.e.a.l>();

    public static SelectExamsFragment newInstance() {
        Bundle args = new Bundle();
        SelectExamsFragment fragment = new SelectExamsFragment();
        fragment.m(args);
        return fragment;
    }

    /**
     * The home arrow acts like the back key; every other item is passed to the parent.
     */
    @Override
    public boolean b(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                B().onBackPressed();
                return true;
            default:
                return super.b(item);
        }
    }

    /**
     * Pairs with presenter.attachView in a(inflater, ...); detaching comes before super.na().
     */
    @Override
    public void na() {
        presenter.detachView();

        super.na();
    }

    /**
     * A fresh list is built on every click, so an empty result still reaches presenter.setExams.
     */
    @OnClick(R.id.validate)
    public void saveExams() {
        ArrayList<Group> selected = new ArrayList<>();
        for (ExamAdapter item : examAdapter.j()) {
            selected.add(item.exam);
        }
        presenter.setExams(selected);
        B().onBackPressed();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_exams, container, false);
        j(true);
        b(view);

        // Attached here and detached in na(); it must be attached before loadExams is called
        // below.
        presenter.attachView(this);

        list.setLayoutManager(new LinearLayoutManager(I()));
        adapter.a(examAdapter);
        list.setAdapter(adapter);
        list.a(new MarginItemDecoration(I(), R.dimen.common_margin));

        HeaderAdapter h = new HeaderAdapter();
        h.header = T().getString(R.string.visit_chooser_test_title);

        adapter.g();
        adapter.a(new c.e.a.l[]{h});

        examAdapter.a(new ExamSelectionAdapter(this));
        examAdapter.a(new ExamSelectionChangeAdapter(this));

        // Called after the list and adapters are wired, so a showExams callback that arrives at
        // once finds them ready.
        presenter.loadExams();

        return view;
    }

    @Override
    public void a(Context context) {
        d.a.a.a_2.a(this);
        super.a(context);
    }

    @Override
    public void a(Menu menu, MenuInflater menuInflater) {
        menu.clear();
        super.a(menu, menuInflater);
    }

    /**
     * Each group is marked as chosen by selected.contains, which relies on Group.equals.
     */
    @Override
    public void showExams(List<Group> exams, List<Group> selected) {
        List<ExamAdapter> adapters = new ArrayList<>();
        for (Group g : exams) {
            ExamAdapter e = new ExamAdapter(g);
            e.a_7(selected.contains(g));
            adapters.add(e);
        }
        examAdapter.b(adapters);

        // The button is only ever enabled here. An empty selection leaves it as the layout set it.
        if (selected.size() != 0) {
            validateButton.setEnabled(true);
            validateButton.setBackgroundResource(R.color.colorAccent);
        }
    }
}
