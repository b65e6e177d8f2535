/*
 * Form for adding a reminder to the current visit: a title, a date picked in a dialog, and either
 * morning/afternoon or a fixed hour. Views are bound through the base class and listener objects
 * are wired in onCreateView. After that the injected presenter is attached and asked to show the
 * current visit, and onLaboratorySelected fills the form from a Booking. Calendar permission is
 * requested when missing, and a refusal turns the calendar switch off. onCleared and the home
 * button both leave the screen.
 */
package com.sytaria.patient.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindString;
import butterknife.BindView;

import com.sytaria.patient.R;
import com.sytaria.patient.visit.model.Booking;
import com.sytaria.patient.contract.SelectionCallback;
import com.sytaria.patient.presenter.VisitTimePresenter;
import com.sytaria.patient.util.AppPreferences;
import com.sytaria.patient.util.CalendarHelper;
import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.util.DialogUtils;
import com.sytaria.patient.util.FormatUtils;
import com.sytaria.patient.util.PermissionUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Calendar;

public class CreateMemoFragment extends ButterKnifeFragment implements SelectionCallback {
    /**
     * Attached in onCreateView after every listener is set and detached in onDestroyView.
     * showDatePicker reads getVisitTime() from it.
     */
    VisitTimePresenter presenter;

    public static String TAG = "CreateMemoFragment";

    @BindView(R.id.header)
    TextView header;
    @BindString(R.string.visit_add_reminder_description)
    String headerText;
    @BindView(R.id.title_input_layout)
    TextInputLayout titleInput;
    @BindString(R.string.memo_title_label)
    String titleLabel;
    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.morning)
    Button morning;
    @BindString(R.string.general_morning)
    String morningText;
    @BindView(R.id.afternoon)
    Button afternoon;
    @BindString(R.string.general_afternoon)
    String afternoonText;
    @BindView(R.id.date)
    Button date;
    @BindView(R.id.validate)
    Button validate;
    @BindView(R.id.switch_hour)
    SwitchCompat hourSwitch;
    @BindView(R.id.fixed)
    Button fixed;
    @BindView(R.id.switch_calendar)
    SwitchCompat calendarSwitch;

    public static CreateMemoFragment newInstance() {
        Bundle args = new Bundle();

        CreateMemoFragment fragment = new CreateMemoFragment();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_create_memo, container, false);
        setHasOptionsMenu(true);
        bindButterKnife(rootView);

        header.setText(headerText);
        titleInput.setHint(titleLabel.toUpperCase() + "*");
        // Only the first character is upper-cased and the rest lower-cased, so "MORNING" or
        // "morning" both become "Morning".
        morning.setText(morningText.substring(0, 1).toUpperCase() + morningText.substring(1).toLowerCase());
        morning.setOnClickListener(new MemoMorningClickListener(this));
        afternoon.setText(afternoonText.substring(0, 1).toUpperCase() + afternoonText.substring(1).toLowerCase());
        afternoon.setOnClickListener(new MemoAfternoonClickListener(this));
        date.setOnClickListener(new CreateMemoClickListener(this));
        hourSwitch.setOnCheckedChangeListener(new MemoFixedCheckedListener(this));
        fixed.setOnClickListener(new CreateMemoTimeClickListener(this));
        validate.setOnClickListener(new CreateMemoSaveClickListener(this));
        title.setOnEditorActionListener(new CreateMemoEditorActionListener(this));
        title.addTextChangedListener(new CreateMemoTextWatcher(this));


        // The switch starts from the stored preference before the presenter fills the rest of the
        // form.
        calendarSwitch.setChecked(AppPreferences.instance.isCalendarNotificationEnabled());

        presenter.attachView(this);
        // This runs right after attachView, so the presenter already holds this view when it shows
        // the current visit.
        presenter.showCurrentVisit();

        // The request is repeated on each view creation while permission is missing. The answer
        // arrives in onRequestPermissionsResult.
        if (!CalendarHelper.hasCalendarPermissions(getContext())) {
            CalendarHelper.requestCalendarPermissions(this);
        }

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    final void showDatePicker() {
        // The dialog uses its own layout, so its OK and Cancel buttons are found and wired by hand
        // below.
        Dialog datePickerDialog = new Dialog(getActivity(), R.style.LoadingDialog);
        datePickerDialog.setContentView(R.layout.dialog_date_picker);

        DatePicker datePicker = (DatePicker) datePickerDialog.findViewById(R.id.date_picker);

        // The picker opens on the presenter's visit date. Calendar.MONTH is zero-based like
        // DatePicker.init, so a visit on 5 March passes month 2 unchanged.
        Calendar cal = Calendar.getInstance();
        cal.setTime(presenter.getVisitTime());
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        // The minimum is the current instant, so today can still be chosen but earlier days
        // cannot.
        datePicker.setMinDate(Calendar.getInstance().getTimeInMillis());
        datePicker.init(year, month, day, new CreateMemoDateChangedListener(this));

        Button okButton = (Button) datePickerDialog.findViewById(R.id.ok_button);
        okButton.setOnClickListener(new DatePickerOkListener(this, datePicker, datePickerDialog));

        Button cancelButton = (Button) datePickerDialog.findViewById(R.id.cancel_button);
        cancelButton.setOnClickListener(new CreateMemoCancelListener(this, datePickerDialog));

        datePickerDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                DialogUtils.hideKeyboard(getActivity());
                getActivity().onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onCleared() {
        // Leaves the screen the same way as the home button: hides the keyboard, then goes back.
        DialogUtils.hideKeyboard(getActivity());
        getActivity().onBackPressed();
    }

    @Override
    public void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Results with PermissionUtils.requestCode are handled here and return early, and other
        // codes go to the superclass. An empty grantResults, which the platform sends when the
        // request is cancelled, counts as a refusal.
        if (requestCode == PermissionUtils.requestCode) {
            // Calendar permission refused: turn the calendar option off
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                calendarSwitch.setChecked(false);
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is cleared before super here, so any items the superclass call adds are kept.
        menu.clear();

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onLaboratorySelected(Booking laboratory) {
        // Fills the form from the given visit. getTitle() must not be null, because isEmpty() is
        // called on it.
        String dateText = DateFormats.formatFullDate(laboratory.getVisitDate());
        String replacementTitleText = getString(R.string.visit_add_remider_default_title);
        // An empty title falls back to the default reminder title.
        title.setText(!laboratory.getTitle().isEmpty() ? laboratory.getTitle() : replacementTitleText);
        // The full date is capitalized for the date button. The time goes to the fixed-hour button
        // whatever the appointment type.
        date.setText(FormatUtils.capitalize(dateText));
        fixed.setText(DateFormats.formatTime(laboratory.getVisitDate()));

        // Validate is enabled here only when the visit has its own title. The default title does
        // not enable it, and a false result leaves the button in its current state.
        if (!laboratory.getTitle().isEmpty()) {
            validate.setEnabled(true);
            validate.setBackgroundResource(R.color.colorAccent);
        }

        // Appointment type 2 shows the fixed-hour button and checks the hour switch. Any other type
        // shows morning and afternoon instead.
        fixed.setVisibility(laboratory.getAppointementType() == 2 ? View.VISIBLE : View.GONE);
        // For example, type 2 makes the fixed button visible, checks the switch and hides morning
        // and afternoon, while type 1 does the reverse.
        hourSwitch.setChecked(laboratory.getAppointementType() == 2);
        morning.setVisibility(laboratory.getAppointementType() == 2 ? View.GONE : View.VISIBLE);
        afternoon.setVisibility(laboratory.getAppointementType() == 2 ? View.GONE : View.VISIBLE);

        // Appointment type 1 styles afternoon as the active choice: accent border, white text, disabled.
        // Morning gets a grey border and grey text and stays clickable.
        if (laboratory.getAppointementType() == 1) {
            // For any type other than 1 these styles are left as they were, so refilling from a
            // type 1 visit keeps afternoon disabled.
            morning.setBackgroundResource(R.drawable.background_grey_border);
            morning.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.grey, getActivity().getTheme()));
            afternoon.setBackgroundResource(R.drawable.background_accent_border);
            afternoon.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(getResources(), R.color.white, getActivity().getTheme()));
            morning.setEnabled(true);
            afternoon.setEnabled(false);
        }
    }
}
