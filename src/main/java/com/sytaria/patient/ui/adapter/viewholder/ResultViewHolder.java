/*
 * Holds one expandable result row in a RecyclerView: two icons, title, content and seen-date
 * texts, a separator and an expand icon. setExpanded switches the row between its two looks, and
 * it relies on ButterKnife having bound the views in the constructor.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;

public class ResultViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ic_results)
    public ImageView icResults;
    @BindView(R.id.ic_graph)
    public ImageView icGraph;
    @BindView(R.id.results_title)
    public TextView title;
    @BindView(R.id.results_content)
    public TextView content;
    @BindView(R.id.seen_date)
    public TextView seenDate;
    @BindView(R.id.expandable_separator)
    public View separator;
    @BindView(R.id.expand_icon)
    public ImageView expandIcon;

    public ResultViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

    }

    /**
     * Both branches set the separator and the icon, so a recycled holder fully shows the new
     * state. The order within a branch has no effect.
     */
    public void setExpanded(final boolean isExpanded) {

        if (isExpanded) {

            separator.setVisibility(View.GONE);
            expandIcon.setImageResource(R.drawable.faq_arrow);

        } else {

            expandIcon.setImageResource(R.drawable.faq_arrow2);
            separator.setVisibility(View.VISIBLE);

        }

    }
}
