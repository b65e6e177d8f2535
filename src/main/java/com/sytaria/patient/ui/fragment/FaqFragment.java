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
public class FaqFragment extends BaseFragment2 implements ResultsView {

   // Bind Views
   @BindView(R.id.list)
   RecyclerView list;

   /**
    * Must be set before the view-creating override runs, because that override calls attachView
    * and loadFaqCategories with no null check.
    */
   FaqPresenter presenter;

   // Static Members
   public static String TAG = "FaqFragment";

   // Members
   private c.e.a.b.a.a_2<c.e.a.l> itemAdapter = new c.e.a.b.a.a_2<>();
   private c.e.a.a.a_2<c.e.a.l> adapter = new c.e.a.a.a_2<>();
   private c.e.a.e_2.c_2<c.e.a.l> selectListener = new FaqItemClickListener(this);

   /**
    * Builds the list from scratch on each call: one header titled with faq_description, then one
    * FaqAdapter per section with that section's rows as sub-items. An empty categories list leaves
    * just the header.
    */
   @Override
   public void showDoctors(List<Section> categories) {
      itemAdapter.n();
      HeaderAdapter header = new HeaderAdapter();
      header.title = getResources().getString(R.string.faq_description);
      adapter.g();
      adapter.a(new c.e.a.l[]{header});

      for (Section section : categories)
      {
         FaqAdapter faqCategory = new FaqAdapter<>();
         faqCategory.model = section;
         // Each category listener stores its section's row count. For example, a section with 4
         // rows stores 4.
         faqCategory.setSelectionListener(new FaqScrollClickListener(section.getRows().size()));

         // Sub-items follow the order of section.getRows().
         List subItem = new LinkedList<>();

         for (Faq faq : section.getRows())
         {
            SubFaqAdapter subFaqApdapter = new SubFaqAdapter<>();
            subFaqApdapter.model = faq;
            subItem.add(subFaqApdapter);
         }
         faqCategory.setSubItems(subItem);
         itemAdapter.c(faqCategory);
      }
   }

   /**
    * Returns a new instance with an empty argument Bundle.
    */
   public static FaqFragment showNetworkError() {
      Bundle args = new Bundle();
      FaqFragment fragment = new FaqFragment();
      fragment.m(args);
      return fragment;
   }

   @Override
   public void a(Context context) {
      // Injection runs before the super call, so fields are filled before the superclass code
      // executes.
      AndroidSupportInjection.inject(this);
      super.a(context);
   }

   @Override
   public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      // With attachToRoot false, the view is returned and is not added to container here.
      View result = inflater.inflate(R.layout.fragment_faq, container, false);
      j(true);

      // list stays null until binding, so every list call must come after this line.
      bindButterKnife(result);

      // Init list adapter
      list.setLayoutManager(new LinearLayoutManager(I()));
      adapter.a(itemAdapter);
      list.setAdapter(adapter);
      // Touches are not split between rows, so two rows cannot be pressed at the same time.
      list.setMotionEventSplittingEnabled(false);
      itemAdapter.a(selectListener);
      itemAdapter.c(false);
      itemAdapter.d(true);

      //Attach the view
      presenter.attachView(this);
      // Load the list
      presenter.loadFaqCategories();

      return result;
   }

   @Override
   public void na() {
      super.na();
      presenter.detachView();
   }

   @Override
   public void a(Menu menu, MenuInflater inflater) {
      super.a(menu, inflater);
      // Runs after the super call so that no menu items remain for this fragment.
      menu.clear();
   }

   // Scrolls the list so that the clicked category's rows come into view
   private class FaqScrollClickListener implements c.e.a.e_2.c_2<c.e.a.l>
   {
      private int position;

      FaqScrollClickListener(int index)
      {
         position = index;
      }

      @Override
      public boolean a(View v, c.e.a.f_2<c.e.a.l> adapter, c.e.a.l item, int position)
      {
         // The target index is the click position plus the stored row count. A click at 2 in a
         // section with 3 rows gives 5.
         list.getLayoutManager().h(position + this.position);
         return false;
      }
   }
}
