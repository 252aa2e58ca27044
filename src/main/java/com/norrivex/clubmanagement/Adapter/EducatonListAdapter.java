/*
 * Shows a list of education records in a RecyclerView and opens an edit screen for one of them.
 * onCreateViewHolder inflates a row and the holder binds its views. onBindViewHolder then passes
 * the record at that position to the holder's set, which fills the texts and attaches a click
 * handler to the row's button. The handler packs the record's fields into an Intent under fixed
 * string keys and starts EducationUpdateActivity with the adapter's context.
 */
package com.norrivex.clubmanagement.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Activity.Profile.EducationUpdateActivity;
import com.norrivex.clubmanagement.Model.EducationModel.Education;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

public class EducatonListAdapter extends RecyclerView.Adapter<EducatonListAdapter.TransactionViewHolder> {

    private final Context context;
    /**
     * May be null; getItemCount then reports zero rows, so no row is bound.
     */
    private List<Education> items;
    public EducatonListAdapter(List<Education> item, Context context) {
        this.items = item;
        this.context = context;
    }


    @NonNull
    @Override
    public EducatonListAdapter.TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_education_list, viewGroup, false);
        return new EducatonListAdapter.TransactionViewHolder(view);
    }

    /**
     * Non-static so the click handler can reach the adapter's context when starting the activity.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCertificate)
        TextView tvCertificate;
        @BindView(R.id.tvInstitution)
        TextView tvInstitution;
        @BindView(R.id.tvGradeDivision)
        TextView tvGradeDivision;
        @BindView(R.id.tvPassingYear)
        TextView tvPassingYear;
        @BindView(R.id.btnCheckIn)
        Button btnCheckIn;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(Education item) {


            // Requires the record's degree to be non-null; it is read again for the level of
            // education on click.
            tvCertificate.setText(item.getDegree().getDegreeName());
            tvInstitution.setText(item.getInstitution());



            tvGradeDivision.setText(String.valueOf(item.getGrade()));
            tvPassingYear.setText(String.valueOf(item.getPassingYear()));
            // A fresh listener is set on each bind, so a recycled row's button opens the record it
            // shows now, not the one it held before.
            btnCheckIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, EducationUpdateActivity.class);
                    // The receiving activity must read these exact keys, spaces included.
                    intent.putExtra("Item getId", item.getId());
                    intent.putExtra("Item getDegreeId", item.getDegreeId());
                    intent.putExtra("Item getInstitution", item.getInstitution());
                    intent.putExtra("Item getResultId", item.getResultId());
                    intent.putExtra("Item getGrade", item.getGrade());
                    intent.putExtra("Item getPassingYear", item.getPassingYear());

                    intent.putExtra("Item getEmployeeId", item.getEmployeeId());
                    intent.putExtra("Item getOrganizationId", item.getOrganizationId());
                    intent.putExtra("Item getReldegreesubjectId", item.getReldegreesubjectId());
                    intent.putExtra("Item getLevelofEducationId", item.getDegree().getLevelofeducationId());
                    context.startActivity(intent);

                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull EducatonListAdapter.TransactionViewHolder holder, int position) {

        Education item = items.get(position);
        holder.set(item);
        // Logs the record through its toString on every bind.
        Utilities.showLogcatMessage(" Educatio Item " + item);

    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();

    }
}
