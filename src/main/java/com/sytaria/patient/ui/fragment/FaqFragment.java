/*
 * Shows FAQ sections as an expandable list: a header row with a description, then one expandable
 * item per section whose sub-items are that section's rows. onCreateView gives the RecyclerView a
 * header adapter that wraps the item adapter, attaches the presenter and asks it to load. The
 * presenter hands the sections back through showDoctors. Only one section may be expanded at a
 * time, and item clicks go to a single listener built from this fragment.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Faq;
import com.sytaria.patient.visit.model.Section;
import com.sytaria.patient.presenter.FaqPresenter;
import com.sytaria.patient.contract.ResultsView;
import com.sytaria.patient.adapter.FaqAdapter;
import com.sytaria.patient.adapter.HeaderAdapter;
import com.sytaria.patient.adapter.SubFaqAdapter;

import dagger.android.support.AndroidSupportInjection;

import java.util.LinkedList;
import java.util.List;

/**
 **Fragment to show the list of Faq
 */
public class FaqFragment extends LoadingFragment implements ResultsView {

   // Bind Views
   @BindView(R.id.list)
   RecyclerView list;

   /**
    * Attached in onCreateView before the load is requested, and detached again in onDestroyView.
    */
   FaqPresenter presenter;

   // Static Members
   public static String TAG = "FaqFragment";

   // Members
   private com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<com.mikepenz.fastadapter.IItem> itemAdapter = new com.mikepenz.fastadapter.commons.adapters.FastItemAdapter<>();
   /**
    * Wraps itemAdapter in onCreateView, so its single header row sits in front of the FAQ items in
    * one list.
    */
   private com.mikepenz.fastadapter.adapters.HeaderAdapter<com.mikepenz.fastadapter.IItem> adapter = new com.mikepenz.fastadapter.adapters.HeaderAdapter<>();
   private com.mikepenz.fastadapter.FastAdapter.OnClickListener<com.mikepenz.fastadapter.IItem> selectListener = new FaqItemClickListener(this);

   @Override
   public void showDoctors(List<Section> categories) {
      // Both adapters are cleared before filling, so a repeated call replaces the list instead of
      // appending to it.
      itemAdapter.clear();
      HeaderAdapter header = new HeaderAdapter();
      header.header = getResources().getString(R.string.faq_description);
      adapter.clear();
      adapter.add(new com.mikepenz.fastadapter.IItem[]{header});

      for (Section section : categories)
      {
         FaqAdapter faqCategory = new FaqAdapter<>();
         faqCategory.faq = section;
         // Each section gets its own scroll listener holding that section's row count, used when
         // the section item is selected.
         faqCategory.setSelectionListener(new FaqScrollClickListener(section.getRows().size()));

         List subItem = new LinkedList<>();

         for (Faq faq : section.getRows())
         {
            SubFaqAdapter subFaqApdapter = new SubFaqAdapter<>();
            subFaqApdapter.subFaq = faq;
            subItem.add(subFaqApdapter);
         }
         // Rows become sub-items, which the section item shows when it is expanded.
         faqCategory.withSubItems(subItem);
         itemAdapter.add(faqCategory);
      }
   }

   public static FaqFragment newInstance() {
      Bundle args = new Bundle();
      FaqFragment fragment = new FaqFragment();
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onAttach(Context context) {
      // Injection runs before super.onAttach, so injected members are set before the later
      // lifecycle steps use presenter.
      AndroidSupportInjection.inject(this);
      super.onAttach(context);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      View result = inflater.inflate(R.layout.fragment_faq, container, false);
      setHasOptionsMenu(true);

      bindButterKnife(result);

      // Init list adapter
      list.setLayoutManager(new LinearLayoutManager(getContext()));
      // Wrapping must happen before setAdapter so the RecyclerView receives the combined
      // header-plus-items adapter.
      adapter.wrap(itemAdapter);
      list.setAdapter(adapter);
      list.setMotionEventSplittingEnabled(false);
      itemAdapter.withOnClickListener(selectListener);
      itemAdapter.withMultiSelect(false);
      // Expanding one section collapses any other expanded section.
      itemAdapter.withOnlyOneExpandedItem(true);

      //Attach the view
      presenter.attachView(this);
      // Load the list
      presenter.loadFaqCategories();

      return result;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      presenter.detachView();
   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      // Removes any options already in the menu, so this screen shows none.
      menu.clear();
   }

   // Scrolls the list so that the clicked category's rows come into view
   private class FaqScrollClickListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener<com.mikepenz.fastadapter.IItem>
   {
      /**
       * Holds a row count, not an adapter position; it is added to the clicked position.
       */
      private int position;

      FaqScrollClickListener(int index)
      {
         position = index;
      }

      @Override
      public boolean onClick(View v, com.mikepenz.fastadapter.IAdapter<com.mikepenz.fastadapter.IItem> adapter, com.mikepenz.fastadapter.IItem item, int position)
      {
         // Example: a section item at position 3 with 4 rows scrolls the list to position 7.
         // Returning false does not mark the click as consumed.
         list.getLayoutManager().scrollToPosition(position + this.position);
         return false;
      }
   }
}
