/*
 * A FastAdapter click hook for the document rows in DocumentsFragment: it binds to the info view
 * of each DocumentViewHolder and, on click, shows the clicked document's info text in a dialog.
 */
package com.sytaria.patient.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaria.patient.ui.adapter.viewholder.DocumentViewHolder;
import com.sytaria.patient.util.DialogUtils;
import com.sytaria.patient.adapter.DocumentAdapter;

class DocumentsAdapter extends com.mikepenz.fastadapter.listeners.ClickEventHook<DocumentAdapter> {
    final DocumentsFragment fragment;

    DocumentsAdapter(DocumentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        // Any other holder type gets null, so its rows get no info click handler.
        return viewHolder instanceof DocumentViewHolder ? ((DocumentViewHolder) viewHolder).info : null;
    }

    @Override
    public void onClick(View view, int i, com.mikepenz.fastadapter.FastAdapter<DocumentAdapter> eVar, DocumentAdapter item) {
        // Only the item parameter is used here; the view and position arguments are ignored.
        DialogUtils.showInfoDialog(this.fragment.getActivity(), item.document.getInfo());
    }
}
