/*
 * Lists gallery albums, each row showing its title above a two-column grid of that album's images
 * fetched from the server. onBindViewHolder makes a fresh list and GallaryFolderListAdapter for
 * the row, attaches them to the nested RecyclerView, then calls getAllList with the album id.
 * getAllList sends an authorised request, and when the response arrives it fills that row's list
 * and notifies that row's inner adapter. Without a stored token it sends the user to the login
 * screen instead.
 */
package com.norrivex.clubmanagement.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.Model.Gallary.GallaryDetails;
import com.norrivex.clubmanagement.Model.Gallary.GallaryModel;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GallaryListTestAdapter extends RecyclerView.Adapter<GallaryListTestAdapter.TransactionViewHolder> {
    private final Context context;
    /**
     * Held by reference, and a null list gives zero rows.
     */
    private List<GallaryModel> items;
    GallaryFolderListAdapter gallaryFolderListAdapter;
    /**
     * The list and inner adapter of the row bound last. Each fetch keeps the ones of its own row,
     * replaces that list's contents and notifies that inner adapter.
     */
    private ArrayList<GallaryDetails> gallaryDetailsArrayList = new ArrayList<>();
    public GallaryListTestAdapter(List<GallaryModel> list, Context context) {
        this.items = list;
        this.context = context;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallary_test_list, parent, false);
        return new TransactionViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(GallaryListTestAdapter.TransactionViewHolder holder, int i) {
        // Only the title is set by the holder. The grid is wired below.
        GallaryModel item = items.get(i);
        holder.set(item);

        // A new list and adapter per bind keep rows from sharing images. Otherwise a recycled row
        // would show the previous album's pictures until its fetch returns.
        gallaryDetailsArrayList = new ArrayList<>();
        gallaryFolderListAdapter = new GallaryFolderListAdapter(gallaryDetailsArrayList, context);
        // Two spans give two images per grid line. For example, 5 images fill three lines, and the
        // last holds one.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        holder.rvGalllarytest.setLayoutManager(layoutManager);
        holder.rvGalllarytest.setAdapter(gallaryFolderListAdapter);

        // getAllList must come after the fields are set for this row, since it snapshots them.
        // Each bind fetches again, so a row that scrolls back repeats the request.
        getAllList(item.getId());

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.rootLayout)
        CardView rootLayout;
        @BindView(R.id.rvGalllarytest)
        RecyclerView rvGalllarytest;


        public TransactionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }



        public void set(final GallaryModel item) {
            tvTitle.setText(item.getTitle());
            Utilities.showLogcatMessage("Item getId" + item.getId());
        }
    }

    public void getAllList(int id) {

        ApiInterface apiService = ApiClient.getApiInterface();
        // A null token means no login is stored, which leads to the login branch below.
        String token = SharedPrefManager.getInstance(context).getToken();
        if (token != null) {
            // The callback runs later, after other rows may have been bound and these fields
            // reassigned. The finals keep this row's list and adapter.
            final ArrayList<GallaryDetails> details = gallaryDetailsArrayList;
            final GallaryFolderListAdapter adapter = gallaryFolderListAdapter;

            // The header value is "Bearer " followed by the token, and the id selects the album.
            Call<List<GallaryDetails>> call = apiService.getGallaryContentList("Bearer " + token,id);

            try {
                // enqueue returns at once. On Android, Retrofit calls back on the main thread,
                // which lets onResponse update the adapter.
                call.enqueue(new Callback<List<GallaryDetails>>() {
                    @Override
                    public void onResponse(Call<List<GallaryDetails>> call, @NonNull Response<List<GallaryDetails>> response) {
                        // A null body, as Retrofit gives for an error status, leaves the grid as
                        // it was.
                        if (response.body() != null) {
                            Utilities.showLogcatMessage(""+response.body().toString());
                            Utilities.showLogcatMessage(""+response.body().size());
                            // clear then addAll changes the same list object the inner adapter
                            // holds, so notifyDataSetChanged sees the new items.
                            details.clear();
                            details.addAll(response.body());
                            adapter.notifyDataSetChanged();

                        }

                    }

                    @Override
                    public void onFailure(Call<List<GallaryDetails>> call, Throwable t) {
                        // Failures are only logged, and the row keeps the empty grid it got at
                        // bind.
                        Utilities.showLogcatMessage("error " + t.toString());
                    }
                });
            } catch (Exception e) {
            }

        } else {
            Toast.makeText(context, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
            Intent i = new Intent(context, LoginActivity.class);
            // NEW_TASK lets a non-activity context start the login screen. CLEAR_TASK removes the
            // current screens, so back does not return here.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(i);
        }
    }
}
