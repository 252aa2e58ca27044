/*
 * Fetches all news items and shows each as one string in a plain ListView. The adapter is built in
 * onCreate over newsList before getAllList runs. The callback rebuilds newsList in place and then
 * notifies the adapter. A missing token or a reply without a body leads to LoginActivity on a
 * cleared task, and a transport failure is only logged.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Model.NewsModel;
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
 * Lists the news, each as its title above its details.
 */
public class NewsActivity extends AppCompatActivity {
    @BindView(R.id.lvNews)
    ListView lvNews;

    /**
     * Holds display strings only. The NewsModel objects are not kept, so a row cannot be mapped
     * back to its item.
     */
    private ArrayList<String> newsList = new ArrayList<>();
    ArrayAdapter<String> arrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        ButterKnife.bind(this);

        initToolbar();
        arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, newsList);
        lvNews.setAdapter(arrayAdapter);
        getAllList();
    }

    /**
     * A reply of n items yields exactly n rows, because the list is cleared first. Retrofit on
     * Android delivers this callback on the main thread, which is where notifyDataSetChanged has
     * to run.
     */
    public void getAllList() {
        ApiInterface apiService = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(NewsActivity.this).getToken();

        if (token != null) {
            Call<List<NewsModel>> call = apiService.getAllNews("Bearer " + token);
            try {
                call.enqueue(new Callback<List<NewsModel>>() {
                    @Override
                    public void onResponse(Call<List<NewsModel>> call, @NonNull Response<List<NewsModel>> response) {
                        if (response.body() != null) {
                            newsList.clear();
                            for (NewsModel news : response.body()) {
                                // simple_list_item_1 has a single TextView, so the newline splits
                                // title and details into two lines of one row. A null part is
                                // joined as the text "null": a title "Meeting" with no details
                                // shows "Meeting" over "null".
                                newsList.add(news.getTitle() + "\n" + news.getDetails());
                            }
                            arrayAdapter.notifyDataSetChanged();
                        } else {
                            Toasty.error(NewsActivity.this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(NewsActivity.this, LoginActivity.class);
                            // Clearing the task means Back from the login screen cannot return to
                            // this list.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Call<List<NewsModel>> call, Throwable t) {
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
        actionBar.setTitle("News");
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
