/*
 * Shows service records as rows in a RecyclerView and opens an edit screen for the row whose
 * button is pressed. onCreateViewHolder inflates the row layout, and the holder binds its widgets
 * through ButterKnife. onBindViewHolder passes the record at a position to the holder's set, which
 * fills the texts and attaches a click handler. The handler reads the texts back from the row's
 * views, so the edit screen receives the dates as displayed, not the raw model values.
 */
package com.norrivex.clubmanagement.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Activity.Profile.ServiceUpdateActivity;
import com.norrivex.clubmanagement.Model.Service.ServiceModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.TransactionViewHolder> {

    /**
     * Kept as passed in. A null list gives zero rows.
     */
    private List<ServiceModel> items;
    /**
     * Used by each row's click handler to start the edit activity.
     */
    private final Context context;

    public ServiceListAdapter(List<ServiceModel> items, Context context) {
        this.items = items;
        this.context = context;
    }


    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself. parent is
        // still passed so the row's layout params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_service_list, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TransactionViewHolder holder, int position) {
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a position in it.
        return items == null ? 0 : items.size();
    }


    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvOrganization)
        TextView tvOrganization;
        @BindView(R.id.tvDepartment)
        TextView tvDepartment;
        @BindView(R.id.tvDesignation)
        TextView tvDesignation;
        @BindView(R.id.tvFromDate)
        TextView tvFromDate;
        @BindView(R.id.tvtoDate)
        TextView tvtoDate;
        @BindView(R.id.btnCheckIn)
        Button btnCheckIn;

        public TransactionViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields. set relies on all of them being non-null.
            ButterKnife.bind(this, itemView);

        }

        public void set(final ServiceModel item) {
            tvOrganization.setText(item.getWorkStation());
            tvDepartment.setText(item.getDepartment());
            tvDesignation.setText(item.getDesignation());


                // Each date has its own try, so a failed from-date still lets the to-date be set.
                // A date that fails shows, and passes on, no date.
                try {
                    String name = Utilities.getdateformate(item.getFrom());
                    tvFromDate.setText(name);
                }catch (Exception e){ tvFromDate.setText(""); }
                try {
                    String name = Utilities.getdateformate(item.getTo());
                    tvtoDate.setText(name);
                }catch (Exception e){ tvtoDate.setText(""); }




            // Each bind replaces the previous listener. A recycled holder therefore opens the item
            // it now shows, which is captured through the final parameter.
            btnCheckIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ServiceUpdateActivity.class);
                    // Whoever reads these extras must match each key exactly, spaces included.
                    intent.putExtra("Item getId", item.getId());
                    // getText returns a CharSequence, so these five extras are stored as
                    // CharSequence, not String.
                    intent.putExtra("Item tvOrganization", tvOrganization.getText());
                    intent.putExtra("Item tvDepartment", tvDepartment.getText());
                    intent.putExtra("Item tvDesignation", tvDesignation.getText());
                    intent.putExtra("Item tvFromDate", tvFromDate.getText());
                    intent.putExtra("Item tvtoDate", tvtoDate.getText());
                    intent.putExtra("Item getEmployeeId", item.getEmployeeId());
                    context.startActivity(intent);
                }
            });

        }
    }
}
