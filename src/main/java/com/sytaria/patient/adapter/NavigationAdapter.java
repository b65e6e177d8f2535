/*
 * Binds a list of NavigationItem rows to a RecyclerView and highlights the row at
 * selectedPosition. setItems replaces the list and setSelectedPosition moves the highlight, and
 * both redraw every row. Each bind gives the row a new NavigationClickListener built from this
 * adapter and the holder, and onViewRecycled removes it again. The row at index 6 is inflated from
 * a separate profile layout.
 */
package com.sytaria.patient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.adapter.viewholder.NavigationViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationViewHolder> {

    /**
     * Value 1 differs from the 0 that RecyclerView's default getItemViewType returns, so
     * onCreateViewHolder can tell the profile row apart.
     */
    private static int profileViewType = 1;
    private int selectedPosition = 0;
    OnNavigationListener listener;

    List<NavigationItem> items = new ArrayList<>();

    public NavigationAdapter(OnNavigationListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh redraws both the old and the new highlighted rows.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry at position 6 uses the profile layout
        if (position == 6) {
            return profileViewType;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public NavigationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(viewType == profileViewType ? R.layout.item_navigation_profile : R.layout.item_navigation, parent, false);
        NavigationViewHolder item = new NavigationViewHolder(itemView);
        return item;
    }

    @Override
    public void onBindViewHolder(NavigationViewHolder holder, int position) {
        NavigationItem item = items.get(position);

        // A disabled item ignores the selection: it always has grey text, a 0.3-alpha icon and a
        // white background, even at selectedPosition.
        if(!item.enabled){
            holder.text.setTextColor(ResourcesCompat.getColor(holder.itemView.getContext().getResources(), R.color.grey, null));
            holder.icon.setImageResource(item.iconRes);
            holder.icon.setAlpha(0.3f);
            holder.itemView.setBackgroundResource(R.color.white);
        } else{
            // Every branch sets alpha, text colour, icon and background, so a recycled holder
            // keeps none of its previous row's styling.
            if (position == selectedPosition) {
                holder.icon.setAlpha(1f);
                holder.text.setTextColor(ResourcesCompat.getColor(holder.itemView.getContext().getResources(), R.color.white, null));
                holder.icon.setImageResource(item.activeIconRes);
                holder.itemView.setBackgroundResource(R.color.colorAccent);
            } else {
                holder.icon.setAlpha(1f);
                holder.text.setTextColor(ResourcesCompat.getColor(holder.itemView.getContext().getResources(), R.color.gunmetal, null));
                holder.icon.setImageResource(item.iconRes);
                holder.itemView.setBackgroundResource(R.color.white);
            }
        }

        if (!item.capitalized) {
            holder.text.setText(holder.text.getContext().getString(item.titleRes));
        } else {
            String intro = holder.text.getContext().getString(item.titleRes);
            // Only the first character is upper-cased and the rest is lower-cased, for example "MY
            // VISITS" becomes "My visits".
            holder.text.setText(intro.substring(0,1).toUpperCase() + intro.substring(1).toLowerCase());
        }
        // A new listener is attached on each bind, so it always refers to this holder's current
        // binding.
        holder.itemView.setOnClickListener(new NavigationClickListener(this, holder));
    }

    @Override
    public void onViewRecycled(NavigationViewHolder holder) {
        // The listener is removed so a pooled view has no click handling until it is bound again.
        holder.itemView.setOnClickListener(null);
        super.onViewRecycled(holder);
    }

    public void setItems(List<NavigationItem> newItems) {
        // The caller's list is kept by reference rather than copied, so later changes to it show
        // up at the next redraw.
        this.items = newItems;
        notifyDataSetChanged();
    }

    public static class NavigationItem {
        public final int iconRes;
        public final int activeIconRes;
        public final int titleRes;
        public final boolean enabled;
        /**
         * Defaults to false, which is the value the four-argument constructor leaves in place.
         */
        public boolean capitalized = false;

        public NavigationItem(int iconRes, int activeIconRes, int titleRes, boolean enabled, boolean capitalized) {
            this.iconRes = iconRes;
            this.activeIconRes = activeIconRes;
            this.titleRes = titleRes;
            this.enabled = enabled;
            this.capitalized = capitalized;
        }

        public NavigationItem(int iconRes, int activeIconRes, int titleRes, boolean enabled) {
            this.iconRes = iconRes;
            this.activeIconRes = activeIconRes;
            this.titleRes = titleRes;
            this.enabled = enabled;
        }
    }

    public interface OnNavigationListener {
        void onItemSelected(int position);
    }

}
