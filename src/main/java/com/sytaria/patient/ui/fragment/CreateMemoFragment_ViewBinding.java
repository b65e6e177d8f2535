/*
 * Binds CreateMemoFragment's views and resource strings when the view is created, and clears them
 * again on unbind. The constructor resolves every required view from the inflated source, then
 * reads four localized strings from that view's resources. unbind() resets only the view fields
 * and can run once per binding.
 */
package com.sytaria.patient.ui.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;
import com.google.android.material.textfield.TextInputLayout;

public class CreateMemoFragment_ViewBinding implements Unbinder {
  private CreateMemoFragment target;

  public CreateMemoFragment_ViewBinding(CreateMemoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the source layout or its view has
    // another type, so each of these ids must exist in the layout.
    target.titleInput = Utils.findRequiredViewAsType(source, R.id.title_input_layout, "field 'titleInput'", TextInputLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", Button.class);
    target.hourSwitch = Utils.findRequiredViewAsType(source, R.id.switch_hour, "field 'hourSwitch'", SwitchCompat.class);
    target.morning = Utils.findRequiredViewAsType(source, R.id.morning, "field 'morning'", Button.class);
    target.afternoon = Utils.findRequiredViewAsType(source, R.id.afternoon, "field 'afternoon'", Button.class);
    target.fixed = Utils.findRequiredViewAsType(source, R.id.fixed, "field 'fixed'", Button.class);
    target.calendarSwitch = Utils.findRequiredViewAsType(source, R.id.switch_calendar, "field 'calendarSwitch'", SwitchCompat.class);
    target.validate = Utils.findRequiredViewAsType(source, R.id.validate, "field 'validate'", Button.class);

    // The strings come from the source view's context, so they follow that view's configuration
    // and locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.headerText = res.getString(R.string.visit_add_reminder_description);
    target.afternoonText = res.getString(R.string.general_afternoon);
    target.morningText = res.getString(R.string.general_morning);
    target.titleLabel = res.getString(R.string.memo_title_label);
  }

  @Override
  public void unbind() {
    CreateMemoFragment target = this.target;
    // A second unbind() on the same binding fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binding no longer refers to the
    // fragment.
    this.target = null;

    // Only view references are cleared; headerText, afternoonText, morningText and titleLabel keep
    // their values.
    target.titleInput = null;
    target.header = null;
    target.title = null;
    target.date = null;
    target.hourSwitch = null;
    target.morning = null;
    target.afternoon = null;
    target.fixed = null;
    target.calendarSwitch = null;
    target.validate = null;
  }
}
