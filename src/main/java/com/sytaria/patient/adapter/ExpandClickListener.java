package com.sytaria.patient.adapter;

import android.view.View;
import android.widget.ImageView;

import com.sytaria.patient.R;

import java.util.List;

/**
 * Click listener for ResultItem rows that updates the expand arrow and separator before the item's
 * own listener gets the click.
 */
class ExpandClickListener implements com.mikepenz.fastadapter.FastAdapter.OnClickListener {

    final ResultItem parentItem;

    ExpandClickListener(ResultItem parentItem) {
        this.parentItem = parentItem;
    }

    @Override public boolean onClick(View view, com.mikepenz.fastadapter.IAdapter adapter, com.mikepenz.fastadapter.IItem item, int position) {
        // The cast assumes this listener is only attached to ResultItem rows.
        return handleItemClick(view, adapter, (ResultItem) item, position);
    }

    /**
     * Returns true to intercept the click. An expandable row with no other listener always
     * intercepts; otherwise the other listener's result decides.
     */
    public boolean handleItemClick(View view, com.mikepenz.fastadapter.IAdapter adapter, ResultItem item, int position) {
        boolean shouldInterceptClick = false;
        List<? extends com.mikepenz.fastadapter.IItem> subItems = item.getSubItems();
        if (subItems != null) { //The item is expandable
            ((ImageView) view.findViewById(R.id.expand_icon)).setImageResource(item.isExpanded() ? R.drawable.faq_arrow : R.drawable.faq_arrow2);
            View border = view.findViewById(R.id.expandable_separator);
            border.setVisibility(item.isExpanded() ? View.GONE : View.VISIBLE);
            if (parentItem.clickListener == null) { //expandable and no listener
                shouldInterceptClick = true;
            } else {
                //There is another click listener active
                if (parentItem.clickListener.onClick(view, adapter, item, position)) {
                    //The other click listener has handled the event: intercept the click
                    shouldInterceptClick = true;
                }
            }
        } else { //Not expandable: only the other click listener can handle the click
            if (parentItem.clickListener != null) {
                if (parentItem.clickListener.onClick(view, adapter, item, position)) {
                    //The other click listener has handled the event: intercept the click
                    shouldInterceptClick = true;
                }
            }
        }
        return shouldInterceptClick;
    }
}
