/*
 * Lets the user turn three kinds of notification on or off and choose a morning time and an
 * afternoon time, all stored through AppPreferences.instance. onCreateView copies the stored
 * values into the switches and time buttons, and the time buttons open a restricted time picker
 * through showTimePicker. saveChanges reads the switches and the buttons' text back, writes
 * everything in one setNotificationSettings call and leaves the screen. Nothing is written unless
 * the save button is pressed.
 */
package com.sytaria.patient.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.sytaria.patient.R;
import com.sytaria.patient.service.AnalyticsService;
import com.sytaria.patient.ui.view.TimePickerLimitDialog;
import com.sytaria.patient.util.AppPreferences;

import java.util.Locale;

public class NotificationSettingsFragment extends ButterKnifeFragment {

    public static String TAG = "FaqDetailsFragment";
    @BindView(R.id.header) TextView header;
    @BindView(R.id.switch_results) SwitchCompat switchResults;
    @BindView(R.id.switch_memo) SwitchCompat switchMemo;
    @BindView(R.id.switch_calendar) SwitchCompat switchCalendar;
    @BindView(R.id.time_morning) Button buttonMorning;
    @BindView(R.id.time_afternoon) Button buttonAfternoon;
    /**
     * Resolved from resources by the view binding and shown as the header text in onCreateView.
     */
    @BindString(R.string.profile_nofications_description) String description;

    public static NotificationSettingsFragment newInstance(){
        // No arguments are stored; the empty Bundle only gives the fragment a non-null
        // getArguments().
        Bundle args = new Bundle();
        NotificationSettingsFragment fragment = new NotificationSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow behaves as back, so leaving this way discards unsaved switch and time
            // changes.
            case android.R.id.home:
                getActivity().onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This also fires when onCreateView restores the saved value with setChecked, if
     * that value differs from the layout's initial state.
     */
    @OnCheckedChanged(R.id.switch_results) public void resultPushAcceptedDidChange(){
        if(switchResults.isChecked()){
            AnalyticsService.getInstance().sendEvent(
                    "account",
                    "settings",
                    "push_accepted");
        } else {
            AnalyticsService.getInstance().sendEvent(
                    "account",
                    "settings",
                    "push_refused");
        }
    }

    @OnClick(R.id.save_button) public void saveChanges(){
        AnalyticsService.getInstance().sendEvent(
                "account",
                "settings",
                "update_settings");
        // Parses the "HH:mm" text written in onCreateView or by the time picker. For
        // example "07:30" gives hour 7 and minute 30. Any other format makes the indexing or
        // Integer.valueOf throw.
        String morningTime[] = buttonMorning.getText().toString().split(":");
        String afternoonTime[] = buttonAfternoon.getText().toString().split(":");
        // Argument order is results, memo, calendar, then morning hour and minute, then afternoon
        // hour and minute.
        AppPreferences.instance.setNotificationSettings(
                switchResults.isChecked(),
                switchMemo.isChecked(),
                switchCalendar.isChecked(),
                Integer.valueOf(morningTime[0]),
                Integer.valueOf(morningTime[1]),
                Integer.valueOf(afternoonTime[0]),
                Integer.valueOf(afternoonTime[1])
        );
        // The screen is left only after the preferences call has returned.
        getActivity().onBackPressed();
    }

    @Override public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.fragment_notification_settings, viewGroup, false);
        setHasOptionsMenu(true);
        // Binding comes before the listeners and setChecked calls because they use the bound
        // fields.
        bindButterKnife(view);
        // Each time button gets its own listener, and each listener holds this fragment.
        buttonAfternoon.setOnClickListener(new AfternoonTimeClickListener(this));
        buttonMorning.setOnClickListener(new MorningTimeClickListener(this));
        header.setText(description);
        switchResults.setChecked(AppPreferences.instance.isResultsNotificationEnabled());
        switchMemo.setChecked(AppPreferences.instance.isVisitNotificationEnabled());
        switchCalendar.setChecked(AppPreferences.instance.isCalendarNotificationEnabled());
        // Two digits each, so hour 7 and minute 5 give "07:05", the form that saveChanges splits
        // on the colon.
        buttonMorning.setText(String.format(Locale.getDefault(), "%02d:%02d",
                AppPreferences.instance.getMorningHour(), AppPreferences.instance.getMorningMinutes()));
        buttonAfternoon.setText(String.format(Locale.getDefault(), "%02d:%02d",
               AppPreferences.instance.getAfternoonHour(), AppPreferences.instance.getAfternoonMinutes()));
        return view;
    }

    /**
     * Opens a TimePickerLimitDialog that starts at morningHour:morningMinute whichever button is
     * passed, with setMinTime and setMaxTime applied before show; NotificationTimeSetListener is
     * given the button that the chosen time belongs to.
     */
    final void showTimePicker(
            Button button,
            int minHour,
            int minMinute,
            int maxHour,
            int maxMinute,
            int morningHour,
            int morningMinute
    ){
        TimePickerLimitDialog dialog = new TimePickerLimitDialog(
                getActivity(),
                new NotificationTimeSetListener(this, button),
                morningHour, morningMinute, true);
        dialog.setMinTime(minHour,minMinute);
        dialog.setMaxTime(maxHour,maxMinute);
        dialog.show();
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every menu item; the up arrow still reaches onOptionsItemSelected because
        // onCreateView calls setHasOptionsMenu(true).
        menu.clear();
    }
}
