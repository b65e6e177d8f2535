/*
 * Holds the detail part of one result: four value texts for record, saved, laboratory and doctor,
 * four matching label texts, and a show-results button. The labels are the same for every item, so
 * the constructor sets them once from string resources, and binding code only has to fill the
 * values.
 */
package com.sytaria.patient.ui.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytaria.patient.R;
import com.sytaria.patient.util.FormatUtils;

public class SubResultViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.value_record)
    public TextView record;
    @BindView(R.id.value_saved)
    public TextView saved;
    @BindView(R.id.value_laboratory)
    public TextView laboratory;
    @BindView(R.id.value_doctor)
    public TextView doctor;
    @BindView(R.id.button_show_results)
    public View buttonResults;
    @BindView(R.id.text_record)
    public TextView recordText;
    @BindView(R.id.text_saved)
    public TextView savedText;
    @BindView(R.id.text_laboratory)
    public TextView laboratoryText;
    @BindView(R.id.text_doctor)
    public TextView doctorText;


    public SubResultViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // Must follow the bind call, since the label fields are null until then. Each resource
        // string is passed through FormatUtils.withColon before display.
        recordText.setText(FormatUtils.withColon(itemView.getResources().getString(R.string.result_list_date_record_label)));
        savedText.setText(FormatUtils.withColon(itemView.getResources().getString(R.string.result_list_date_saved_label)));
        laboratoryText.setText(FormatUtils.withColon(itemView.getResources().getString(R.string.result_list_laboratory_label)));
        doctorText.setText(FormatUtils.withColon(itemView.getResources().getString(R.string.result_list_doctor_label)));

    }
}
