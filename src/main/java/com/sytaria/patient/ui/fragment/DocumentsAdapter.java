package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.ui.adapter.viewholder.DocumentViewHolder;
import com.sytaria.patient.util.DialogUtils;
import com.sytaria.patient.adapter.DocumentAdapter;

/**
 * Shows a document's info in a dialog when a row's info view is tapped in the documents list.
 */
class DocumentsAdapter extends c.e.a.d.a_2<DocumentAdapter> {
    final DocumentsFragment fragment;

    DocumentsAdapter(DocumentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View a(RecyclerView.ViewHolder viewHolder) {
        // Only DocumentViewHolder rows expose an info view; other holders yield null.
        return viewHolder instanceof DocumentViewHolder ? ((DocumentViewHolder) viewHolder).info : null;
    }

    @Override
    public void a(View view, int i, c.e.a.e_2<DocumentAdapter> eVar, DocumentAdapter item) {
        DialogUtils.showInfoDialog(this.fragment.B(), item.document.getInfo());
    }
}
