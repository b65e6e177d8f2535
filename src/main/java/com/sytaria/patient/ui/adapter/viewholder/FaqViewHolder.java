/*
 * Shows one FAQ row whose look switches between expanded and collapsed. Callers set the text
 * through setNameText and the state through setExpanded, both after ButterKnife has bound the
 * views in the constructor.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;

public class FaqViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.expand_icon)
    public ImageView expandIcon;
    @BindView(R.id.separator)
    public View separator;

    public FaqViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setNameText(final String text) {

        name.setText(text);

    }

    /**
     * Each branch sets both the separator and the icon, so a recycled holder never keeps the
     * previous row's look. Expanded hides the separator and uses faq_arrow; collapsed shows it and
     * uses faq_arrow2.
     */
    public void setExpanded(final boolean isExpanded) {

        if (isExpanded) {

            separator.setVisibility(View.GONE);
            expandIcon.setImageResource(R.drawable.faq_arrow);

        } else {

            separator.setVisibility(View.VISIBLE);
            expandIcon.setImageResource(R.drawable.faq_arrow2);

        }

    }

}
