/*
 * Screen where the user picks exams from a list. onAttach injects the ExamsPresenter; onCreateView
 * binds views, attaches the presenter, builds a list with a title header and asks for the exams;
 * the presenter answers through onMemosChanged with all exams and the current selection. Tapping
 * validate collects the Group of each selected row, hands the list to presenter.setExams and goes
 * back. onDestroyView detaches the presenter, mirroring the attach.
 */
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
import com.sytaria.patient.decoration.DividerItemDecoration;
import com.sytaria.patient.visit.model.Group;

import java.util.ArrayList;
import java.util.List;

public class SelectExamsFragment extends ButterKnifeFragment implements DiffCallback {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.validate)
    Button validateButton;

    ExamsPresenter presenter;

    /**
     * Holds one ExamAdapter row per exam; the header adapter wraps it so the title row sits in
     * front of the exams.
     */
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<ExamAdapter> examAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<ExamAdapter>();
    /**
     * Outer adapter given to the RecyclerView; it carries the single title header and wraps
     * examAdapter.
     */
    private com.mikepenz.fastadapter.adapters.HeaderAdapter<com.mikepenz.fastadapter.IItem> adapter = new com.mikepenz.fastadapter.adapters.HeaderAdapter<com.mikepenz.fastadapter.IItem>();

    /**
     * The arguments bundle is empty; nothing is read back from it.
     */
    public static SelectExamsFragment newInstance() {
        Bundle args = new Bundle();
        SelectExamsFragment fragment = new SelectExamsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home arrow behaves like the back button.
                getActivity().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Pairs with presenter.attachView in onCreateView; detaching comes before super.onDestroyView().
     */
    @Override
    public void onDestroyView() {
        presenter.detachView();

        super.onDestroyView();
    }

    @OnClick(R.id.validate)
    public void saveExams() {
        // Builds the selection from examAdapter's selected rows, e.g. two ticked rows give a
        // two-element list of their Group objects.
        ArrayList<Group> selected = new ArrayList<>();
        for (ExamAdapter item : examAdapter.getSelectedItems()) {
            selected.add(item.exam);
        }
        presenter.setExams(selected);
        // Leaves the screen right after the selection is handed to the presenter.
        getActivity().onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_exams, container, false);
        setHasOptionsMenu(true);
        bindButterKnife(view);

        // Attached here and detached in onDestroyView(); it must be attached before loadExams is called
        // below.
        presenter.attachView(this);

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Wrapping gives the RecyclerView one adapter with the header row ahead of the exam rows.
        adapter.wrap(examAdapter);
        list.setAdapter(adapter);
        list.addItemDecoration(new DividerItemDecoration(getContext(), R.dimen.common_margin));

        HeaderAdapter h = new HeaderAdapter();
        h.header = getResources().getString(R.string.visit_chooser_test_title);

        // The adapters are fields that outlive the view, so clearing first keeps exactly one
        // header when the view is created again.
        adapter.clear();
        adapter.add(new com.mikepenz.fastadapter.IItem[]{h});

        // Both event hooks are built with this fragment and added to examAdapter.
        examAdapter.withEventHook(new ExamSelectionAdapter(this));
        examAdapter.withEventHook(new ExamSelectionChangeAdapter(this));

        presenter.loadExams();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter is set by the time onCreateView uses
        // it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing before super leaves only what super adds.
        menu.clear();
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public void onMemosChanged(List<Group> exams, List<Group> selected) {
        // Rebuilds every row: each exam becomes a new ExamAdapter, ticked when selected contains
        // it, which depends on Group equality; set then replaces all earlier rows.
        List<ExamAdapter> adapters = new ArrayList<>();
        for (Group g : exams) {
            ExamAdapter e = new ExamAdapter(g);
            e.withSetSelected(selected.contains(g));
            adapters.add(e);
        }
        examAdapter.set(adapters);

        // The button is only switched on here; with an empty selection it keeps the state it
        // already had.
        if (selected.size() != 0) {
            validateButton.setEnabled(true);
            validateButton.setBackgroundResource(R.color.colorAccent);
        }
    }
}
