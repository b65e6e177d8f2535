/*
 * Click handler for a VisitViewHolder that runs the holder's pendingUndo action when one is set
 * and does nothing otherwise.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;

class VisitViewHolderClickListener implements View.OnClickListener {
    final VisitViewHolder holder;

    VisitViewHolderClickListener(VisitViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.pendingUndo != null) {
            holder.pendingUndo.run();
        }
    }
}
