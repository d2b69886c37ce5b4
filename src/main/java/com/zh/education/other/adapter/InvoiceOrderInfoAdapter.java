package com.zh.education.other.adapter;

import android.content.Context;

import com.zh.education.core.R;
import com.zh.education.core.databinding.ItemInvoiceorderBinding;

import java.util.List;

/**
 * The course names of one order in the invoice list, one text row each.
 */
public class InvoiceOrderInfoAdapter extends CommonAdapter<String> {

    public InvoiceOrderInfoAdapter(Context context, List<String> courseNames) {
        super(context, courseNames, R.layout.item_invoiceorder);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, String courseName, int position) {
        ItemInvoiceorderBinding.bind(viewHolder.itemView).itemText.setText(courseName);
    }
}
