/*
 * Shows a list of child records, one row per ChildModel, and opens an edit screen for the child
 * whose button is tapped. Each new holder inflates item_child_list and binds its views through
 * ButterKnife. On every bind the adapter hands the item at that position to the holder's set,
 * which fills the text views, formats the birth date with Utilities.getdateformate and installs
 * the button's click listener. The click builds an Intent to ChildInfoEditActivity that carries
 * the row's fields as string-keyed extras, and starts it with the adapter's context.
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

import com.norrivex.clubmanagement.Activity.Profile.ChildInfoEditActivity;
import com.norrivex.clubmanagement.Model.ChildModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

public class ChildListAdapter extends RecyclerView.Adapter<ChildListAdapter.TransactionViewHolder> {
    private final Context context;
    /**
     * Every row's set overwrites fd with its formatted birth date, so fd holds the date of
     * whichever row was bound last.
     */
    String fd,td;
    private List<ChildModel> items;

    /**
     * The list is kept as given, not copied, so the adapter reads whatever the caller later puts
     * in it.
     */
    public ChildListAdapter(List<ChildModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed for layout params, with attachToRoot false because RecyclerView
        // attaches the row itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_child_list, parent, false);
        return new TransactionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, final int position) {
        // Holders are recycled, so set must redo every view and listener for the new item.
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for a position in it.
        if (items == null) {
            return 0;
        }
        return items.size();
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
        @BindView(R.id.btnCheckIn)
        Button btnCheckIn;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            // This fills the @BindView fields, and set relies on them being non-null.
            ButterKnife.bind(this, itemView);

        }

        public void set(final ChildModel item) {

            tvName.setText(item.getChildName());
            tvNamebg.setText(item.getChildNameBN());
            tvOccupation.setText(item.getOccupation());
            tvGender.setText(item.getGender());
            tvBloodGroup.setText(item.getBloodGroup());
            tvNID.setText(item.getNid());
            // The contact line shows the item's BIN value, which is also what the "Item BIN" extra
            // carries.
            tvContact.setText(item.getBin());


            // Stays null if formatting throws. In that case tvDOB shows no date and the "Item
            // DOB" extra is null.
            String dob = null;
            try {
            dob = Utilities.getdateformate(item.getDateOfBirth());
                fd = dob;
                tvDOB.setText(dob);
            }catch (Exception e){ tvDOB.setText(""); }
            // each row passes its own date of birth, not the last bound one
            final String itemDob = dob;

            // Each bind replaces the previous listener, so a recycled row opens the item it shows
            // now.
            btnCheckIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Extras are looked up by key, so the edit screen can only find these under
                    // the exact strings used here, spaces included.
                    Intent intent= new Intent(context, ChildInfoEditActivity.class);
                    intent.putExtra("Item getId",item.getId());
                    intent.putExtra("Item Name",item.getChildName());
                    intent.putExtra("Item Namebn",item.getChildNameBN());
                    intent.putExtra("Item Occupation",item.getOccupation());
                    intent.putExtra("Item DOB",itemDob);
                    intent.putExtra("Item Gender",item.getGender());
                    intent.putExtra("Item BloodGroup",item.getBloodGroup());
                    intent.putExtra("Item Nid",item.getNid());
                    intent.putExtra("Item BIN",item.getBin());
                    context.startActivity(intent);
                }
            });

        }


    }
}
