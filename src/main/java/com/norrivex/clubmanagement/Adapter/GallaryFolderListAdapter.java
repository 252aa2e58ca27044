/*
 * Shows gallery images in a grid, loading each one from the image host plus the item's url with
 * Glide, and opens a tapped image in a dialog. onBindViewHolder does the work: it reads the url,
 * loads it into the row's image view and builds the full address for the click listener, which
 * calls showCustomDialog. The holder's set does nothing, so all view updates happen in the
 * adapter.
 */
package com.norrivex.clubmanagement.Adapter;

import android.app.Dialog;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.norrivex.clubmanagement.Model.Gallary.GallaryDetails;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

public class GallaryFolderListAdapter extends RecyclerView.Adapter<GallaryFolderListAdapter.TransactionViewHolder> {
    private final Context context;
    /**
     * Held by reference. A caller that fills this list later must notify the adapter.
     */
    private List<GallaryDetails> items;


    public GallaryFolderListAdapter(List<GallaryDetails> list, Context context) {
        this.items = list;
        this.context = context;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gallary_folder_list, parent, false);
        return new TransactionViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(GallaryFolderListAdapter.TransactionViewHolder holder, int i) {
        final GallaryDetails item = items.get(i);
        holder.set(item);
        String image = item.getUrl();
        final String senAttachment;
        Utilities.showLogcatMessage("image "+image);
        // A row with a null url gets no image and no click listener, dropping a recycled row's.
        if (image != null) {
            try {

                // Only urls containing .jpg get their backslashes turned to forward slashes. For
                // example, uploads\pic.jpg becomes uploads/pic.jpg before it is appended to
                // IMAGE_HOST.
                if (image.contains(".jpg")) {
                    image = image.replace("\\", "/");
                    Glide.with(context).
                            load(ApiClient.IMAGE_HOST + image).into(holder.ivGallary);
                    Utilities.showLogcatMessage("jpg " + image);
                } else {
                    // Other urls are loaded unchanged, backslashes included.
                    Glide.with(context).
                            load(ApiClient.IMAGE_HOST + image).into(holder.ivGallary);
                    Utilities.showLogcatMessage(" png" + image);

                }
            } catch (Exception e) {
                // A load failure is only logged, and the row still gets its click listener below.
                Utilities.showLogcatMessage(" " + e.toString());
            }

            // Built from image after the replace, so the dialog opens the same address the row
            // loaded.
            senAttachment = ApiClient.IMAGE_HOST + image;

            holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCustomDialog(senAttachment);
                }
            });
        } else {
            Glide.clear(holder.ivGallary);
            holder.rootLayout.setOnClickListener(null);
        }
    }

    private void showCustomDialog(String senAttachment) {
        // A new dialog is made on each tap. With no title and cancelable set, the back key
        // dismisses it.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_image);
        dialog.setCancelable(true);

        // The lookup has to come after setContentView, since the view exists only once the layout
        // is set.
        ImageView ivImageView = dialog.findViewById(R.id.imageView);

        // Callers here always pass a concatenated string, which is never null. A null would still
        // show the dialog, just without an image.
        if (senAttachment != null) {
            Glide.with(dialog.getContext())
                    .load(senAttachment)
                    .into(ivImageView);
        }

        dialog.show();
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return items == null ? 0 : items.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivGallary)
        ImageView ivGallary;
        @BindView(R.id.rootLayout)
        CardView rootLayout;


        public TransactionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }



        public void set(final GallaryDetails item) {

        }
    }
}
