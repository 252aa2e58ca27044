/*
 * Shows spouse records in a RecyclerView and sends the selected one to SpouseInfoEditActivity. The
 * holder's set writes nine text fields straight from the model. It formats the birth date through
 * Utilities.getdateformate inside a try, then attaches a button listener. The listener builds an
 * Intent from the record id, the model's raw fields and the formatted birth date captured at bind
 * time, and starts the activity from the adapter's context.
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

import com.norrivex.clubmanagement.Activity.Profile.SpouseInfoEditActivity;
import com.norrivex.clubmanagement.Model.SpouseModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

public class SpouseListAdapter extends RecyclerView.Adapter<SpouseListAdapter.TransactionViewHolder> {

    private List<SpouseModel> items;
    /**
     * The click handler uses this context to start the edit screen.
     */
    private final Context context;
    /**
     * Every bind overwrites fd, so it holds the birth date of the last row bound, not a value for
     * each row.
     */
    String fd,td;

    public SpouseListAdapter(List<SpouseModel> items, Context context) {
        this.items = items;
        this.context = context;
    }


    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with parent for its layout params but is left for RecyclerView to
        // attach.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spouse_list, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TransactionViewHolder holder, int position) {
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }


    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvNamebg)
        TextView tvNamebg;
        @BindView(R.id.tvDOB)
        TextView tvDOB;
        @BindView(R.id.tvOccupation)
        TextView tvOccupation;
        @BindView(R.id.tvGender)
        TextView tvGender;
        @BindView(R.id.tvNID)
        TextView tvNID;
        @BindView(R.id.tvBloodGroup)
        TextView tvBloodGroup;
        @BindView(R.id.tvContact)
        TextView tvContact;
        @BindView(R.id.tvEmail)
        TextView tvEmail;
        @BindView(R.id.tvHomeDistrict)
        TextView tvHomeDistrict;
        @BindView(R.id.btnCheckIn)
        Button btnCheckIn;

        public TransactionViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields that set writes to.
            ButterKnife.bind(this, itemView);

        }

        /**
         * item is final so the click listener can use it. Each bind gives the listener the item
         * the row now shows.
         */
        public void set(final SpouseModel item) {
            tvName.setText(item.getSpouseName());
            tvNamebg.setText(item.getSpouseNameBN());
            tvOccupation.setText(item.getOccupation());
            tvGender.setText(item.getGender());
            tvBloodGroup.setText(item.getBloodGroup());
            tvNID.setText(item.getNid());
            tvContact.setText(item.getContact());
            tvEmail.setText(item.getEmail());
            tvHomeDistrict.setText(item.getHomeDistrict());
            // dob stays null if formatting throws. The "Item DOB" extra is then null, and tvDOB
            // shows no date.
            String dob = null;
            try {
                String name = Utilities.getdateformate(item.getDateOfBirth());
                tvDOB.setText(name);
                fd=name;
                dob=name;
            }catch (Exception e){ tvDOB.setText(""); }
            // formatted date of this item, kept for its click handler
            final String itemDob = dob;


            // Each bind gives the button a new listener, so a recycled row never opens the item it
            // showed before.
            btnCheckIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, SpouseInfoEditActivity.class);
                    // The edit screen must read these key strings exactly, spaces included.
                    intent.putExtra("Item getId", item.getId());
                    intent.putExtra("Item Name", item.getSpouseName());
                    intent.putExtra("Item Namebn", item.getSpouseNameBN());
                    intent.putExtra("Item Occupation", item.getOccupation());
                    intent.putExtra("Item DOB", itemDob);
                    // The marriage date is sent as the model returns it, unformatted, while the
                    // birth date above is the formatted text.
                    intent.putExtra("Item DOM", item.getDateOfMarriage());
                    intent.putExtra("Item Gender", item.getGender());
                    intent.putExtra("Item BloodGroup", item.getBloodGroup());
                    intent.putExtra("Item Nid", item.getNid());
                    intent.putExtra("Item Contact", item.getContact());
                    intent.putExtra("Item Email", item.getEmail());
                    intent.putExtra("Item Homedistict", item.getHomeDistrict());
                    context.startActivity(intent);
                }
            });
        }
    }
}
