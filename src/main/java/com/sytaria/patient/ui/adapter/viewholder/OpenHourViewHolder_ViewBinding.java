/*
 * Looks up the three text views of an OpenHourViewHolder by id and sets them to null on unbind.
 * All three must be TextViews in the row layout, or the constructor throws at the first one that
 * is not.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class OpenHourViewHolder_ViewBinding implements Unbinder {
  private OpenHourViewHolder target;

  public OpenHourViewHolder_ViewBinding(OpenHourViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.timeMorning = Utils.findRequiredViewAsType(source, R.id.time_morning, "field 'timeMorning'", TextView.class);
    target.timeAfternoon = Utils.findRequiredViewAsType(source, R.id.time_afternoon, "field 'timeAfternoon'", TextView.class);
  }

  @Override
  public void unbind() {
    OpenHourViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind finds target null and throws.
    this.target = null;

    target.name = null;
    target.timeMorning = null;
    target.timeAfternoon = null;
  }
}
