/*
 * Lists the documents of one visit. newInstance stores the visit id in the arguments, and
 * onCreateView reads it back after binding and setting up the list. It then attaches itself to the
 * injected presenter and asks it to load that visit. The presenter later calls showDocuments,
 * which wraps each Document in a DocumentAdapter and replaces the list's contents. Up navigation
 * goes back through the activity.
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
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sytaria.patient.R;
import com.sytaria.patient.presenter.DocumentsPresenter;
import com.sytaria.patient.contract.ListView;
import com.sytaria.patient.visit.model.Document;
import com.sytaria.patient.adapter.DocumentAdapter;

import java.util.ArrayList;
import java.util.List;

public class DocumentsFragment extends LoadingFragment implements ListView {
  DocumentsPresenter presenter;

  @BindView(R.id.documents_list) RecyclerView list;

  /**
   * One adapter instance is kept for the fragment's life and reattached to each new RecyclerView
   * in onCreateView.
   */
  private com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<DocumentAdapter> adapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();

  /**
   * The id is stored under "VISIT_ID", the key that onCreateView reads.
   */
  public static DocumentsFragment newInstance(long id) {
    Bundle bundle = new Bundle();
    bundle.putLong("VISIT_ID", id);
    DocumentsFragment fragment = new DocumentsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        getActivity().onBackPressed();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * set() replaces the whole list, so an empty input list leaves the screen empty rather than
   * keeping older rows.
   */
  @Override
  public void showDocuments(List<Document> documents) {
    ArrayList<DocumentAdapter> adapters = new ArrayList<>();
    for (Document document : documents) {
      adapters.add(new DocumentAdapter(document));
    }
    adapter.set(adapters);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_documents, container, false);

    setHasOptionsMenu(true);

    // Binding has to come before any use of list.
    bindButterKnife(view);

    list.setLayoutManager(new LinearLayoutManager(getContext()));
    list.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(getContext(), LinearLayout.VERTICAL));

    list.setAdapter(adapter);

    // The event hook takes this fragment, so item events can reach it.
    adapter.withEventHook(new DocumentsAdapter(this));

    // Attaching before loadVisit means the presenter already has a view to call showDocuments on
    // when the load completes.
    presenter.attachView(this);
    presenter.loadVisit(getArguments().getLong("VISIT_ID"));

    return view;
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach, so presenter is set before onCreateView uses it.
    dagger.android.support.AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Clearing before the super call leaves the menu with no items from the host.
    menu.clear();
    super.onCreateOptionsMenu(menu, inflater);
  }
}
