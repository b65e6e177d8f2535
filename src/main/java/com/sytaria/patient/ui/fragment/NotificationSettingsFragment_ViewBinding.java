/*
 * Wires NotificationSettingsFragment's fields, its header string and two listeners when
 * constructed from the inflated layout, and undoes all of it in unbind. The switch view and the
 * save view are also kept in this binding's own fields, because unbind must detach their listeners
 * after the fragment's fields are cleared.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class NotificationSettingsFragment_ViewBinding implements Unbinder {
  private NotificationSettingsFragment target;

  /**
   * Kept so unbind can remove the checked-change listener even though target.switchResults is
   * nulled first.
   */
  private View viewSwitchResults;

  private View viewSaveButton;

  public NotificationSettingsFragment_ViewBinding(final NotificationSettingsFragment target,
      View source) {
    this.target = target;

    View view;
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    // The same view serves as the switchResults field and as the listener host, so it is looked up
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.switch_results, "field 'switchResults' and method 'resultPushAcceptedDidChange'");
    target.switchResults = Utils.castView(view, R.id.switch_results, "field 'switchResults'", SwitchCompat.class);
    viewSwitchResults = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new NotificationPushCheckedListener(this, target));
    target.switchMemo = Utils.findRequiredViewAsType(source, R.id.switch_memo, "field 'switchMemo'", SwitchCompat.class);
    target.switchCalendar = Utils.findRequiredViewAsType(source, R.id.switch_calendar, "field 'switchCalendar'", SwitchCompat.class);
    target.buttonMorning = Utils.findRequiredViewAsType(source, R.id.time_morning, "field 'buttonMorning'", Button.class);
    target.buttonAfternoon = Utils.findRequiredViewAsType(source, R.id.time_afternoon, "field 'buttonAfternoon'", Button.class);
    view = Utils.findRequiredView(source, R.id.save_button, "method 'saveChanges'");
    // The save button has no fragment field, so this is the only reference unbind can use to
    // detach its listener.
    viewSaveButton = view;
    view.setOnClickListener(new NotificationSettingsSaveClickListener(this, target));
    Context context = source.getContext();
    // The string comes from the source view's Context, so it matches that view's configuration at
    // binding time.
    target.description = context.getResources().getString(R.string.profile_nofications_description);
  }

  @Override
  public void unbind() {
    NotificationSettingsFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.switchResults = null;
    target.switchMemo = null;
    target.switchCalendar = null;
    target.buttonMorning = null;
    target.buttonAfternoon = null;

    ((CompoundButton) viewSwitchResults).setOnCheckedChangeListener(null);
    viewSwitchResults = null;
    viewSaveButton.setOnClickListener(null);
    viewSaveButton = null;
  }
}
