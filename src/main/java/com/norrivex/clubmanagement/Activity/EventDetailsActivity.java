/*
 * Loads one event and its participant types from the server, shows them, and lets the member
 * register with a total amount. onCreate reads eventId and starts two independent requests that
 * depend on it. The registration button is disabled from the extras, from the server's
 * isRegistered flag, or after a successful post, and nothing re-enables it. The dialog resets the
 * static lists to one zero per loaded participant type. MessageEvents posted through EventBus then
 * carry the running total into total and into the dialog's tvTotal. postEvent sends the event id,
 * the member id and that total parsed as a double.
 */
package com.norrivex.clubmanagement.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norrivex.clubmanagement.Adapter.DialogEventParticipentTypeListAdapter;
import com.norrivex.clubmanagement.Adapter.EventParticipentTypeListAdapter;
import com.norrivex.clubmanagement.Model.Event.EventModel;
import com.norrivex.clubmanagement.Model.Event.EventPerticipantHeadByEventIdModel;
import com.norrivex.clubmanagement.Model.Event.EventPostModel;
import com.norrivex.clubmanagement.Model.MessageEvent;
import com.norrivex.clubmanagement.Model.MessageResponse;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Constants;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one event, its participant types with their prices, and registers the member for it
 * through a dialog. The event id and whether the member is registered come from the extras that
 * EventListAdapter puts.
 */
public class EventDetailsActivity extends AppCompatActivity {

    /**
     * One entry a participant type, set by DialogEventParticipentTypeListAdapter as counts are
     * typed in the registration dialog; back to zeros each time the dialog opens.
     */
    public static List<Integer> perticipentQuantity = new ArrayList<>();
    /**
     * Runs parallel to perticipentQuantity: showDialog clears it and adds one 0.0 per participant
     * type. Being static, it is shared by every instance of this activity and outlives each one.
     */
    public static List<Double> totalpriceList = new ArrayList<>();

    @BindView(R.id.ivEvent)
    ImageView ivEvent;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvVenue)
    TextView tvVenue;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvDeadLine)
    TextView tvDeadLine;
    @BindView(R.id.tvDetails)
    TextView tvDetails;
    @BindView(R.id.rvPerticipentType)
    RecyclerView rvPerticipentType;
    @BindView(R.id.btnRegistration)
    Button btnRegistration;

    /**
     * The total in the registration dialog, null until the dialog is first opened.
     */
    TextView tvTotal;
    /**
     * Holds the latest MessageEvent text. postEvent parses it with Double.parseDouble, so it must
     * read as a number, such as "150.0". A non-numeric message makes the submit throw
     * NumberFormatException.
     */
    String total = "0";

    EventParticipentTypeListAdapter eventParticipentTypeListAdapter;
    private ArrayList<EventPerticipantHeadByEventIdModel> perticipentArrayList = new ArrayList<>();
    /**
     * Stays 0 if the intent has no extras. Both requests then ask the server for event id 0.
     */
    int eventId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);
        ButterKnife.bind(this);

        initToolbar();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // These keys must match what the opening screen put in the extras. A missing key
            // yields 0 from getInt and false from getBoolean, and false leaves the button enabled.
            eventId = extras.getInt("Item getId");
            showRegistered(extras.getBoolean("Item resistration"));
        }
        intRecyclerView();
        getEvent();
        getPerticipentTypes();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means totals are only received while
        // the screen is visible. A non-sticky event posted while the screen is stopped is lost.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * DialogEventParticipentTypeListAdapter posts the running total; the last one posted is
     * the one shown and sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // total is updated even when no dialog has been opened yet. After a dialog closes, tvTotal
        // still points at that dialog's view, so later events update a view that is no longer on
        // screen.
        total = event.getMessage();
        if (tvTotal != null) {
            tvTotal.setText("Total: " + total);
        }
    }

    public void intRecyclerView() {
        eventParticipentTypeListAdapter = new EventParticipentTypeListAdapter(perticipentArrayList, this);
        rvPerticipentType.setLayoutManager(new LinearLayoutManager(this));
        rvPerticipentType.setAdapter(eventParticipentTypeListAdapter);
    }

    /**
     * A registered member's button says so and no longer opens the dialog.
     */
    private void showRegistered(boolean registered) {
        // Only disables the button. Passing false does nothing, so once the button is disabled it
        // stays disabled for the life of this activity.
        if (registered) {
            btnRegistration.setText("Registered");
            btnRegistration.setEnabled(false);
        }
    }

    public void getEvent() {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();

        if (token != null) {
            int user_id = Integer.parseInt(SharedPrefManager.getInstance(this).getID());
            // The member id is sent along with the event id. The reply's getIsRegistered is used
            // below to set the button.
            Call<EventModel> call = apiService.getIndividualEvent("Bearer " + token, eventId, user_id);
            call.enqueue(new Callback<EventModel>() {
                @Override
                public void onResponse(Call<EventModel> call, @NonNull Response<EventModel> response) {
                    // A null body, as returned for a non-2xx response, is handled like a missing
                    // token: the member is sent to log in.
                    if (response.body() != null) {
                        tvTitle.setText(response.body().getEventInformation().getTitle());
                        tvVenue.setText(response.body().getEventInformation().getVenue());
                        tvDetails.setText(response.body().getEventInformation().getDetails());
                        // Only the two date fields are inside the try. If formatting fails, they
                        // keep their layout text, while title, venue and details are already set.
                        try {
                            tvDate.setText(Utilities.getdateformate(response.body().getEventInformation().getDate()));
                            tvDeadLine.setText("Last Date:" + Utilities.getdateformate(response.body().getEventInformation().getDeadline()));
                        } catch (Exception ex) {

                        }
                        String imageUrl = response.body().getEventInformation().getUrl();
                        if (imageUrl != null) {
                            // Backslashes in the stored path become slashes before the path is
                            // appended to IMAGE_HOST. For example, uploads\ev\1.jpg loads
                            // IMAGE_HOST + "uploads/ev/1.jpg". With a null path, the layout's
                            // image stays.
                            Glide.with(getApplicationContext())
                                    .load(ApiClient.IMAGE_HOST + imageUrl.replace("\\", "/"))
                                    .into(ivEvent);
                        }
                        // Boolean.TRUE.equals treats a null flag as "not registered". Because
                        // showRegistered only ever disables the button, this call cannot undo a
                        // disable that came from the extras.
                        showRegistered(Boolean.TRUE.equals(response.body().getIsRegistered()));
                    } else {
                        sessionExpired();
                    }
                }

                @Override
                public void onFailure(Call<EventModel> call, Throwable t) {
                    Utilities.showLogcatMessage("error " + t.toString());
                }
            });
        } else {
            sessionExpired();
        }
    }

    public void getPerticipentTypes() {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(this).getToken();

        if (token != null) {
            // This request needs only the event id. Unlike getEvent, a missing token or a null
            // body here just leaves the list empty and does not redirect, because getEvent already
            // handles the redirect for the same token.
            Call<List<EventPerticipantHeadByEventIdModel>> call = apiService.getAllEventPerticipantHeadByEventId("Bearer " + token, eventId);
            call.enqueue(new Callback<List<EventPerticipantHeadByEventIdModel>>() {
                @Override
                public void onResponse(Call<List<EventPerticipantHeadByEventIdModel>> call, @NonNull Response<List<EventPerticipantHeadByEventIdModel>> response) {
                    if (response.body() != null) {
                        perticipentArrayList.clear();
                        perticipentArrayList.addAll(response.body());
                        eventParticipentTypeListAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(Call<List<EventPerticipantHeadByEventIdModel>> call, Throwable t) {
                    Utilities.showLogcatMessage("error " + t.toString());
                }
            });
        }
    }

    @OnClick(R.id.btnRegistration)
    public void btnRegistrationOnClick() {
        showDialog();
    }

    public void showDialog() {
        // One entry a participant type, each starting at 0.
        perticipentQuantity.clear();
        totalpriceList.clear();
        // The lists are sized from whatever participant types are loaded at the moment of opening.
        // If getPerticipentTypes has not returned yet, both lists stay empty.
        for (int i = 0; i < perticipentArrayList.size(); i++) {
            perticipentQuantity.add(0);
            totalpriceList.add(0.0);
        }
        // Resetting total keeps a previous, cancelled dialog's last total from being shown or sent
        // by this one.
        total = "0";

        final Dialog dialog = new Dialog(EventDetailsActivity.this);
        dialog.setContentView(R.layout.dialog_event_registration);
        dialog.setTitle("Registration");
        RecyclerView rvDialogPerticipent = dialog.findViewById(R.id.rvDialogPerticipent);
        rvDialogPerticipent.setLayoutManager(new LinearLayoutManager(this));
        // The dialog's adapter gets the same perticipentArrayList as the page's adapter, so its
        // rows line up by index with the two static lists.
        rvDialogPerticipent.setAdapter(new DialogEventParticipentTypeListAdapter(perticipentArrayList, this));
        // tvTotal is reassigned on every open, so MessageEvents always target the newest dialog.
        tvTotal = dialog.findViewById(R.id.tvTotal);
        tvTotal.setText("Total: " + total);

        Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // postEvent reads total and builds the request before the dialog is dismissed.
                // Submitting without entering any counts still posts a total of 0.
                postEvent();
                dialog.dismiss();
            }
        });
        Button btnCancel = dialog.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void postEvent() {
        String token = SharedPrefManager.getInstance(this).getToken();
        if (token == null) {
            sessionExpired();
            return;
        }
        EventPostModel eventPostModel = new EventPostModel();
        eventPostModel.setEventId(eventId);
        // As in getEvent, the stored member id is parsed from text and throws if it is not
        // numeric.
        eventPostModel.setMemberId(Integer.parseInt(SharedPrefManager.getInstance(this).getID()));
        // For example, a total of "250.5" is sent as 250.5. An empty string would throw here.
        eventPostModel.setTotalAmount(Double.parseDouble(total));

        ApiInterface apiService = ApiClient.getApiInterface();
        Call<MessageResponse> call = apiService.postEvent("Bearer " + token, eventPostModel);
        call.enqueue(new Callback<MessageResponse>() {
            @Override
            public void onResponse(Call<MessageResponse> call, @NonNull Response<MessageResponse> response) {
                if (response.body() != null) {
                    Toasty.success(EventDetailsActivity.this, " " + response.body().getMessage(), Toast.LENGTH_LONG, true).show();
                    // A successful post disables the button right away, without reloading the
                    // event.
                    showRegistered(true);
                } else {
                    // A null body here only shows a toast and, unlike in getEvent, does not
                    // redirect. The button stays enabled so the member can try again.
                    Toast.makeText(EventDetailsActivity.this, "Something went wrong! Please try again later", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MessageResponse> call, Throwable t) {
                Utilities.showLogcatMessage("error " + t.toString());
            }
        });
    }

    private void sessionExpired() {
        Toasty.error(this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, LoginActivity.class);
        // Clearing the task removes this screen as well, so finish is not needed.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Event Details");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this screen and returns to the events list below it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
