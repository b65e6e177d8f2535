/*
 * Binds the seven views of a ResultViewHolder from its row view and clears them on unbind. Several
 * ids differ from the field names: results_title, results_content, seen_date and
 * expandable_separator feed title, content, seenDate and separator. A missing id or a view of the
 * wrong class throws at that lookup.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sytaria.patient.R;

public class ResultViewHolder_ViewBinding implements Unbinder {
  private ResultViewHolder target;

  public ResultViewHolder_ViewBinding(ResultViewHolder target, View source) {
    this.target = target;

    target.icResults = Utils.findRequiredViewAsType(source, R.id.ic_results, "field 'icResults'", ImageView.class);
    target.icGraph = Utils.findRequiredViewAsType(source, R.id.ic_graph, "field 'icGraph'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.results_title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.results_content, "field 'content'", TextView.class);
    target.seenDate = Utils.findRequiredViewAsType(source, R.id.seen_date, "field 'seenDate'", TextView.class);
    // The separator is looked up without a type because its field is a plain View, so any widget
    // under that id is accepted.
    target.separator = Utils.findRequiredView(source, R.id.expandable_separator, "field 'separator'");
    target.expandIcon = Utils.findRequiredViewAsType(source, R.id.expand_icon, "field 'expandIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ResultViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icResults = null;
    target.icGraph = null;
    target.title = null;
    target.content = null;
    target.seenDate = null;
    target.separator = null;
    target.expandIcon = null;
  }
}
