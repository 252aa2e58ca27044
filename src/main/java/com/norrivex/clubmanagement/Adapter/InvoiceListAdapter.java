/*
 * RecyclerView adapter over a list of invoices. For each new row it inflates item_invoice_list,
 * and on each bind the holder's set writes the invoice's date, via Utilities.getdateformate, and
 * its amount. The list is kept by reference, so the caller's changes show after the caller
 * notifies the adapter.
 */
package com.norrivex.clubmanagement.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Model.Payment.Invoice;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

/**
 * Lists the member's invoices: date and amount.
 */
public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.TransactionViewHolder> {
    /**
     * The caller's own list. If it is null, getItemCount reports zero rows and no row is bound.
     */
    private List<Invoice> items;

    public InvoiceListAdapter(List<Invoice> list, Context context) {
        this.items = list;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_invoice_list, parent, false);
        return new TransactionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(InvoiceListAdapter.TransactionViewHolder holder, int i) {
        // Rows are reused, so set overwrites both text fields on every bind.
        holder.set(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvAmount)
        TextView tvAmount;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(Invoice item) {
            tvDate.setText(Utilities.getdateformate(item.getDate()));
            // Formats with two decimals in the default locale; for example, 12.5 becomes "12.50",
            // and in locales that use a decimal comma it becomes "12,50".
            tvAmount.setText(String.format("%.2f", item.getAmount()));
        }
    }
}
