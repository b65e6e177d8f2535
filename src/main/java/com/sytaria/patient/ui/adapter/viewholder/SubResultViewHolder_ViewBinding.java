/*
 * Binds the nine views of a SubResultViewHolder from its row view and releases them on unbind. The
 * holder's constructor reads the four label fields straight after binding, so every field must be
 * filled before this returns. A missing id or a wrong view class throws here first.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class SubResultViewHolder_ViewBinding implements Unbinder {
  private SubResultViewHolder target;

  public SubResultViewHolder_ViewBinding(SubResultViewHolder target, View source) {
    this.target = target;

    target.record = Utils.findRequiredViewAsType(source, R.id.value_record, "field 'record'", TextView.class);
    target.saved = Utils.findRequiredViewAsType(source, R.id.value_saved, "field 'saved'", TextView.class);
    target.laboratory = Utils.findRequiredViewAsType(source, R.id.value_laboratory, "field 'laboratory'", TextView.class);
    target.doctor = Utils.findRequiredViewAsType(source, R.id.value_doctor, "field 'doctor'", TextView.class);
    // buttonResults is fetched untyped because its field is a plain View, so any view class under
    // that id is accepted.
    target.buttonResults = Utils.findRequiredView(source, R.id.button_show_results, "field 'buttonResults'");
    target.recordText = Utils.findRequiredViewAsType(source, R.id.text_record, "field 'recordText'", TextView.class);
    target.savedText = Utils.findRequiredViewAsType(source, R.id.text_saved, "field 'savedText'", TextView.class);
    target.laboratoryText = Utils.findRequiredViewAsType(source, R.id.text_laboratory, "field 'laboratoryText'", TextView.class);
    target.doctorText = Utils.findRequiredViewAsType(source, R.id.text_doctor, "field 'doctorText'", TextView.class);
  }

  @Override
  public void unbind() {
    SubResultViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so a second unbind throws rather than silently repeating.
    this.target = null;

    target.record = null;
    target.saved = null;
    target.laboratory = null;
    target.doctor = null;
    target.buttonResults = null;
    target.recordText = null;
    target.savedText = null;
    target.laboratoryText = null;
    target.doctorText = null;
  }
}
