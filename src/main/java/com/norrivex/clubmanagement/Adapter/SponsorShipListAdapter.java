/*
 * Lists sponsorships in a RecyclerView, each row showing company, link, info, details and a
 * formatted date, with a section that opens and closes in place. onBindViewHolder hands the item
 * at a position to the holder's set. set writes the texts, resets the row to its closed state and
 * wires the two arrow icons. The arrows swap places on each tap: down opens llList and shows up,
 * and up closes it and shows down. The open state lives only in view visibility, so it is not
 * remembered per item.
 */
package com.norrivex.clubmanagement.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Model.SponsorShip.SponsorShipList;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

public class SponsorShipListAdapter extends RecyclerView.Adapter<SponsorShipListAdapter.TransactionViewHolder> {

    private List<SponsorShipList> items;
    private final Context context;

    public SponsorShipListAdapter(List<SponsorShipList> items, Context context) {
        this.items = items;
        this.context = context;
    }


    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with parent for its layout params but is not attached. RecyclerView
        // attaches it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sponsorship_list, parent, false);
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


        @BindView(R.id.imgarrowdown)
        ImageView imgarrowdown;
        @BindView(R.id.imgarrowup)
        ImageView imgarrowup;
        @BindView(R.id.tvCompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tvLink)
        TextView tvLink;
        @BindView(R.id.tvsponsorInfo)
        TextView tvsponsorInfo;
        @BindView(R.id.tvdetails)
        TextView tvdetails;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.llList)
        LinearLayout llList;

        public TransactionViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

        }

        public void set(SponsorShipList item) {
            tvCompanyName.setText(item.getCompanyName());

            tvLink.setText(item.getLink());
            tvsponsorInfo.setText(item.getSponsorInfo());
            tvdetails.setText(item.getDetails());
            // No try surrounds this call. If getdateformate throws, set exits before the
            // visibility reset and the listeners below run.
            tvDate.setText(Utilities.getdateformate(item.getDate()));
            // Each bind starts collapsed, so a recycled row does not show the previous item open.
            imgarrowdown.setVisibility(View.VISIBLE);
            imgarrowup.setVisibility(View.GONE);
            llList.setVisibility(View.GONE);

            // Both listeners close over this holder's own views, so a tap changes only this row.
            // Replacing them on each bind is harmless because they refer to no item.
            imgarrowdown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imgarrowdown.setVisibility(View.GONE);
                    imgarrowup.setVisibility(View.VISIBLE);
                    llList.setVisibility(View.VISIBLE);
                }
            });

            imgarrowup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imgarrowdown.setVisibility(View.VISIBLE);
                    imgarrowup.setVisibility(View.GONE);
                    llList.setVisibility(View.GONE);
                }
            });
        }
    }
}
