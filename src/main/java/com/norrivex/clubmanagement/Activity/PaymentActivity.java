/*
 * Shows a member's fee summary with two lists, payment collections and invoices. onCreate binds
 * the views, sets up the toolbar, reads the member id from SharedPrefManager, attaches both
 * RecyclerViews to adapters built over this activity's own ArrayLists, then calls getPayment.
 * getPayment requests the PaymentList with the stored bearer token. On a body it fills the name,
 * phone and three totals, refills the lists in place and notifies the adapters. A missing token or
 * a null body sends the user to LoginActivity with the task cleared; a network failure is only
 * logged.
 */
package com.norrivex.clubmanagement.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norrivex.clubmanagement.Adapter.InvoiceListAdapter;
import com.norrivex.clubmanagement.Adapter.PaymentListAdapter;
import com.norrivex.clubmanagement.Model.Payment.Collection;
import com.norrivex.clubmanagement.Model.Payment.Invoice;
import com.norrivex.clubmanagement.Model.Payment.PaymentList;
import com.norrivex.clubmanagement.R;
import com.norrivex.clubmanagement.RetrofitService.ApiClient;
import com.norrivex.clubmanagement.RetrofitService.ApiInterface;
import com.norrivex.clubmanagement.SharedPrefManager.SharedPrefManager;
import com.norrivex.clubmanagement.Utillits.Constants;
import com.norrivex.clubmanagement.Utillits.Utilities;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class PaymentActivity extends AppCompatActivity {
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tvUserPhone)
    TextView tvUserPhone;
    @BindView(R.id.tvTotalPayment)
    TextView tvTotalPayment;
    @BindView(R.id.tvTotalPaid)
    TextView tvTotalPaid;
    @BindView(R.id.tvTotalDue)
    TextView tvTotalDue;
    @BindView(R.id.rvPaymentList)
    RecyclerView rvPaymentList;
    @BindView(R.id.rvInvoiceList)
    RecyclerView rvInvoiceList;

    InvoiceListAdapter invoiceListAdapter;
    PaymentListAdapter paymentListAdapter;
    /**
     * The adapters are built over these two lists, so new data must go in through clear and addAll
     * on the same objects; assigning new lists would leave the adapters showing the old ones.
     */
    private ArrayList<Collection> paymentLogArrayList = new ArrayList<>();
    private ArrayList<Invoice> invoiceArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        ButterKnife.bind(this);
        initToolbar();
        // The stored ID must be a decimal integer string; a null or non-numeric value makes
        // parseInt throw a NumberFormatException and onCreate fails.
        int id = Integer.parseInt(SharedPrefManager.getInstance(PaymentActivity.this).getID());

        // The adapters must exist before the response callback calls notifyDataSetChanged on them,
        // so this runs before getPayment.
        intRecyclerView();

        getPayment(id);
    }

    public void intRecyclerView() {
        paymentListAdapter = new PaymentListAdapter(paymentLogArrayList, PaymentActivity.this);
        LinearLayoutManager layoutManagerPrefix = new LinearLayoutManager(this);
        // With reverse layout in a vertical list, adapter position 0 sits at the bottom, so the
        // last element the server returns appears at the top.
        layoutManagerPrefix.setReverseLayout(true);
        layoutManagerPrefix.setStackFromEnd(true);
        rvPaymentList.setLayoutManager(layoutManagerPrefix);
        rvPaymentList.setAdapter(paymentListAdapter);

        invoiceListAdapter = new InvoiceListAdapter(invoiceArrayList, PaymentActivity.this);
        LinearLayoutManager layoutManagerSarvice = new LinearLayoutManager(this);
        layoutManagerSarvice.setReverseLayout(true);
        layoutManagerSarvice.setStackFromEnd(true);
        rvInvoiceList.setLayoutManager(layoutManagerSarvice);
        rvInvoiceList.setAdapter(invoiceListAdapter);
    }

    public void getPayment(int id) {
        ApiInterface apiInterface = ApiClient.getApiInterface();
        String token = SharedPrefManager.getInstance(PaymentActivity.this).getToken();

        if (token != null) {
            Call<PaymentList> feesCall = apiInterface.getFees("Bearer " + token, id);
            try {
                feesCall.enqueue(new retrofit2.Callback<PaymentList>() {
                    @Override
                    public void onResponse(Call<PaymentList> call, @NonNull Response<PaymentList> response) {
                        if (response.body() != null) {
                            tvUserName.setText(response.body().getName());
                            tvUserPhone.setText(response.body().getContactNumber());
                            // Amounts are shown with two decimals, e.g. 1250.5 becomes "1250.50",
                            // and the decimal separator follows the default locale; the "total
                            // payment" view shows getTotalReamin.
                            tvTotalPayment.setText(String.format("%.2f", response.body().getTotalReamin()));
                            tvTotalPaid.setText(String.format("%.2f", response.body().getTotalPaid()));
                            tvTotalDue.setText(String.format("%.2f", response.body().getTotalDue()));

                            try {
                                // An empty list leaves the current rows unchanged. A null list
                                // makes size() throw, and the catch swallows it. Because each list
                                // has its own try block, a failure here still lets the invoice
                                // block run.
                                if (response.body().getCollections().size() != 0) {
                                    paymentLogArrayList.clear();
                                    paymentLogArrayList.addAll(response.body().getCollections());
                                    paymentListAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {

                            }
                            try {
                                if (response.body().getInvoices().size() != 0) {
                                    invoiceArrayList.clear();
                                    invoiceArrayList.addAll(response.body().getInvoices());
                                    invoiceListAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {

                            }
                        } else {
                            // Retrofit gives a null body for non-2xx responses, so any HTTP error
                            // is treated as an expired session and clears the task for the login
                            // screen.
                            Toasty.error(PaymentActivity.this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(PaymentActivity.this, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onFailure(Call<PaymentList> call, Throwable t) {

                        // Only logged; the text views keep their layout defaults and both lists
                        // stay as they were.
                        Utilities.showLogcatMessage("error " + t.toString());
                    }
                });
            } catch (Exception e) {

            }
        } else {
            Toasty.error(PaymentActivity.this, Constants.SESSION_EXPIRED, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(PaymentActivity.this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        ab.setDisplayHomeAsUpEnabled(true);
        ab.setHomeButtonEnabled(true);
        ab.setTitle(R.string.payment);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The up arrow closes this screen and returns to whatever started it.
        if (itemId == android.R.id.home) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
