/*
 * One-line list row that shows the name of a LaboratorySpecialityView. It uses the same
 * item_service layout and TextViewHolder as ServiceItem, so services and their options look alike.
 */
package com.sytaria.patient.adapter;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.adapter.viewholder.TextViewHolder;
import com.sytaria.patient.visit.model.LaboratorySpecialityView;

import java.util.List;

public class ServiceOptionItem extends com.mikepenz.fastadapter.items.AbstractItem<ServiceOptionItem, TextViewHolder> {

    private LaboratorySpecialityView option;

    public ServiceOptionItem(LaboratorySpecialityView option) {
        this.option = option;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_service;
    }

    @Override
    public void bindView(TextViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // The option's name is the only text bound.
        holder.name.setText(option.getName());
    }

    @Override
    public TextViewHolder getViewHolder(View view) {
        return new TextViewHolder(view);
    }
}
