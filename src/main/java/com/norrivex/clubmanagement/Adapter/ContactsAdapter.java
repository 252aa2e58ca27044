/*
 * Lists contacts with name, office mobile number, email and photo, and lets each row open a
 * profile screen, start a dial or compose an email. onBindViewHolder passes each Contactmodel to
 * the holder's set, which reads the text from getEmployeeInfo and installs three click listeners.
 * It loads the photo through Glide from ApiClient.FILE_HOST plus the stored path, or falls back to
 * a default drawable. The profile click hands over the employee id through the static
 * shared_data.CURRENTLY_SHOWING_ID rather than an intent extra, so that value is written just
 * before the screen starts. uni comes in through setUni and is only written to the log.
 */
package com.norrivex.clubmanagement.Adapter;

import android.content.ActivityNotFoundException;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.norrivex.clubmanagement.Activity.UserProfileActivity;
import com.norrivex.clubmanagement.Data.shared_data;
import com.norrivex.clubmanagement.Model.Contactmodel;
import com.norrivex.clubmanagement.Model.EducationModel.Education;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.Utillits.Utilities;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ItemViewHolder> {
    private List<Contactmodel> itemList;
    private Context context;
    String uni;
    /**
     * One photoURL is shared by all rows and overwritten on every bind, and it is read only inside
     * the same set call.
     */
    String photoURL = null;
    private ArrayList<Education> EducationArrayList = new ArrayList<>();

    /**
     * The context loads images with Glide and starts the dialer, the email chooser and the profile
     * screen.
     */
    public ContactsAdapter(List<Contactmodel> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    public String getUni() {
        return uni;
    }

    public void setUni(String uni) {
        this.uni = uni;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contacts, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
            holder.set(itemList.get(position));
    }

    @Override
    public int getItemCount() {
        if (itemList == null) {
            return 0;
        }
        return itemList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvname)
        TextView tvName;
        @BindView(R.id.tvPhone)
        TextView tvPhone;
        @BindView(R.id.tvEmail)
        TextView tvEmail;
        @BindView(R.id.ivPhone)
        ImageView ivPhone;
        @BindView(R.id.ivEmail)
        ImageView ivEmail;
        @BindView(R.id.imageProfile)
        CircularImageView imageProfile;
        @BindView(R.id.lyt_parent)
        LinearLayout lyt_parent;


        ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void set(final Contactmodel item) {
           // set calls getEmployeeInfo for each text it shows, so a null value would throw
           // NullPointerException during bind.
           tvName.setText(item.getEmployeeInfo().getNameEnglish());
           tvPhone.setText(item.getEmployeeInfo().getMobileNumberOffice());
            Utilities.showLogcatMessage("getUni "+getUni());
            tvEmail.setText(item.getEmployeeInfo().getEmailAddress());
            photoURL = item.getPhotoUrl();
            // IF user have no image then setting the default image
            // ELSE show user's image
            if (photoURL != null && photoURL.length() > 0) {
                // Backslashes in the stored path become forward slashes for the URL, so
                // uploads\a.jpg is loaded as FILE_HOST + uploads/a.jpg.
                photoURL = photoURL.replace("\\","/");
                // Disk and memory caching are both off, so each bind fetches the photo again and a
                // changed photo shows at once.
                Glide.with(context)
                        .load(ApiClient.FILE_HOST + photoURL)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imageProfile);


            } else {
                // An empty or null path shows the bundled profile drawable instead.
                Glide.with(context)
                        .load(R.drawable.ic_profile)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(imageProfile);


            }
            // Click Item for going to user profile activity
            lyt_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, UserProfileActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The chosen id goes through this static field and is set before the start, so
                    // it is in place when the new screen is created.
                    shared_data.CURRENTLY_SHOWING_ID = item.getEmployeeInfo().getId();

                    context.startActivity(intent);
                }
            });

            ivPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number goes after "tel: ", so 12345 gives "tel: 12345", and a null
                    // number gives "tel: null".
                    String uri = String.format("tel: %s",
                            item.getEmployeeInfo().getMobileNumberOffice());
                    // ACTION_DIAL only fills in the dialer, and the user still places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse(uri));
                    // With no app to handle dialing, the tap only writes a log line instead of
                    // throwing ActivityNotFoundException.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        Utilities.showLogcatMessage("Can't resolve app for ACTION_DIAL Intent.");
                    }
                }
            });

            ivEmail.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A missing address gives an empty recipient.
                    String uri = item.getEmployeeInfo().getEmailAddress() != null
                            ? item.getEmployeeInfo().getEmailAddress() : "";

                    Intent emailIntent = new Intent(Intent.ACTION_SEND);

                    emailIntent.setData(Uri.parse(uri));
                    emailIntent.setType("text/plain");

                    // EXTRA_EMAIL expects an array of addresses, and here it holds the one address
                    // or an empty string.
                    emailIntent.putExtra(Intent.EXTRA_EMAIL,new String[] { uri });
                    // the mail subject
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Hello There");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Add Message here");
                    // This second setType replaces text/plain, so the chooser lists apps that
                    // accept message/rfc822.
                    emailIntent.setType("message/rfc822");



                    try {
                        // createChooser always shows a picker, and if no app can take the intent,
                        // the catch shows a short toast.
                        context.startActivity(Intent.createChooser(emailIntent,
                                "Send email using..."));
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(context,
                                "No email clients installed.",
                                Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }

    }



}
