/*
 * Swipeable visit row for a Booking. setSwipeState and setSwipeAction only store values; bindView
 * applies them by showing either the normal or the swiped container and passing the runnable to
 * the holder. bindView also stores swipeState == 0 back into the expanded flag that isSwipeable
 * returns, so a row bound as swiped reports false. The title, clock and icon depend on simpleVisit
 * and the appointment type.
 */
package com.sytaria.patient.adapter;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.adapter.viewholder.VisitViewHolder;
import com.sytaria.patient.util.DateFormats;
import com.sytaria.patient.visit.model.Booking;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class VisitItem extends com.mikepenz.fastadapter.items.AbstractItem<VisitItem, VisitViewHolder> implements com.mikepenz.fastadapter.ISwipeable<VisitItem, com.mikepenz.fastadapter.IItem> {

    public Booking visit;
    /**
     * Set only in the constructor, and checked before the appointment type when choosing the icon.
     */
    private boolean simpleVisit;
    /**
     * 0 means not swiped; any other value shows the swiped container.
     */
    private int swipeState;
    /**
     * Starts true so that an item counts as swipeable before its first bind.
     */
    private boolean expanded = true;
    private Runnable swipeAction;

    public VisitItem(Booking visit, boolean simpleVisit) {
        this.simpleVisit = simpleVisit;
        this.visit = visit;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public boolean isSwipeable() {
        return expanded;
    }

    @Override
    public VisitItem withIsSwipeable(boolean swipeable) {
        // This writes the same flag as setExpanded, and the next bindView overwrites it from
        // swipeState.
        this.expanded = swipeable;
        return this;
    }

    @Override
    public void bindView(VisitViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // getAppointementType 0 is morning, 2 a timed appointment, and any other value afternoon.
        // E.g. weekday, "morning", then the long date.
        if (visit.getAppointementType() != 2){
            String position = visit.getAppointementType() == 0 ? holder.itemView.getContext().getString(R.string.general_morning) : holder.itemView.getContext().getString(R.string.general_afternoon);
            holder.title.setText(
                    DateFormats.formatWeekday(visit.getVisitDate()) + " " +
                            position + " " +
                            DateFormats.formatLongDate(visit.getVisitDate()));
        } else {
            holder.title.setText(DateFormats.formatFullDate(visit.getVisitDate()));
        }

        holder.content.setText(visit.getLaboratory().getClinicName() + " - " + visit.getLaboratory().getAddress());

        // The two containers are always opposite. INVISIBLE keeps the hidden one's size in the
        // layout.
        holder.swipedContainer.setVisibility(swipeState != 0 ? View.VISIBLE : View.INVISIBLE);
        holder.container.setVisibility(swipeState == 0 ? View.VISIBLE : View.INVISIBLE);

        // A swiped row reports not expanded through isSwipeable().
        setExpanded(swipeState == 0);
        // The holder gets whatever runnable is stored, or null if setSwipeAction was never called.
        holder.pendingUndo = swipeAction;

        // simpleVisit takes precedence over the appointment type check.
        if (simpleVisit) {
            holder.clock.setVisibility(View.GONE);
            holder.image.setImageResource(R.drawable.memo_visite_2);
        } else if (visit.getAppointementType() == 2) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(visit.getVisitDate());

            // The time comes from the visit date in the default time zone, zero-padded, so 9:05
            // shows as "09:05".
            holder.clock.setText(String.format(Locale.getDefault(), "%02d:%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE)));
            holder.clock.setVisibility(View.VISIBLE);

            holder.image.setImageResource(R.drawable.memo_visite_rdv);
        } else {
            holder.clock.setVisibility(View.GONE);
            holder.image.setImageResource(R.drawable.memo_visite_1);
        }
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_visit;
    }

    @Override
    public VisitViewHolder getViewHolder(View view) {
        return new VisitViewHolder(view);
    }

    public void setSwipeAction(Runnable swipeAction) {
        // Takes effect at the next bindView.
        this.swipeAction = swipeAction;
    }

    public void setSwipeState(int swipeState) {
        // Only stored here; the containers change when the row is next bound.
        this.swipeState = swipeState;
    }
}
