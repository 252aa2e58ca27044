/*
 * Shows forum comments in a RecyclerView and fetches each author's picture from the server.
 * onBindViewHolder hands the comment at a position to the holder's set, which fills the name, text
 * and date, records the author in memberId and starts an asynchronous profile image request. The
 * callback loads the picture only if the row still shows that author. The same bind shades the
 * card grey when the author is the signed-in member. Without a stored token, no request is made
 * and the login screen is started with the task cleared.
 */
package com.norrivex.clubmanagement.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.norrivex.clubmanagement.Activity.LoginActivity;
import com.norrivex.clubmanagement.Model.Forum.AllForumCommentModel;
import com.norrivex.clubmanagement.Model.PersonalInfoModels.ProfileImage;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForumCommentAdapter extends RecyclerView.Adapter<ForumCommentAdapter.ItemViewHolder> {


    /**
     * Since getItemViewType is not overridden, every row has view type 0, which equals TYPE_LEFT,
     * so the comment layout is inflated for each row.
     */
    private final int TYPE_LEFT = 0, TYPE_RIGHT = 1;

    private Context context;
    private List<AllForumCommentModel> itemList;
    /**
     * Shared by all rows: each successful image reply overwrites it with the URL it built, so it
     * holds only the latest one.
     */
    String imageUrl;

    public ForumCommentAdapter(List<AllForumCommentModel> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = null;
        if (viewType == TYPE_LEFT)
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_list, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        AllForumCommentModel model = itemList.get(position);
        holder.set(model);
        // The stored ID must be a decimal integer string for parseInt. Both branches set a color,
        // so a recycled card never keeps the shade of the comment it showed before.
        if (model.getMemberId() == Integer.parseInt(SharedPrefManager.getInstance(context).getID()))
          holder.rootLayout.setBackgroundColor(Color.parseColor("#EAEDED"));
          else
            holder.rootLayout.setBackgroundColor(Color.parseColor("#ffffff"));

    }

    @Override
    public int getItemCount() {
        if (itemList == null) {
            return 0;
        }
        return itemList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tvDiscussion)
        TextView tvDiscussion;
        @BindView(R.id.tvMemberName)
        TextView tvMemberName;
        @BindView(R.id.rootLayout)
        CardView rootLayout;
        @BindView(R.id.civProfile)
        CircularImageView civProfile;
        @BindView(R.id.tvFromDate)
        TextView tvFromDate;
        /** The author of the comment this row shows now. */
        int memberId;

        ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void set(AllForumCommentModel item) {

            tvMemberName.setText(item.getMember().getNameEnglish());
            tvDiscussion.setText(item.getDetails());

            // A date that fails to format shows no date.
            try {
                String date = Utilities.getdateformate(item.getDate());
                tvFromDate.setText(date);
            } catch (Exception ex) {
                tvFromDate.setText("");
            }

            // Set before the request so the reply can tell whether this row still shows the same
            // author.
            int id = item.getMemberId();
            memberId = id;
            // Until its reply, the row shows the placeholder, not the previous author's picture.
            Glide.clear(civProfile);
            getProfileImage(id);

        }

        /**
         * Runs once per bind, so scrolling back to a row requests the picture again.
         */
        public void getProfileImage(final int id) {
            Call<ProfileImage> call;
            ApiInterface service = ApiClient.getApiInterface();
            String token = SharedPrefManager.getInstance(context).getToken();
            if (token != null) {
                // The saved token is sent as a Bearer authorization header along with the author's
                // id.
                call = service.getProfileImage("Bearer " + token, id);
                call.enqueue(new Callback<ProfileImage>() {
                    @Override
                    public void onResponse(Call<ProfileImage> call, Response<ProfileImage> response) {

                        // A response with no body, such as an error status, is ignored and the
                        // image is left unchanged; so is one for an author this row no longer shows.
                        if (response.body() != null && id == memberId) {
                            Utilities.showLogcatMessage(" message" + response.body().getId());

                            String imageUrl = response.body().getUrl();
                            // Backslashes in the returned path become slashes before joining with
                            // the image host, so a path like users\a.png loads from IMAGE_HOST +
                            // users/a.png.
                            String backSlash = imageUrl.replace("\\", "/");
                            ForumCommentAdapter.this.imageUrl =ApiClient.IMAGE_HOST + backSlash;

                            // Glide errors thrown while starting the load are logged instead of
                            // breaking the callback.
                            try {
                                Glide.with(context).
                                        load(ForumCommentAdapter.this.imageUrl)
                                        .placeholder(R.drawable.ic_profile)
                                        .into(civProfile);
                                Utilities.showLogcatMessage(" ImageURl" + ForumCommentAdapter.this. imageUrl);
                            } catch (Exception ex) {
                                Utilities.showLogcatMessage(" Exaption " + ex.toString());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileImage> call, Throwable t) {
                        // Each failed row shows its own toast, so several failures show several
                        // toasts.
                        Toast.makeText(context, "Fail to connect " + t.toString(), Toast.LENGTH_SHORT).show();
                    }
                });

            } else {
                Toast.makeText(context, "Not registered! Please sign in to continue", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(context, LoginActivity.class);
                // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes the
                // screens behind the login screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);

            }

        }
    }
}
