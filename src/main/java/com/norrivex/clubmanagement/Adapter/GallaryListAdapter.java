/*
 * Lists gallery albums by title, and tapping one opens the folder screen for that album's id.
 * onCreateViewHolder inflates an album row, and onBindViewHolder hands the item at the position to
 * the holder's set. set writes the title and a click listener that carries the id in an intent
 * extra. The album list is the caller's own list object, read in place.
 */
package com.norrivex.clubmanagement.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Activity.GallaryFolderListActivity;
import com.norrivex.clubmanagement.Model.Gallary.GallaryModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

public class GallaryListAdapter extends RecyclerView.Adapter<GallaryListAdapter.TransactionViewHolder> {
    private final Context context;
    private List<GallaryModel> items;


    public GallaryListAdapter(List<GallaryModel> list, Context context) {
        this.items = list;
        this.context = context;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallary_list, parent, false);
        return new TransactionViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(GallaryListAdapter.TransactionViewHolder holder, int i) {
        // Position i is always below getItemCount, which is 0 for a null list, so items is
        // non-null here.
        GallaryModel item = items.get(i);
        holder.set(item);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return items == null ? 0 : items.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.ivGallary)
        ImageView ivGallary;
        @BindView(R.id.rootLayout)
        CardView rootLayout;


        public TransactionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }



        public void set(final GallaryModel item) {
            tvTitle.setText(item.getTitle());
            // This runs on every bind, including each time a row scrolls back into view.
            Utilities.showLogcatMessage("Item getId" + item.getId());


            // The listener is replaced on each bind, so a recycled card opens the album it shows
            // now.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, GallaryFolderListActivity.class);
                    // The key, space included, must match exactly what the folder screen reads.
                    intent.putExtra("Item getId", item.getId());
                    Utilities.showLogcatMessage("Item getId" + item.getId());
                    context.startActivity(intent);
                }
            });
        }
    }
}
