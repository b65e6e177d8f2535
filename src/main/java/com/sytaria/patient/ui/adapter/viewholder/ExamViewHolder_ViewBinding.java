/*
 * Binds the three view fields of an ExamViewHolder from its row view and releases them on unbind.
 * The constructor fails on the first id that is absent or holds the wrong widget type, so the row
 * layout must carry all three.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class ExamViewHolder_ViewBinding implements Unbinder {
  private ExamViewHolder target;

  public ExamViewHolder_ViewBinding(ExamViewHolder target, View source) {
    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExamViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind throws.
    this.target = null;

    target.checkbox = null;
    target.name = null;
    target.info = null;
  }
}
