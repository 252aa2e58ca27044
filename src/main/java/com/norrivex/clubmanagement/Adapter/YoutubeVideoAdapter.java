/*
 * Shows one row per YoutubeVideoModel with its title and video text. The rows set no click
 * listener of their own. onCreateViewHolder inflates item_youtube_video, ButterKnife fills the
 * holder's two TextViews, and onBindViewHolder passes the item at each position to set.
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

import com.norrivex.clubmanagement.Model.YoutubeVideoModel;
import com.norrivex.clubmanagement.R;

import java.util.List;

/**
 * Lists the videos of one album. Taps are handled by VideoActivity, which opens the player.
 */
public class YoutubeVideoAdapter extends RecyclerView.Adapter<YoutubeVideoAdapter.TransactionViewHolder> {
    private List<YoutubeVideoModel> items;

    public YoutubeVideoAdapter(Context context, List<YoutubeVideoModel> list) {
        // Stores the list by reference, so later changes to it show only after the adapter is
        // notified.
        this.items = list;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_youtube_video, parent, false);
        return new TransactionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(YoutubeVideoAdapter.TransactionViewHolder holder, int i) {
        holder.set(items.get(i));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder never indexes into it.
        return items == null ? 0 : items.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvVideo)
        TextView tvVideo;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Both views are overwritten on each bind, so a recycled row keeps nothing from its
         * earlier item. A null title or video shows as empty text.
         */
        public void set(YoutubeVideoModel item) {
            tvTitle.setText(item.getTitle());
            tvVideo.setText(item.getVideo());
        }
    }
}
