/*
 * Screen for users without an account. It can open the assistant wizard on the parent fragment,
 * either at view creation when the saved preference asks for it or from the helper button. The
 * create button sends the user to account creation. Each button sends analytics events before
 * navigating.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.navigation.Navigator;

public class GuestFragment extends ButterKnifeFragment
{
   public static GuestFragment newInstance()
   {
      return new GuestFragment();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      View result = inflater.inflate(R.layout.fragment_guest, container, false);

      bindButterKnife(result);

      // Open wizard on request
      if (AppPreferences.instance.isWizardOpen())
         Navigator.showWizard(getParentFragment());

      return result;
   }

   @OnClick(R.id.button_create)
   public void onCreateClick()
   {
      // Two separate events are logged for the same click, one under the register category and one
      // under home.
      AnalyticsService.getInstance().sendEvent("register", "create_account", "create_account_from_anonymous");
      AnalyticsService.getInstance().sendEvent("home", "main_action", "create_account");
      // The cast throws ClassCastException if getActivity() returns something that is not an Activity.
      Navigator.showCreateAccount((Activity) getActivity());
   }

   @OnClick(R.id.helper_button)
   public void onWizardClick()
   {
      AnalyticsService.getInstance().sendEvent("assistant", "bot_activate", "display_on");
      // The wizard is shown on the parent fragment, not inside this one.
      Navigator.showWizard(getParentFragment());
   }
}
