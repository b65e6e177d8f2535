/*
 * Reacts to taps on drawer entries. It closes the drawer, ignores a tap on the entry already
 * recorded in selectedPosition, records the new entry and highlights it in drawerAdapter. It then
 * sends a menu analytics event and opens the matching screen through Navigator. Entry 7 is handled
 * apart: it opens login or a logout confirmation depending on whether the session can log in
 * automatically.
 */
package com.sytaria.patient.ui.activity;

import com.sytaria.patient.adapter.NavigationAdapter;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.service.SessionService;

class HomeNavigationItemListener implements NavigationAdapter.OnNavigationListener {
    final HomeActivity activity;

    HomeNavigationItemListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position) {
        // The drawer is closed before any other check, so even a tap on the current entry closes
        // it.
        this.activity.drawerLayout.closeDrawer(8388611);
        // A tap on the entry already shown does nothing more, so the screen is not rebuilt.
        if (this.activity.selectedPosition == position) {
            return;
        }
        // Entry 7 is never stored, so selectedPosition keeps pointing at the current screen and
        // every tap on 7 gets past the check above.
        if (position != 7) {
            this.activity.selectedPosition = position;
        }
        // Unlike selectedPosition, the adapter highlight moves for every position, 7 included.
        this.activity.drawerAdapter.setSelectedPosition(position);
        // A position outside 0..7 is still stored and highlighted, but no case matches, so no
        // event is sent and no screen opens.
        switch (position) {
            case 0:
                AnalyticsService.getInstance().sendEvent("menu", "menu_item", "menu_home_label");
                Navigator.showHome(this.activity);
                break;
            case 1:
                AnalyticsService.getInstance().sendEvent("menu", "menu_item", "menu_results_label");
                Navigator.showResults(this.activity);
                break;
            case 2:
                AnalyticsService.getInstance().sendEvent("menu", "menu_item", "menu_faq_label");
                Navigator.showFaq(this.activity);
                break;
            case 3:
                AnalyticsService.getInstance().sendEvent("menu", "menu_item", "menu_memo_label");
                Navigator.showVisits(this.activity);
                break;
            case 4:
                AnalyticsService.getInstance().sendEvent("menu", "menu_item", "menu_prepare_label");
                Navigator.showPrepareVisit(this.activity);
                break;
            case 5:
                AnalyticsService.getInstance().sendEvent("menu", "menu_item", "menu_laboratories_label");
                Navigator.showLaboratoryList(this.activity);
                break;
            case 6:
                // The profile entry sends no analytics event; the choice between profile and guest
                // screen depends only on canAutoLogin().
                if (SessionService.getInstance().canAutoLogin())
                    Navigator.showProfile(this.activity);
                else
                    Navigator.showAnonymous(this.activity);
                break;
            case 7:
                AnalyticsService.getInstance().sendEvent("menu", "menu_item", "menu_results_label");
                // Without auto-login the user is sent to login; with it, a logout confirmation is
                // shown instead.
                if (!SessionService.getInstance().canAutoLogin()) {
                    this.activity.showLogin(true);
                } else {
                    this.activity.showLogoutConfirmation();
                }
                break;
        }
    }
}
