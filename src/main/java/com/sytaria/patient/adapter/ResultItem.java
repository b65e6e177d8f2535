/*
 * Expandable result row for an Appointment. Its item click listener is an ExpandClickListener
 * bound to this item, which swaps the expand arrow and separator and then gives the click to
 * clickListener if one was set. bindView copies the current expanded state into the holder, fills
 * the title and prescriber text, and switches the icons and the "seen" date depending on whether a
 * reminder date exists.
 */
package com.sytaria.patient.adapter;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.adapter.viewholder.ResultViewHolder;
import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.visit.model.Appointment;

import java.util.List;
import java.util.Locale;

public class ResultItem<Parent extends com.mikepenz.fastadapter.IItem & com.mikepenz.fastadapter.IExpandable, SubItem extends com.mikepenz.fastadapter.IItem & com.mikepenz.fastadapter.ISubItem>
        extends com.mikepenz.fastadapter.commons.items.AbstractExpandableItem<ResultItem<Parent, SubResultItem>, ResultViewHolder, SubResultItem> {

    public Appointment result;

    /**
     * Read by ExpandClickListener on each click. When it is null, a click on an expandable item is
     * consumed and a click on a non-expandable item is not.
     */
    com.mikepenz.fastadapter.FastAdapter.OnClickListener<ResultItem> clickListener;
    /**
     * Built once per item and bound to this instance, so getOnItemClickListener() always returns the same listener.
     */
    private final com.mikepenz.fastadapter.FastAdapter.OnClickListener<ResultItem<Parent, SubResultItem>> itemClickListener = new ExpandClickListener(this);


    public ResultItem(Appointment result) {
        this.result = result;

    }

    @Override
    public int getType() {
        // The type is a resource id, distinct from the one SubResultItem uses, so parent and child
        // rows get separate view types.
        return R.id.result_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_results;
    }

    @Override
    public com.mikepenz.fastadapter.FastAdapter.OnClickListener<ResultItem<Parent, SubResultItem>> getOnItemClickListener() {
        return itemClickListener;
    }

    /**
     * The listener can be replaced at any time, and the next click uses the new one.
     */
    public void setClickListener(com.mikepenz.fastadapter.FastAdapter.OnClickListener<ResultItem> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void bindView(ResultViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Syncs the holder with this item's expanded state, because a recycled holder may have
        // been expanded for another item.
        holder.setExpanded(isExpanded());

        holder.content.setText(String.format(Locale.getDefault(), holder.itemView.getContext().getString(R.string.result_detail_doctor_prescriber), result.getSite(), result.getDoctorName()));
        holder.title.setText(String.format(Locale.getDefault(), holder.itemView.getContext().getString(R.string.result_detail_record_of_date), DateFormats.formatShortDate(result.getStartDate())));

        // A non-null reminder selects the second icon set and shows its date as the "seen" date.
        // Otherwise the seen text is set to null so that a recycled row shows no date.
        if (result.getReminder() != null) {
            holder.icGraph.setImageResource(R.drawable.mes_resultats_graph2);
            holder.icResults.setImageResource(R.drawable.mes_resultats_pdf2);

            holder.seenDate.setText(String.format(Locale.getDefault(), holder.itemView.getContext().getString(R.string.result_detail_seen_the), DateFormats.formatShortDate(result.getReminder())));

        } else {
            holder.icGraph.setImageResource(R.drawable.mes_resultats_graph);
            holder.icResults.setImageResource(R.drawable.mes_resultats_pdf);
            holder.seenDate.setText(null);
        }

    }

    @Override
    public ResultViewHolder getViewHolder(View view) {
        return new ResultViewHolder(view);
    }
}
