/*
 * Lists an event's participant types with their price and an editable person count, and keeps
 * totals for the whole event in static lists on EventDetailsActivity. On every change to a row's
 * count, its watcher computes count × price into tvpersonunit. It writes the count into
 * perticipentQuantity and the subtotal into totalpriceList at the row's adapter position, then
 * sums totalpriceList and posts the sum as a MessageEvent on the default EventBus. Both lists must
 * already hold an entry for every position, because List.set cannot add one, and any failure in
 * these steps is caught and at most logged.
 */
package com.norrivex.clubmanagement.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Activity.EventDetailsActivity;
import com.norrivex.clubmanagement.Model.Event.EventPerticipantHeadByEventIdModel;
import com.norrivex.clubmanagement.Model.MessageEvent;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DialogEventParticipentTypeListAdapter extends RecyclerView.Adapter<DialogEventParticipentTypeListAdapter.TransactionViewHolder> {
    private final Context context;
    /**
     * The list is kept as given, and its order must match the entries in the two static lists,
     * since both are indexed by adapter position.
     */
    private List<EventPerticipantHeadByEventIdModel> items;

    public DialogEventParticipentTypeListAdapter(List<EventPerticipantHeadByEventIdModel> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dialog_perticipenthead, parent, false);
        return new TransactionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, final int position) {
        holder.set(items.get(position));
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    public interface OnitemChangeListener{
        void onItemChangelister(String price);
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvpertype)
        TextView tvpertype;
        @BindView(R.id.tvperprice)
        TextView tvperprice;
        @BindView(R.id.tvpersonunit)
        TextView tvpersonunit;
        @BindView(R.id.tvpersonno)
        EditText tvpersonno;

        /**
         * Holds the grand total this row computed last, rebuilt from totalpriceList on each
         * change.
         */
        Double total = 0.0;
        /** The watcher of the item this row shows, removed when the row is bound to another. */
        TextWatcher watcher;
        public TransactionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(final EventPerticipantHeadByEventIdModel item) {
            tvpertype.setText(item.getParticipantHead().getName());
            tvperprice.setText(String.valueOf(item.getPrice()));
            // Without this removal, a recycled row would also run the old item's watcher and
            // compute with that item's price.
            tvpersonno.removeTextChangedListener(watcher);
            tvpersonno.addTextChangedListener(watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // A count that Double cannot parse leaves tvpersonunit showing the previous
                    // subtotal.
                    try {


                    // Subtotal = count × price, e.g. 3 × 250.0 shows "750.0"; an empty count is 0.
                    Double calc = Double.parseDouble(tvpersonno.length() == 0 ? "0" : tvpersonno.getText().toString()) * item.getPrice();
                    tvpersonunit.setText(String.valueOf(calc));
                        total = total+calc;
                    }catch (Exception e){

                    }

                    try {
                        // The count is stored at this row's place in the static
                        // EventDetailsActivity.perticipentQuantity; an emptied count stores 0. A
                        // non-integer count throws and is only logged.
                        if(tvpersonno.length() > 0) {
                            // getAdapterPosition returns NO_POSITION while the row is being laid
                            // out or removed, so set then throws and the change is only logged.
                            EventDetailsActivity.perticipentQuantity.set(getAdapterPosition(), Integer.parseInt(String.valueOf(tvpersonno.getText())));
                        }else {
                            EventDetailsActivity.perticipentQuantity.set(getAdapterPosition(), Integer.parseInt(String.valueOf(0)));
                        }
                    }catch (Exception e){
                        Utilities.showLogcatMessage("Exception  "+e.toString());
                    }

                    try {
                        // The subtotal is read back from tvpersonunit and stored at this row's place
                        // in the static EventDetailsActivity.totalpriceList.
                        if(tvpersonunit.getText().toString() != null) {
                            // The subtotal is read from the view, so a failed calculation above
                            // stores the subtotal still on screen.
                            EventDetailsActivity.totalpriceList.set(getAdapterPosition(), Double.parseDouble(String.valueOf(tvpersonunit.getText())));
                        }else {
                            EventDetailsActivity.totalpriceList.set(getAdapterPosition(), Double.parseDouble(String.valueOf(0)));
                        }

                        total = 0.0;
                        // Starting from 0.0 keeps the total from adding onto the last one.
                        for (int j=0;j<EventDetailsActivity.totalpriceList.size();j++){
                            total = total + EventDetailsActivity.totalpriceList.get(j);
                            // The post sits inside the loop, so subscribers get each partial sum
                            // in turn: subtotals 750.0 and 200.0 post "750.0" then "950.0", and an
                            // empty list posts nothing.
                            EventBus.getDefault().post(new MessageEvent(String.valueOf(total)));
                        }
                    }catch (Exception e){
                        Utilities.showLogcatMessage("Exception  "+e.toString());
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        }


    }
}
