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

    @BindString(R.string.visit_info_documents_description)
    String headerText;

    @BindView(R.id.documents_list)
    RecyclerView list;

    @BindView(R.id.comment)
    EditText comment;

    private c.e.a.b.a.a_2<DocumentAdapter> adapter = new c.e.a.b.a.a_2<DocumentAdapter>();

    public static VisitDocumentsFragment newInstance() {
        Bundle args = new Bundle();
        VisitDocumentsFragment fragment = new VisitDocumentsFragment();
        fragment.m(args);
        return fragment;
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_visit_documents, container, false);
        j(true);
        b(view);

        // headerText is filled from resources by the binding, so it is already set at this point.
        header.setText(headerText);

        list.setLayoutManager(new LinearLayoutManager(I()));
        list.a(new androidx.recyclerview.widget.l(I(), 1));
        list.setAdapter(adapter);
        adapter.a(new VisitDocumentsAdapter(this));
        // Attached just before loadDocuments, after the list and its adapter are set up.
        presenter.attachView(this);
        presenter.loadDocuments();
        return view;
    }

    /**
     * Home goes through onDismissed, the same path as a dismissed choice.
     */
    @Override
    public boolean b(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onDismissed();
                return true;
            default:
                return super.b(item);
        }
    }

    @Override
    public void onDismissed() {
        B().onBackPressed();
    }

    /**
     * The screen name depends on the current visit. A positive id means details; anything else
     * means creation: null at any step, zero or negative.
     */
    @Override
    public void qa() {
        super.qa();

        if (presenter != null && presenter.currentVisitService != null && presenter.currentVisitService.getCurrent() != null && presenter.currentVisitService.getCurrent().getId() != null && presenter.currentVisitService.getCurrent().getId() > 0) {
            AnalyticsService.getInstance().setScreenName("visits_details_documents", B());
        } else {
            AnalyticsService.getInstance().setScreenName("visits_creation_documents", B());
        }
    }

    /**
     * The keyboard is hidden before saving. The comment text is sent exactly as typed, even when
     * empty.
     */
    @OnClick(R.id.validate)
    public void validate() {
        DialogUtils.hideKeyboard(B());
        presenter.saveDocuments(comment.getText().toString());
    }

    @Override
    public void a(Context context) {
        d.a.a.a_2.a(this);
        super.a(context);
    }

    /**
     * Replaces the whole list and overwrites whatever was typed in comment with docs.
     */
    @Override
    public void onDocumentChosen(List<Document> documents, String docs) {
        List<DocumentAdapter> adapters = new ArrayList<>();
        for (Document d : documents) {
            adapters.add(new DocumentAdapter(d));
        }
        adapter.b(adapters);

        comment.setText(docs);
    }

    @Override
    public void a(Menu menu, MenuInflater menuInflater) {
        menu.clear();
        super.a(menu, menuInflater);
    }
}
