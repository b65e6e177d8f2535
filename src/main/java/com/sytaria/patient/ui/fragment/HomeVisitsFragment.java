/*
 * Home panel that lists visits in a swipeable pager with a dot indicator, or shows a no-visits
 * message when there are none. onCreateView binds the views, may open the wizard on the parent
 * fragment, attaches the presenter and then loads the visits. The presenter returns them through
 * onLaboratoriesLoaded, which switches between the two layouts. reloadVisits lets the home screen
 * ask for a fresh load.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.presenter.VisitListPresenter;
import com.sytaria.patient.contract.SlotsCallback;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.adapter.VisitPagerAdapter;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class HomeVisitsFragment extends ButterKnifeFragment implements SlotsCallback {

   /**
    * Must be attached before reloadVisits, which onCreateView ensures; it is detached in
    * onDestroyView.
    */
   VisitListPresenter presenter;

   @BindView(R.id.visits_title)
   View visitsTitle;

   @BindView(R.id.no_visits_content)
   View noVisitsContent;

   @BindView(R.id.notification_icon)
   View noVisitsIcon;

   @BindView(R.id.no_visits_title)
   View noVisitsTitle;

   @BindView(R.id.viewpager)
   ViewPager viewPager;

   @BindView(R.id.indicator)
   CircleIndicator indicator;

   public static HomeVisitsFragment newInstance()
   {
      return new HomeVisitsFragment();
   }

   public void reloadVisits() {
      //Load the visits list
      presenter.loadVisitList();
   }

   @Override
   public void onAttach(Context context) {
      AndroidSupportInjection.inject(this);
      super.onAttach(context);
   }

   @Override
   public void onLaboratoriesLoaded(List<Booking> visits) {
      // A non-empty list shows the pager, indicator and title and hides all three no-visits views;
      // an empty list does the reverse.
      if(visits.size() != 0) {
         visitsTitle.setVisibility(View.VISIBLE);
         viewPager.setVisibility(View.VISIBLE);
         indicator.setVisibility(View.VISIBLE);
         noVisitsContent.setVisibility(View.GONE);
         noVisitsIcon.setVisibility(View.GONE);
         noVisitsTitle.setVisibility(View.GONE);

         // A new adapter is built on every load, with a listener that refers back to this
         // fragment.
         viewPager.setAdapter(new VisitPagerAdapter(getContext(), visits, new HomeVisitsFragmentVisitListener(this)));
         // The indicator is tied to the pager after the adapter is set, so its dots follow the new
         // page count.
         indicator.setViewPager(viewPager);
         // Example: one visit shows a single page with no indicator; two visits show two pages and
         // two dots.
         if(visits.size() == 1) {
            indicator.setVisibility(View.GONE);
         }
      }
      else
      {
         noVisitsContent.setVisibility(View.VISIBLE);
         noVisitsIcon.setVisibility(View.VISIBLE);
         noVisitsTitle.setVisibility(View.VISIBLE);
         viewPager.setVisibility(View.GONE);
         indicator.setVisibility(View.GONE);
         visitsTitle.setVisibility(View.GONE);
      }
   }

   @OnClick(R.id.helper_button)
   public void onWizardClick()
   {
      AnalyticsService.getInstance().sendEvent("assistant", "bot_activate", "display_on");

      // The wizard is shown on the parent fragment, not inside this panel.
      Navigator.showWizard(getParentFragment());
   }

   @Override
   public void onDestroyView() {
      presenter.detachView();
      super.onDestroyView();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      View result = inflater.inflate(R.layout.fragment_home_visits, container, false);

      bindButterKnife(result);

      // Open wizard on request
      if (AppPreferences.instance.isWizardOpen())
         Navigator.showWizard(getParentFragment());

      // Attach the presenter
      presenter.attachView(this);

      // Loading comes after attachView so the presenter has this view to report to.
      reloadVisits();

      return result;
   }
}
