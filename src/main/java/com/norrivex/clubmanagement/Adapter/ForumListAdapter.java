/*
 * Shows forum posts as rows with topic, details, member name and a formatted date, and tapping a
 * row opens the details screen for that post. onCreateViewHolder inflates a row, whose holder
 * binds its views through ButterKnife. onBindViewHolder passes the item at the position to the
 * holder's set, which fills the texts and installs the click listener. The list is kept by
 * reference, so the caller's later changes show only after the adapter is notified.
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

import com.norrivex.clubmanagement.Activity.ForumDetailsActivity;
import com.norrivex.clubmanagement.Model.Forum.AllForumModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

public class ForumListAdapter extends RecyclerView.Adapter<ForumListAdapter.TransactionViewHolder> {
    /**
     * Used to start the details activity when a row is tapped.
     */
    private final Context context;
    private List<AllForumModel> items;


    public ForumListAdapter(List<AllForumModel> list, Context context) {
        this.items = list;
        this.context = context;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder_list, parent, false);
        return new TransactionViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(ForumListAdapter.TransactionViewHolder holder, int i) {
        AllForumModel item = items.get(i);
        holder.set(item);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so an adapter built before any data arrives shows no rows.
        return items == null ? 0 : items.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvDiscussion)
        TextView tvDiscussion;
        @BindView(R.id.tvMemberName)
        TextView tvMemberName;
        @BindView(R.id.tvFromDate)
        TextView tvFromDate;
        @BindView(R.id.rootLayout)
        LinearLayout rootLayout;


        public TransactionViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means the views are looked up once per holder, not on
            // every bind.
            ButterKnife.bind(this, itemView);
        }



        public void set(final AllForumModel item) {
            tvTitle.setText(item.getTopic());
            tvDiscussion.setText(item.getDetails());
            // getMember must not return null, or binding this row throws.
            tvMemberName.setText(item.getMember().getNameEnglish());


            String fromDate = null;
            // If formatting throws, no date is shown.
            try {
                fromDate = Utilities.getdateformate(item.getDate());
                tvFromDate.setText("Date: " +fromDate);
            }
            catch (Exception e){
                // Clearing the text matters on recycled rows, which would otherwise keep the date
                // of the post they showed before.
                tvFromDate.setText("");
            }

            // The listener is replaced on every bind and captures the final item, so a recycled
            // row opens the post it shows now.
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ForumDetailsActivity.class);
                    // The extra keys include spaces and must match exactly the keys the receiving
                    // screen reads.
                    intent.putExtra("Item getId", item.getId());
                    intent.putExtra("Item getMemberName", item.getMember().getNameEnglish());
                    context.startActivity(intent);
                }
            });
        }
    }
}
