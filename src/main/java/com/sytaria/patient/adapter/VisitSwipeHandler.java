/*
 * Click hook attached to the whole row of every VisitViewHolder. On a click it passes the clicked
 * item's Booking to the owner's listener.
 */
package com.sytaria.patient.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.ui.adapter.viewholder.VisitViewHolder;

class VisitSwipeHandler extends com.mikepenz.fastadapter.listeners.ClickEventHook<VisitItem> {

    final VisitsPagerAdapter owner;

    VisitSwipeHandler(VisitsPagerAdapter owner) {
        super();
        this.owner = owner;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder holder) {
        // Returning null for other holder types means no click hook is attached to them.
        return holder instanceof VisitViewHolder ? ((VisitViewHolder) holder).itemView : null;
    }

    @Override
    public void onClick(View view, int state, com.mikepenz.fastadapter.FastAdapter<VisitItem> adapter, VisitItem item) {
        owner.listener.onVisitSelected(item.visit);
    }
}
