/*
 * One-line list row that shows the name of a LaboratoryServiceView, using the item_service layout
 * and a TextViewHolder.
 */
package com.sytaria.patient.adapter;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.adapter.viewholder.TextViewHolder;
import com.sytaria.patient.visit.model.LaboratoryServiceView;

import java.util.List;

public class ServiceItem extends com.mikepenz.fastadapter.items.AbstractItem<ServiceItem, TextViewHolder> {

    private LaboratoryServiceView service;

    public ServiceItem(LaboratoryServiceView service) {
        this.service = service;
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
        // The name is read at every bind, so a change to the service object shows up when the row
        // is bound again.
        holder.name.setText(service.getName());
    }

    @Override
    public TextViewHolder getViewHolder(View view) {
        return new TextViewHolder(view);
    }
}
