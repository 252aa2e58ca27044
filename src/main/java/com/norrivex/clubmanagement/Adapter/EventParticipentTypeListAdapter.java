/*
 * Lists the participant types of one event with a price for each. onCreateViewHolder inflates a
 * row and the holder binds its two text views. onBindViewHolder then passes the item at that
 * position to set, which writes the participant head's name and the price. A null list shows no
 * rows. Rows have no click handling.
 */
package com.norrivex.clubmanagement.Adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Model.Event.EventPerticipantHeadByEventIdModel;
import com.norrivex.clubmanagement.R;

import java.util.List;

public class EventParticipentTypeListAdapter extends RecyclerView.Adapter<EventParticipentTypeListAdapter.TransactionViewHolder>

{

    private final Context context;
    /**
     * Held by reference as given; the adapter itself never changes it.
     */
    private List<EventPerticipantHeadByEventIdModel> items;

    public EventParticipentTypeListAdapter(List<EventPerticipantHeadByEventIdModel> item, Context context) {
        this.items = item;
        this.context = context;
    }


    @NonNull
    @Override
    public EventParticipentTypeListAdapter.TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_event_participent_type, viewGroup, false);
               return new EventParticipentTypeListAdapter.TransactionViewHolder(view);
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvpertype)
        TextView tvpertype;
        @BindView(R.id.tvperprice)
        TextView tvperprice;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(EventPerticipantHeadByEventIdModel item) {

         // The item's participant head must be non-null, or this line throws.
         tvpertype.setText(item.getParticipantHead().getName());

            // The price is shown exactly as String.valueOf renders it, with no currency sign,
            // rounding or label.
            String perPrice = String.valueOf(item.getPrice());
            tvperprice.setText(perPrice);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull EventParticipentTypeListAdapter.TransactionViewHolder holder, int position) {
        EventPerticipantHeadByEventIdModel item = items.get(position);
        holder.set(item);
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();

    }
}
