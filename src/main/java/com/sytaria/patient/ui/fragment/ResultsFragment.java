/*
 * Lists appointments in a swipe-to-refresh list. onCreateView binds the views, runs injection,
 * builds a wrapping adapter with one header in front of the item adapter, attaches the presenter
 * and requests the analyses with the spinner on. showAttachments replaces the rows, turning each
 * appointment into an expandable row with one child, and toggles the empty state and the graphs
 * button. autoRefreshTask is posted on the handler from showAttachments or onResume when the
 * stored intro date passes the month check and there are at least two rows.
 */
package com.sytaria.patient.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.adapter.HeaderAdapter;
import com.sytaria.patient.adapter.ResultItem;
import com.sytaria.patient.adapter.SubResultItem;
import com.sytaria.patient.visit.model.Appointment;
import com.sytaria.patient.presenter.AnalysisPresenter;
import com.sytaria.patient.contract.DocumentView;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.DateUtils;
import com.sytaria.patient.util.NotificationHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ResultsFragment extends BaseFragment implements DocumentView {
    public static String TAG = ResultsFragment.class.getSimpleName();

    AnalysisPresenter presenter;

    @BindView(R.id.results_list) RecyclerView list;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty_image) View emptyImage;
    @BindView(R.id.empty_text) View emptyText;
    @BindView(R.id.button_graphs) Button graphsButton;

    /**
     * The no-argument Handler uses the looper of the thread that constructs the fragment, so
     * posted tasks run on that thread.
     */
    private Handler handler = new Handler();

    Runnable autoRefreshTask = new ResultsRefreshRunnable(this);

    /**
     * itemsAdapter holds the rows; wrapperAdapter wraps it so its header item comes before them,
     * and wrapperAdapter is the one given to the RecyclerView.
     */
    com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<com.mikepenz.fastadapter.IItem> itemsAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();
    private com.mikepenz.fastadapter.adapters.HeaderAdapter<com.mikepenz.fastadapter.IItem> wrapperAdapter = new com.mikepenz.fastadapter.adapters.HeaderAdapter<>();

    private com.mikepenz.fastadapter.FastAdapter.OnClickListener<com.mikepenz.fastadapter.IItem> itemClickListener = new ResultsItemClickListener(this);

    public static ResultsFragment newInstance() {
        Bundle args = new Bundle();
        ResultsFragment fragment = new ResultsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_results, container, false);
        bindButterKnife(rootView);

        // Injection runs after binding but must finish before presenter is used below.
        dagger.android.support.AndroidSupportInjection.inject(this);

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        wrapperAdapter.wrap(itemsAdapter);
        list.setAdapter(wrapperAdapter);
        // Rows can be selected, a long press selects, and only one row can be expanded at a time.
        itemsAdapter.withSelectable(true);
        itemsAdapter.withSelectOnLongClick(true);
        itemsAdapter.withOnlyOneExpandedItem(true);
        itemsAdapter.withEventHook(new ResultsSelectionListener(this));

        HeaderAdapter header = new HeaderAdapter();
        // These adapters are fragment fields that survive view recreation, so clearing before
        // adding keeps exactly one header.
        wrapperAdapter.clear();
        wrapperAdapter.add(header);
        setHasOptionsMenu(true);

        refreshLayout.setColorSchemeColors(ResourcesCompat.getColor(getResources(), R.color.colorPrimary, null));
        refreshLayout.setOnRefreshListener(new ResultsRefreshListener(this));

        presenter.attachView(this);
        presenter.loadAnalyses();
        // The spinner is turned on here and switched off by showAttachments when results arrive.
        refreshLayout.setRefreshing(true);
        return rootView;
    }

    @Override
    public void showAttachments(List<Appointment> attachments) {
        refreshLayout.setRefreshing(false);
        itemsAdapter.clear();
        // An empty list shows the empty image and text and hides the graphs button; a non-empty
        // list does the reverse.
        if (attachments.size() == 0) {
            graphsButton.setVisibility(View.GONE);
            emptyImage.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            graphsButton.setVisibility(View.VISIBLE);
            emptyImage.setVisibility(View.GONE);
            emptyText.setVisibility(View.GONE);
        }

        List<com.mikepenz.fastadapter.IItem> items = new ArrayList<>();
        for (Appointment appointment: attachments) {
            // Each row gets the shared click listener and exactly one SubResultItem child built
            // from the same appointment, which is what it expands to show.
            ResultItem item = new ResultItem<>(appointment);
            item.setClickListener(itemClickListener);
            item.withSubItems(Collections.singletonList(new SubResultItem<>(appointment)));
            items.add(item);
        }

        itemsAdapter.add(items);
        // Post the task when the stored date is at least two months old and there is more than one item
        if (DateUtils.monthsBetween(new Date(), AppPreferences.instance.getResultsIntroDate()) >= 2 && itemsAdapter.getItemCount() > 1 && isResumed()) {
            handler.post(autoRefreshTask);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing after super removes every entry already in the menu, so this screen shows no
        // options.
        menu.clear();
    }

    @Override
    public void showFile(File file) {
        AnalyticsService.getInstance().sendEvent("Analysis", "pdf_results", "view_pdf");
        Navigator.openPdf(this, file);
    }

    @Override
    public void openPreview() {
        // The feedback notification is marked pending in every case, but the reminder is scheduled
        // only when the app's notifications are enabled.
        AppPreferences.instance.setFeedbackNotificationPending(true);
        if (NotificationManagerCompat.from(getContext()).areNotificationsEnabled()) {
            NotificationHelper.scheduleReminder(getContext());
        }
    }

    @OnClick(R.id.button_graphs)
    public void onGraphClick() {
        AnalyticsService.getInstance().sendEvent("Analysis", "suivi_biologique", "view_graph");
        Navigator.showGraph(getActivity());
    }

    @Override
    public void onResume() {
        // Runs before super.onResume, so it does not depend on isResumed. Posting also stores the
        // current date, so the next check is measured from this moment.
        if (DateUtils.monthsBetween(new Date(), AppPreferences.instance.getResultsIntroDate()) >= 2 && itemsAdapter.getItemCount() > 1) {
            handler.post(autoRefreshTask);
            AppPreferences.instance.setResultsIntroDate(new Date());
        }
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    boolean canRefresh() {
        // Delegates to the inherited hasNetworkConnection check.
        return hasNetworkConnection();
    }

    @Override
    public String showNetworkError() {
        // Returns the text of the results menu label resource.
        return getResources().getString(R.string.menu_results_label);
    }
}
