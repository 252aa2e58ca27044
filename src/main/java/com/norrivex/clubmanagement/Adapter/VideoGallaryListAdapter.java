/*
 * Shows one row per GallaryModel in items with the album title, and starts VideoActivity when a
 * row is tapped. onCreateViewHolder inflates item_video_gallary_list, and ButterKnife fills the
 * holder's views. onBindViewHolder then hands the item at each position to the holder's set, which
 * writes the title and attaches a click listener. The list is held by reference, so a caller that
 * changes it must notify the adapter.
 */
package com.norrivex.clubmanagement.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Activity.VideoActivity;
import com.norrivex.clubmanagement.Model.Gallary.GallaryModel;
import com.norrivex.clubmanagement.R;

import java.util.List;

/**
 * Lists video albums. Tapping one opens VideoActivity with that album's id.
 */
public class VideoGallaryListAdapter extends RecyclerView.Adapter<VideoGallaryListAdapter.TransactionViewHolder> {
    /**
     * Kept only for the click handler in TransactionViewHolder.set, which builds and starts the
     * Intent with it.
     */
    private final Context context;
    private List<GallaryModel> items;

    public VideoGallaryListAdapter(List<GallaryModel> list, Context context) {
        this.items = list;
        this.context = context;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_gallary_list, parent, false);
        return new TransactionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VideoGallaryListAdapter.TransactionViewHolder holder, int i) {
        // RecyclerView asks only for positions below getItemCount(), so when this runs, items is
        // non-null and i is a valid index.
        holder.set(items.get(i));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before the data arrives.
        return items == null ? 0 : items.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.rootLayout)
        CardView rootLayout;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            // Fills tvTitle and rootLayout through the matching _ViewBinding class. set uses both
            // views, so it must not run before this.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each bind sets a fresh listener on rootLayout. A recycled row therefore opens the album
         * it now shows, not the one it showed before.
         */
        public void set(final GallaryModel item) {
            tvTitle.setText(item.getTitle());

            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, VideoActivity.class);
                    // VideoActivity reads this exact key.
                    intent.putExtra("Item getId", item.getId());
                    // Uses the adapter's context, not the tapped view's, so the launch depends on
                    // which context the constructor received.
                    context.startActivity(intent);
                }
            });
        }
    }
}
