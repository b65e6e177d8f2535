/*
 * Keeps HomeActivity's chrome in step with whichever fragment sits in R.id.main_container each
 * time the back stack changes. For the current fragment it sets or clears a window flag, then
 * walks an instanceof chain. Each branch reports an analytics screen name and may highlight a
 * drawer entry, set the toolbar title and choose the up indicator. Finally it picks the toolbar
 * elevation. Nothing runs at all when the activity has no support action bar.
 */
package com.sytaria.patient.ui.activity;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sytaria.patient.R;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.ui.fragment.AnonymousFragment;
import com.sytaria.patient.ui.fragment.ChangePasswordFragment;
import com.sytaria.patient.ui.fragment.CreateMemoFragment;
import com.sytaria.patient.ui.fragment.DocumentsFragment;
import com.sytaria.patient.ui.fragment.EditProfileFragment;
import com.sytaria.patient.ui.fragment.FaqDetailsFragment;
import com.sytaria.patient.ui.fragment.FaqFragment;
import com.sytaria.patient.ui.fragment.GraphFragment;
import com.sytaria.patient.ui.fragment.HomeFragment;
import com.sytaria.patient.ui.fragment.LaboratoriesFragment;
import com.sytaria.patient.ui.fragment.LaboratoryDetailsFragment;
import com.sytaria.patient.ui.fragment.NotificationSettingsFragment;
import com.sytaria.patient.ui.fragment.PrepareVisitFragment;
import com.sytaria.patient.ui.fragment.ProfileFragment;
import com.sytaria.patient.ui.fragment.BaseFragment;
import com.sytaria.patient.ui.fragment.ResultsFragment;
import com.sytaria.patient.ui.fragment.SelectExamsFragment;
import com.sytaria.patient.ui.fragment.VisitCreatedFragment;
import com.sytaria.patient.ui.fragment.VisitDetailsFragment;
import com.sytaria.patient.ui.fragment.VisitDocumentsFragment;
import com.sytaria.patient.ui.fragment.VisitsFragment;

class HomeBackStackListener implements FragmentManager.OnBackStackChangedListener {
    final HomeActivity activity;

    HomeBackStackListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackStackChanged() {
        // With no action bar the whole update is skipped, including the window flag and elevation
        // changes.
        ActionBar actionBar = this.activity.getSupportActionBar();
        if (actionBar != null) {
            // The up button is enabled on every change, so even top-level screens show an
            // indicator; the branches below only choose its drawable (menu icon or back arrow).
            actionBar.setDisplayHomeAsUpEnabled(true);
            // May be null when the container is empty. Null fails every instanceof below, so the
            // flag is cleared, no branch runs and elevation is applied.
            Fragment current = this.activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
            // Block screenshots while a protected screen is shown
            if (current instanceof BaseFragment) {
                // Any fragment that is a BaseFragment gets the flag, whatever branch it takes
                // below.
                this.activity.getWindow().setFlags(8192, 8192);
            } else {
                // Cleared for every other case, including a null fragment, so the flag never
                // outlives the screen that set it.
                this.activity.getWindow().clearFlags(8192);
            }
            // Branches are tested in order and the first matching instanceof wins, so a fragment
            // that subclasses a type tested earlier takes that earlier branch. The selectMenuItem
            // indices match the drawer positions handled by HomeNavigationItemListener: 0 home, 1
            // results, 2 FAQ, 3 visits, 4 prepare, 5 laboratories, 6 profile.
            if (current instanceof HomeFragment) {
                AnalyticsService.getInstance().setScreenName("home", this.activity);
                ((HomeFragment)current).refresh();
                // Highlights drawer entry 0 and restores the app name title. The refresh above
                // runs on every return to this fragment, not only on its first display.
                this.activity.selectMenuItem(0);
                actionBar.setTitle(R.string.app_name);
                actionBar.setHomeAsUpIndicator(R.drawable.menu);
            } else if (current instanceof LaboratoriesFragment) {
                // When isForVisitPreparation() is true, the screen is tracked as the visit-creation
                // laboratory picker. It gets a back icon and no drawer highlight. The title is the
                // same in both cases.
                if (!((LaboratoriesFragment)current).isForVisitPreparation()) {
                    AnalyticsService.getInstance().setScreenName("laboratories_list", this.activity);
                    this.activity.selectMenuItem(5);
                    actionBar.setHomeAsUpIndicator(R.drawable.menu);
                } else {
                    AnalyticsService.getInstance().setScreenName("visits_creation_laboratory", this.activity);
                    actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
                }
                actionBar.setTitle(R.string.laboratories_list_title);
            } else if (current instanceof LaboratoryDetailsFragment) {
                AnalyticsService.getInstance().setScreenName("laboratories_details", this.activity);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            } else if (current instanceof FaqFragment) {
                AnalyticsService.getInstance().setScreenName("infos_list", this.activity);
                this.activity.selectMenuItem(2);
                actionBar.setTitle(R.string.faq_title);
                actionBar.setHomeAsUpIndicator(R.drawable.menu);
            } else if (current instanceof FaqDetailsFragment) {
                AnalyticsService.getInstance().setScreenName("infos_details", this.activity);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            } else if (current instanceof ResultsFragment) {
                AnalyticsService.getInstance().setScreenName("result_list", this.activity);
                this.activity.selectMenuItem(1);
                actionBar.setHomeAsUpIndicator(R.drawable.menu);
                actionBar.setTitle(R.string.menu_results_label);
            } else if (current instanceof GraphFragment) {
                AnalyticsService.getInstance().setScreenName("result_graph", this.activity);
                actionBar.setTitle(R.string.result_graph_title);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            } else if (current instanceof DocumentsFragment) {
                AnalyticsService.getInstance().setScreenName("visits_details_documents", this.activity);
                String prepare = this.activity.getResources().getString(R.string.visit_info_documents_to_bring);
                // Upper-cases the first character and lower-cases the rest: a string "DOCUMENTS TO
                // BRING" would become "Documents to bring". An empty resource string would make
                // substring(0, 1) throw StringIndexOutOfBoundsException.
                prepare = (new StringBuilder()).append(prepare.substring(0, 1).toUpperCase()).append(prepare.substring(1).toLowerCase()).toString();
                actionBar.setTitle(prepare);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            } else if (current instanceof AnonymousFragment) {
                AnalyticsService.getInstance().setScreenName("user_details_guest", this.activity);
                this.activity.selectMenuItem(6);
                actionBar.setTitle(R.string.profile_title);
                actionBar.setHomeAsUpIndicator(R.drawable.menu);
            } else if (current instanceof ProfileFragment) {
                AnalyticsService.getInstance().setScreenName("user_details", this.activity);
                this.activity.selectMenuItem(6);
                actionBar.setTitle(R.string.profile_title);
                actionBar.setHomeAsUpIndicator(R.drawable.menu);
            } else if (current instanceof ChangePasswordFragment) {
                AnalyticsService.getInstance().setScreenName("user_password_change", this.activity);
                this.activity.selectMenuItem(6);
                actionBar.setTitle(R.string.profile_change_password_page_title);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            } else if (current instanceof EditProfileFragment) {
                AnalyticsService.getInstance().setScreenName("user_details_change", this.activity);
                this.activity.selectMenuItem(6);
                actionBar.setTitle(R.string.profile_edition_title);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            } else if (current instanceof NotificationSettingsFragment) {
                AnalyticsService.getInstance().setScreenName("user_settings", this.activity);
                this.activity.selectMenuItem(6);
                actionBar.setTitle(R.string.profile_nofications_title);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            } else if (current instanceof VisitsFragment) {
                AnalyticsService.getInstance().setScreenName("visits_list", this.activity);
                this.activity.selectMenuItem(3);
                actionBar.setTitle(R.string.memo_title);
                actionBar.setHomeAsUpIndicator(R.drawable.menu);
            } else if (current instanceof VisitDetailsFragment) {
                AnalyticsService.getInstance().setScreenName("visits_details", this.activity);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            } else if (current instanceof PrepareVisitFragment) {
                AnalyticsService.getInstance().setScreenName("visits_creation", this.activity);
                this.activity.selectMenuItem(4);
                ((PrepareVisitFragment)current).refresh();
                actionBar.setTitle(R.string.menu_prepare_label);
                actionBar.setHomeAsUpIndicator(R.drawable.menu);
            } else if (current instanceof SelectExamsFragment) {
                AnalyticsService.getInstance().setScreenName("visits_creation_exams", this.activity);
                actionBar.setTitle(R.string.visit_chooser_test_description);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            } else if (current instanceof VisitDocumentsFragment) {
                String prepare = this.activity.getResources().getString(R.string.visit_info_documents_to_bring);
                prepare = (new StringBuilder()).append(prepare.substring(0, 1).toUpperCase()).append(prepare.substring(1).toLowerCase()).toString();
                actionBar.setTitle(prepare);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            } else if (current instanceof CreateMemoFragment) {
                AnalyticsService.getInstance().setScreenName("visits_creation_note", this.activity);
                actionBar.setTitle(R.string.visit_add_reminder_title);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_back);
            } else if (current instanceof VisitCreatedFragment) {
                actionBar.setHomeAsUpIndicator(R.drawable.empty_drawable);
                actionBar.setTitle(R.string.menu_prepare_label);
            }

            // Only the graph and visits screens reset the elevation; every other case applies it,
            // including a null fragment or one no branch matched.
            if (!(current instanceof GraphFragment) && !(current instanceof VisitsFragment)) {
                this.activity.applyToolbarElevation();
            } else {
                this.activity.resetToolbarElevation();
            }
        }

    }
}
