/*
 * Screen for the documents of the current visit. onCreateView binds views, fills the header, sets
 * up the document list, attaches the CurrentVisitPresenter and asks it to show the current visit;
 * the presenter answers through onDocumentChosen with the documents and a text for the comment
 * box. Validate hides the keyboard and passes the comment text to presenter.saveDocuments.
 * onResume reports one of two analytics screen names, depending on whether the current visit has a
 * booking id above 0.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.presenter.CurrentVisitPresenter;
import com.sytaria.patient.contract.ChoiceCallback;
import com.sytaria.patient.adapter.DocumentAdapter;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.DialogUtils;
import com.sytaria.patient.visit.model.Document;

import java.util.ArrayList;
import java.util.List;

public class VisitDocumentsFragment extends ButterKnifeFragment implements ChoiceCallback {

    public static String TAG = "VisitDocumentsFragment";

    CurrentVisitPresenter presenter;

    @BindView(R.id.header)
    TextView header;

    /**
     * Filled by the binding from resources and copied into header in onCreateView.
     */
    @BindString(R.string.visit_info_documents_description)
    String headerText;

    @BindView(R.id.documents_list)
    RecyclerView list;

    @BindView(R.id.comment)
    EditText comment;

    /**
     * Its rows are replaced all at once by onDocumentChosen.
     */
    private com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<DocumentAdapter> adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<DocumentAdapter>();

    public static VisitDocumentsFragment newInstance() {
        Bundle args = new Bundle();
        VisitDocumentsFragment fragment = new VisitDocumentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visit_documents, container, false);
        setHasOptionsMenu(true);
        bindButterKnife(view);

        header.setText(headerText);

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(getContext(), androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
        list.setAdapter(adapter);
        // The event hook is built with this fragment.
        adapter.withEventHook(new VisitDocumentsAdapter(this));
        presenter.attachView(this);
        // Asked only after attachView, so the presenter has a view to answer.
        presenter.showCurrentVisitInfo();
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home arrow goes through onDismissed, the same path ChoiceCallback uses,
                // which presses back.
                onDismissed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onDismissed() {
        getActivity().onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each link of the chain is null-checked before the next call; a booking id above 0
        // selects the details screen name, while a null, zero or negative id, or any missing link,
        // selects the creation name.
        if (presenter != null && presenter.currentVisitService != null && presenter.currentVisitService.getCurrent() != null && presenter.currentVisitService.getCurrent().getBookingId() != null && presenter.currentVisitService.getCurrent().getBookingId() > 0) {
            AnalyticsService.getInstance().setScreenName("visits_details_documents", getActivity());
        } else {
            AnalyticsService.getInstance().setScreenName("visits_creation_documents", getActivity());
        }
    }

    @OnClick(R.id.validate)
    public void validate() {
        DialogUtils.hideKeyboard(getActivity());
        // Whatever is in comment, including empty text, is sent as it stands.
        presenter.saveDocuments(comment.getText().toString());
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so presenter is set before onCreateView uses it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onDocumentChosen(List<Document> documents, String docs) {
        // Each Document gets a new DocumentAdapter; set replaces all earlier rows, and docs
        // overwrites anything typed in comment.
        List<DocumentAdapter> adapters = new ArrayList<>();
        for (Document d : documents) {
            adapters.add(new DocumentAdapter(d));
        }
        adapter.set(adapters);

        comment.setText(docs);
    }

    @Override
    public void onDestroyView() {
        // Detaching mirrors the attach in onCreateView and comes before super.onDestroyView().
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Clearing before super leaves only what super adds.
        menu.clear();
        super.onCreateOptionsMenu(menu, menuInflater);
    }
}
