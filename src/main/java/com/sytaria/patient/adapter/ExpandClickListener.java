package com.sytaria.patient.adapter;

import android.view.View;
import android.widget.ImageView;

import com.sytaria.patient.R;

import java.util.List;

/**
 * Click listener for ResultItem rows that updates the expand arrow and separator before the item's
 * own listener gets the click.
 */
class ExpandClickListener implements c.e.a.e_2.c_2 {

    final ResultItem parentItem;

    ExpandClickListener(ResultItem parentItem) {
        this.parentItem = parentItem;
    }

    @Override public boolean a(View view, c.e.a.f_2 adapter, c.e.a.l item, int position) {
        // The cast assumes this listener is only attached to ResultItem rows.
        return handleItemClick(view, adapter, (ResultItem) item, position);
    }

    /**
     * Returns true to intercept the click. An expandable row with no other listener always
     * intercepts; otherwise the other listener's result decides.
     */
    public boolean handleItemClick(View view, c.e.a.f_2 adapter, ResultItem item, int position) {
        boolean shouldInterceptClick = false;
        List<? extends c.e.a.l> subItems = item.f();
        if (subItems != null) { //The item is expandable
            ((ImageView) view.findViewById(R.id.expand_icon)).setImageResource(item.a() ? R.drawable.faq_arrow : R.drawable.faq_arrow2);
            View border = view.findViewById(R.id.expandable_separator);
            border.setVisibility(item.a() ? View.GONE : View.VISIBLE);
            if (parentItem.clickListener == null) { //expandable and no listener
                shouldInterceptClick = true;
            } else {
                //There is another click listener active
                if (parentItem.clickListener.a(view, adapter, item, position)) {
                    //The other click listener has handled the event: intercept the click
                    shouldInterceptClick = true;
                }
            }
        } else { //Not expandable: only the other click listener can handle the click
            if (parentItem.clickListener != null) {
                if (parentItem.clickListener.a(view, adapter, item, position)) {
                    //The other click listener has handled the event: intercept the click
                    shouldInterceptClick = true;
                }
            }
        }
        return shouldInterceptClick;
    }
}
