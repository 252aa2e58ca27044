/*
 * Shows events in a RecyclerView, one card per event, and opens a detail screen for the one
 * tapped. onBindViewHolder hands the event at a position to the holder's set. set fills the title,
 * venue, dates and picture from the event's nested information and sets a click listener on the
 * card. The picture is fetched by Glide from the image host joined to the event's stored path. The
 * click passes the event's id, registration flag, image path and type to EventDetailsActivity.
 */
package com.norrivex.clubmanagement.Adapter;

import android.content.Context;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norrivex.clubmanagement.Activity.EventDetailsActivity;
import com.norrivex.clubmanagement.Model.Event.EventModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.TransactionViewHolder> {

    private final Context context;
    /**
     * May be null, which gives an empty list.
     */
    private List<EventModel> items;


    public EventListAdapter(List<EventModel> item, Context context) {
        this.items = item;
        this.context = context;
    }


    @NonNull
    @Override
    public EventListAdapter.TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_event_list, viewGroup, false);
        return new EventListAdapter.TransactionViewHolder(view);
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvCertificate)
        TextView tvCertificate;
        @BindView(R.id.tvVenue)
        TextView tvVenue;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvDeadLine)
        TextView tvDeadLine;
        @BindView(R.id.ivEvent)
        ImageView ivEvent;

        @BindView(R.id.rootLayout)
        CardView rootLayout;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every read goes through getEventInformation, so each event must carry that nested
         * object.
         */
        public void set(EventModel item) {

            tvCertificate.setText(item.getEventInformation().getTitle());
            tvVenue.setText(item.getEventInformation().getVenue());

            String imageUrl = item.getEventInformation().getUrl();
            if (imageUrl != null) {
                // Stored paths may use backslashes; they become slashes before joining, so a path
                // like img\a.jpg loads from IMAGE_HOST + img/a.jpg.
                String backSlash = imageUrl.replace("\\", "/");
                Glide.with(context)
                        .load(ApiClient.IMAGE_HOST + backSlash)
                        .into(ivEvent);
            } else {
                // No image: the card drops the one it showed for an earlier event.
                Glide.clear(ivEvent);
            }

            // If formatting fails, the exception is swallowed and no date is shown. The deadline
            // block below works the same way.
            try {
                String date = Utilities.getdateformate(item.getEventInformation().getDate());
                tvDate.setText(date);
            } catch (Exception ex) {
                tvDate.setText("");
            }

            try {
                String deadline= Utilities.getdateformate(item.getEventInformation().getDeadline());
                // The label is joined with no space after the colon.
                tvDeadLine.setText("Last Date:"+deadline);
            } catch (Exception ex) {
                tvDeadLine.setText("");
            }

            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, EventDetailsActivity.class);
                    intent.putExtra("Item getId", item.getEventInformation().getId());
                    // The image path is passed raw, with any backslashes kept, unlike the URL
                    // loaded into the card.
                    intent.putExtra("Item resistration", item.getIsRegistered());
                    intent.putExtra("image url", item.getEventInformation().getUrl());
                    // The event's type goes under the key "image Payment"; the detail screen must
                    // read the same key.
                    intent.putExtra("image Payment", item.getEventInformation().getType());
                    context.startActivity(intent);

                }
            });


        }
    }

    @Override
    public void onBindViewHolder(@NonNull EventListAdapter.TransactionViewHolder holder, int position) {
        EventModel item = items.get(position);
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
