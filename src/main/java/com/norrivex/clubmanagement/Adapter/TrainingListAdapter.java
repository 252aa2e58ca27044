/*
 * Presents training records in a RecyclerView and opens TrainingEditActivity for the record whose
 * button is tapped. set fills the title, institute name and category name from the model's nested
 * objects. It then formats the from and to dates in separate tries, so one failure does not blank
 * the other. The click handler sends the country, institute and category ids, the title and the
 * formatted dates captured at bind time, instead of reading texts back from the views.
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

import com.norrivex.clubmanagement.Activity.Profile.TrainingEditActivity;
import com.norrivex.clubmanagement.Model.Training.TrainingModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

public class TrainingListAdapter extends RecyclerView.Adapter<TrainingListAdapter.TransactionViewHolder> {

    private List<TrainingModel> items;
    private final Context context;
    /**
     * Every set overwrites fd and td, so after scrolling they hold the dates of the last row
     * bound, not of any particular row.
     */
    String fd,td;

    public TrainingListAdapter(List<TrainingModel> items, Context context) {
        this.items = items;
        this.context = context;
    }


    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with parent for its layout params but is not attached, because
        // RecyclerView attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_training_list, parent, false);
        return new TransactionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TransactionViewHolder holder, int position) {
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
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

            // Fills the @BindView fields before set can write to them.
            ButterKnife.bind(this, itemView);

        }

        public void set(final TrainingModel item) {
            tvOrganization.setText(item.getTrainingTitle());
            // Reads through getTrainingInstitute and getTrainingCategory, so both nested objects
            // must be non-null. Otherwise set throws before the dates and the listener are set.
            tvDepartment.setText(item.getTrainingInstitute().getTrainingInstituteName());
            tvDesignation.setText(item.getTrainingCategory().getTrainingCategoryName());

            // fromDate and toDate stay null when their formatting throws. Their views then show
            // no date, and the extras carry null.
            String fromDate = null;
            try {
                String name = Utilities.getdateformate(item.getFromDate());
                tvFromDate.setText(name);
                fd=name;
                fromDate=name;
            }catch (Exception e){ tvFromDate.setText(""); }

            String toDate = null;
            try {
                String name = Utilities.getdateformate(item.getToDate());
                tvtoDate.setText(name);
                td=name;
                toDate=name;
            }catch (Exception e){ tvtoDate.setText(""); }

            // formatted dates of this item, kept for its click handler
            final String itemFromDate = fromDate;
            final String itemToDate = toDate;


            // Each bind replaces the button's listener, so a recycled row opens the record it now
            // shows, using that bind's captured dates.
            btnCheckIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TrainingEditActivity.class);
                    intent.putExtra("Item getId", item.getId());
                    intent.putExtra("Item FromDate", itemFromDate);
                    intent.putExtra("Item ToDate", itemToDate);
                    // The edit screen gets ids for country, institute and category. The displayed
                    // names are not sent.
                    intent.putExtra("Item CountyId", item.getCountryId());
                    intent.putExtra("Item Intitutionid", item.getTrainingInstituteId());
                    intent.putExtra("Item CategoriID", item.getTrainingCategoryId());
                    intent.putExtra("Item title", item.getTrainingTitle());
                    context.startActivity(intent);
                }
            });

        }
    }
}
