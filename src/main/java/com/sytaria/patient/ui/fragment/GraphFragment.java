/*
 * Hosts graph tabs: a TabLayout tied to a ViewPager whose pages come from a GraphPagerAdapter.
 * onCreateView binds the views, attaches the presenter, links the tabs to the pager and asks the
 * presenter to load categories. The presenter answers through showFilters with the analyses,
 * categories and tab name, and these replace the pager's adapter. The presenter is detached when
 * the view is destroyed.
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

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.GraphCategory;
import com.sytaria.patient.visit.model.Visit;
import com.sytaria.patient.presenter.AnalysisCategoriesPresenter;
import com.sytaria.patient.contract.FilterView;
import com.sytaria.patient.adapter.GraphPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

public class GraphFragment extends BaseFragment implements FilterView
{
   @BindView(R.id.view_pager)
   ViewPager viewPager;
   @BindView(R.id.tab_layout)
   TabLayout tabLayout;

   /**
    * Attached in onCreateView before loadCategories, and detached in onDestroyView before the
    * superclass handles the view's destruction.
    */
   AnalysisCategoriesPresenter presenter;

   // Static Members
   public static String TAG = "GraphFragment";

   @Override
   public String showNetworkError() {
      // Only returns the graph title string; nothing is shown from here.
      return getResources().getString(R.string.result_graph_title);
   }

   public static GraphFragment newInstance()
   {
      Bundle args = new Bundle();
      GraphFragment fragment = new GraphFragment();
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onAttach(Context context) {
      AndroidSupportInjection.inject(this);
      super.onAttach(context);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      // Respond to the action bar's Up/Home button
      switch (item.getItemId()) {
         case android.R.id.home:
            // Up/Home is handled like the back key and reported as consumed; other items go to the
            // superclass.
            getActivity().onBackPressed();
            return true;
      }
      return super.onOptionsItemSelected(item);
   }

   @Override
   public void onDestroyView() {
      presenter.detachView();
      super.onDestroyView();
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      // Removes any options already in the menu, so this screen shows none.
      menu.clear();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      View result = inflater.inflate(R.layout.fragment_graph, container, false);

      bindButterKnife(result);

      presenter.attachView(this);

      // setupWithViewPager builds the tabs from the pager adapter's page titles and rebuilds them
      // when showFilters sets a new adapter.
      tabLayout.setupWithViewPager(viewPager);

      // Load the list
      presenter.loadCategories();

      return result;
   }

   @Override
   public void showFilters(List<Visit> analyses, List<GraphCategory> categories, String tabName)
   {
      GraphPagerAdapter pagerAdapter = new GraphPagerAdapter(analyses, categories, tabName);

      // Each call builds a fresh adapter, replacing any earlier pages.
      viewPager.setAdapter(pagerAdapter);
   }
}
