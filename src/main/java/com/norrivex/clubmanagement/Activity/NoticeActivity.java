/*
 * Fetches all notices and keeps two lists: the model objects in noticeArrayList and their titles
 * in titleList, which the ListView shows. The callback fills both lists together so that a row
 * position indexes the same notice in each. The click listener relies on this to pick the id it
 * passes on. As in the other list screens, a missing token or a reply without a body sends the
 * user to LoginActivity on a cleared task, and a transport failure is only logged.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Model.Notice;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Constants;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the notices by title. A tap opens NoticePreviewActivity with the notice's id.
 */
public class NoticeActivity extends AppCompatActivity {
    @BindView(R.id.lvNotice)
    ListView lvNotice;

    /**
     * Runs parallel to titleList: index i in one is the same notice as index i in the other.
     * Updating only one of them would make taps open the wrong notice.
     */
    private ArrayList<Notice> noticeArrayList = new ArrayList<>();
    private ArrayList<String> titleList = new ArrayList<>();
    ArrayAdapter<String> arrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);

        initToolbar();
        // The adapter sees only titleList. noticeArrayList stays private to this activity and is
        // read only by the click handler.
        arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titleList);
        lvNotice.setAdapter(arrayAdapter);
        lvNotice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                Intent intent = new Intent(NoticeActivity.this, NoticePreviewActivity.class);
                // Looks the notice up by position in noticeArrayList, not in the adapter. The key
                // is the exact string "Item getId", space included, and the receiving screen has
                // to read that same key.
                intent.putExtra("Item getId", noticeArrayList.get(position).getId());
                startActivity(intent);
            }
        });
        getAllList();
    }

    public void getAllList() {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(NoticeActivity.this).getToken();

        if (token != null) {
            Call<List<Notice>> call = apiService.getAllNotice("Bearer " + token);
            try {
                call.enqueue(new Callback<List<Notice>>() {
                    @Override
                    public void onResponse(Call<List<Notice>> call, @NonNull Response<List<Notice>> response) {
                        // The notices are filled first, then the titles are derived from them,
                        // then the adapter is notified. A reply of [A, B] gives titles [A's title,
                        // B's title], and a tap on position 1 passes B's id.
                        if (response.body() != null) {
                            noticeArrayList.clear();
                            noticeArrayList.addAll(response.body());
                            titleList.clear();
                            for (Notice notice : noticeArrayList) {
                                titleList.add(notice.getTitle());
                            }
                            arrayAdapter.notifyDataSetChanged();
                        } else {
                            Toasty.error(NoticeActivity.this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(NoticeActivity.this, LoginActivity.class);
                            // Clearing the task means Back from the login screen cannot return to
                            // this list.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<Notice>> call, Throwable t) {
                        Utilities.showLogcatMessage("error " + t.toString());
                    }
                });
            } catch (Exception e) {
            }
        } else {
            // Without a stored token the request is never built.
            Toasty.error(this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("Notice");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only closes this screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
