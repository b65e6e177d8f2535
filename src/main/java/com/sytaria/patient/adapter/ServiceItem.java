package com.sytaria.patient.adapter;

import android.view.View;

import com.sytaria.patient.R;
import com.sytaria.patient.ui.adapter.viewholder.TextViewHolder;
import com.sytaria.patient.visit.model.LaboratoryServiceView;

import java.util.List;

/**
 * Row showing a laboratory service name; it shares layout and holder type with ServiceOptionItem.
 */
public class ServiceItem extends c.e.a.c.a_2<ServiceItem, TextViewHolder> {

    private LaboratoryServiceView service;

    public ServiceItem(LaboratoryServiceView service) {
        this.service = service;
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public int b() {
        return R.layout.item_service;
    }

    @Override
    public void a(TextViewHolder holder, List<Object> payloads) {
        super.a(holder, payloads);
        // Only the name is bound; other holder fields keep whatever the layout holds.
        holder.name.setText(service.getName());
    }

    @Override
    public TextViewHolder a(View view) {
        return new TextViewHolder(view);
    }
}
