/*
 * Main activity. onCreate builds the drawer, attaches MainPresenter and shows the home screen on a
 * fresh start. For a session that can auto-login it also loads the user's name, sends saved
 * feedback and loads the menu picture. The presenter answers through MessageCallback (showText,
 * setLoading, dismiss), and EventBus delivers logout events between onStart and onStop. The
 * activity also owns the login, logout and feedback dialogs and the back-button rules tied to the
 * fragment back stack.
 */
package com.sytaria.patient.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.R;
import com.sytaria.patient.adapter.NavigationAdapter;
import com.sytaria.patient.contract.MessageCallback;
import com.sytaria.patient.core.state.FlagState;
import com.sytaria.patient.navigation.Navigator;
import com.sytaria.patient.presenter.MainPresenter;
import com.sytaria.patient.service.SessionService;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.CacheFiles;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Hub of the app: every fragment screen is shown in main_container, and the drawer (8 items, see
 * HomeNavigationItemListener) switches between them.
 */
public class HomeActivity extends BaseActivity implements MessageCallback {

    /**
     * Set by AndroidInjection.inject in onCreate. It must stay non-private for that, and it is
     * null until then.
     */
    MainPresenter presenter;

    DrawerLayout drawerLayout;
    NavigationAdapter drawerAdapter;
    /**
     * Drawer index of the current screen, following the item order of createNavigationItems.
     */
    int selectedPosition = 0;
    ImageView menuImage;
    TextView userName;
    Dialog feedbackDialog;
    /**
     * Stored so dismiss can close it; dismiss also sets it back to null.
     */
    Dialog loginDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Injection runs after setContentView and before the presenter is first used below.
        AndroidInjection.inject(this);

        drawerLayout = findViewById(R.id.drawer_layout);
        menuImage = findViewById(R.id.menu_image);
        userName = findViewById(R.id.user_name);
        RecyclerView navigationList = findViewById(R.id.navigation_list);
        navigationList.setLayoutManager(new LinearLayoutManager(this));
        drawerAdapter = new NavigationAdapter(new HomeNavigationItemListener(this));
        navigationList.setAdapter(drawerAdapter);
        // The items reflect the session state at creation; within this class they are built only
        // here.
        drawerAdapter.setItems(createNavigationItems());

        // Attached before the presenter loads below, so their callbacks can reach this view.
        presenter.attachView(this);
        getSupportFragmentManager().addOnBackStackChangedListener(new HomeBackStackListener(this));
        // A restored activity keeps its fragment stack, so home is added only on a fresh start;
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            Navigator.showHome(this);
        }

        // These three loads run only when the session can log in again; a guest gets none of them.
        if (SessionService.getInstance().canAutoLogin()) {
            presenter.loadUserDetails();
            presenter.sendSavedFeedback();
            CacheFiles.loadBitmapAsync(this, "profile.png", new HomeMenuImageCallback(this));
        }
        // Checked on every create, so the terms screen opens on top until the presenter reports
        // them accepted.
        if (!presenter.isCguAccepted()) {
            Navigator.openTermsOfUse(this);
        }
        // Opened from the feedback reminder notification.
        if ("FEEDBACK".equals(getIntent().getStringExtra("INTENT_NOTIFICATION_EVENT_TYPE"))
                && AppPreferences.instance.isFeedbackNotificationPending()) {
            showFeedbackDialog();
        }
    }

    /**
     * Item order: 0 home, 1 results, 2 infos, 3 visits, 4 prepare, 5 laboratories, 6 profile,
     * 7 login or logout.
     */
    private List<NavigationAdapter.NavigationItem> createNavigationItems() {
        // Example: for a guest, the results item gets false as its fourth argument and the last
        // item shows the login label instead of logout.
        boolean loggedIn = SessionService.getInstance().canAutoLogin();
        int active = R.drawable.circle_background_white;
        List<NavigationAdapter.NavigationItem> items = new ArrayList<>();
        items.add(new NavigationAdapter.NavigationItem(R.drawable.nav_home, active, R.string.menu_home_label, true, true));
        items.add(new NavigationAdapter.NavigationItem(R.drawable.wizard_state_launch_see_results, active, R.string.menu_results_label, loggedIn, true));
        items.add(new NavigationAdapter.NavigationItem(R.drawable.wizard_state_action_faq, active, R.string.menu_faq_label, true, true));
        items.add(new NavigationAdapter.NavigationItem(R.drawable.wizard_state_launch_visits_details, active, R.string.menu_memo_label, true, true));
        items.add(new NavigationAdapter.NavigationItem(R.drawable.wizard_state_launch_prepare_visits, active, R.string.menu_prepare_label, true, true));
        items.add(new NavigationAdapter.NavigationItem(R.drawable.wizard_state_launch_gps, active, R.string.menu_laboratories_label, true, true));
        items.add(new NavigationAdapter.NavigationItem(R.drawable.wizard_state_launch_create_account, active, R.string.menu_account_label, true, true));
        items.add(new NavigationAdapter.NavigationItem(R.drawable.nav_logout, active, loggedIn ? R.string.menu_logout_label : R.string.intro_login_button, true, true));
        return items;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered only while started, so a logout posted while the activity is stopped is not
        // delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, so callbacks that check the view skip this one.
        presenter.detachView();
        super.onDestroy();
    }

    /**
     * The home button opens the drawer on the first screen and goes back elsewhere.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Example: with the home and results entries, the count of 2 goes back; with home
            // alone, the count of 1 opens the drawer.
            if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
                drawerLayout.openDrawer(GravityCompat.START);
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The home screen is the bottom of the stack: going back from it leaves the app.
     */
    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first, and it is only closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            // Popping the single home entry would leave main_container empty, so the activity
            // finishes instead.
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Keeps the stored index and the adapter highlight in step.
     */
    public void selectMenuItem(int position) {
        selectedPosition = position;
        drawerAdapter.setSelectedPosition(position);
    }

    public void applyToolbarElevation() {
        // Example: 4 dp at a density of 2.75 gives 11 px.
        getSupportActionBar().setElevation(4 * getResources().getDisplayMetrics().density);
    }

    public void resetToolbarElevation() {
        getSupportActionBar().setElevation(0);
    }

    public void setUserName(String name) {
        userName.setText(name);
    }

    /**
     * Also reloads the profile picture, which the profile edition has just written.
     */
    public void updateUserName(String name) {
        setUserName(name);
        CacheFiles.loadBitmapAsync(this, "profile.png", new HomeMenuImageCallback(this));
    }

    /**
     * Offers to log in, to create an account or to go on as a guest.
     */
    public void showLogin(boolean show) {
        // Hiding goes through dismiss, which does nothing when no login dialog is stored.
        if (!show) {
            dismiss();
            return;
        }
        // Stored so that dismiss and setLoading can close it later.
        loginDialog = new Dialog(this, R.style.LoadingDialog);
        loginDialog.setContentView(R.layout.dialog_login);
        loginDialog.findViewById(R.id.login_button).setOnClickListener(new HomeLoginClickListener(this));
        loginDialog.findViewById(R.id.signup_button).setOnClickListener(new HomeSignupClickListener(this));
        loginDialog.findViewById(R.id.cancel_button).setOnClickListener(new HomeDialogClickListener(this, loginDialog));
        loginDialog.show();
    }

    public void showLogoutConfirmation() {
        // A local dialog, not stored: only its own buttons close it.
        Dialog dialog = new Dialog(this, R.style.LoadingDialog);
        dialog.setContentView(R.layout.dialog_confirm);
        ((TextView) dialog.findViewById(R.id.content)).setText(R.string.profile_logount_confirmation);
        Button confirm = dialog.findViewById(R.id.confirm_button);
        confirm.setText(R.string.menu_logout_label);
        // The dialog is dismissed before logging out, since onLogout navigates away to the intro
        // screen.
        confirm.setOnClickListener(view -> {
            dialog.dismiss();
            onLogout(new FlagState(false));
        });
        dialog.findViewById(R.id.cancel_button).setOnClickListener(new HomeDialogClickListener(this, dialog));
        dialog.show();
    }

    /**
     * Asks for a rating of the last visit; both answers clear the pending reminder.
     */
    void showFeedbackDialog() {
        feedbackDialog = new HomeProgressDialog(this, this, R.style.LoadingDialog);
        feedbackDialog.setContentView(R.layout.dialog_confirm);
        ((TextView) feedbackDialog.findViewById(R.id.content)).setText(R.string.feedback_notification_content);
        ((Button) feedbackDialog.findViewById(R.id.confirm_button)).setText(R.string.general_yes);
        ((Button) feedbackDialog.findViewById(R.id.cancel_button)).setText(R.string.general_later);
        feedbackDialog.findViewById(R.id.confirm_button).setOnClickListener(new HomeLogoutClickListener(this));
        feedbackDialog.findViewById(R.id.cancel_button).setOnClickListener(new HomeDismissClickListener(this));
        feedbackDialog.show();
    }

    /**
     * Posted when the session cannot be renewed, and run by the logout confirmation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(FlagState state) {
        SessionService.getInstance().logout(false);
        Navigator.openIntro(this);
    }

    @Override
    public void showText(String message) {
        // The presenter's text goes into the user name field, as with setUserName.
        userName.setText(message);
    }

    /**
     * Leaves the login offer for the login screen, or for account creation when signup is true.
     */
    @Override
    public void setLoading(boolean signup) {
        // The login dialog is closed before navigating, so it does not stay over the next screen.
        dismiss();
        if (signup) {
            Navigator.showCreateAccount(this);
        } else {
            Navigator.openLogin(this);
        }
    }

    @Override
    public void dismiss() {
        // Does nothing when no dialog is stored; clearing the field makes a second call a no-op.
        if (loginDialog != null) {
            loginDialog.dismiss();
            loginDialog = null;
        }
    }
}
