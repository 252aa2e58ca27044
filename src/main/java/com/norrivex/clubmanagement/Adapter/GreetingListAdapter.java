/*
 * RecyclerView adapter over a list of greetings. onCreateViewHolder inflates item_greeting_list
 * for each new row. onBindViewHolder passes the greeting at that position to the holder's set,
 * which fills the name, message and formatted date and installs a click listener. The list is
 * stored as given, not copied, so changes the caller makes to it appear once the caller notifies
 * the adapter.
 */
package com.norrivex.clubmanagement.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Activity.GreetingDetailsActivity;
import com.norrivex.clubmanagement.Model.Greetings;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

/**
 * Lists greetings. Tapping a row opens GreetingDetailsActivity for that greeting.
 */
public class GreetingListAdapter extends RecyclerView.Adapter<GreetingListAdapter.TransactionViewHolder> {
    private final Context context;
    /**
     * The caller's own list. A null list is accepted and counts as zero rows.
     */
    private List<Greetings> items;

    public GreetingListAdapter(List<Greetings> list, Context context) {
        this.items = list;
        this.context = context;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so that the row's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_greeting_list, parent, false);
        return new TransactionViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(GreetingListAdapter.TransactionViewHolder holder, int i) {
        // Row views are reused, so set must overwrite every field and the listener with the new
        // item's values.
        holder.set(items.get(i));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * A non-static inner class, so the click handler can use the adapter's context to start the
     * activity.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvMessage)
        TextView tvMessage;
        @BindView(R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.rootLayout)
        LinearLayout rootLayout;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(final Greetings item) {
            tvName.setText(item.getName());
            tvMessage.setText(item.getMessage());
            // The shown date goes through Utilities.getdateformate2; the raw, unformatted date is
            // what gets passed on click.
            tvDate.setText(Utilities.getdateformate2(item.getDate()));

            // Each bind installs a fresh listener that replaces the old one, so a reused row opens
            // the greeting it currently shows.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The keys GreetingDetailsActivity reads.
                    Intent intent = new Intent(context, GreetingDetailsActivity.class);
                    intent.putExtra("Item Title", item.getTitle());
                    intent.putExtra("Item Name", item.getName());
                    intent.putExtra("Item msg", item.getMessage());
                    intent.putExtra("Item Rel", item.getRelation());
                    intent.putExtra("Item date", item.getDate());
                    // Six extras are sent, including the title, relation and email that the row
                    // itself does not display.
                    intent.putExtra("Item Email", item.getEmail());
                    context.startActivity(intent);
                }
            });
        }
    }
}
