/*
 * Lists orders with id, customer, status, challan time and date, plus an image button and a
 * process button that both report to an OnTyreOrderClickListener. The status string fixed at
 * construction selects the mode. In "delivery" mode the process button is hidden, rows are
 * labelled delivered, and the image button sends the user id. For any other status, the image
 * button sends an empty user id. On each bind, a marketing status read from PrefUtils can also
 * hide the process button.
 */
package com.dorbetra.soly_clone.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.listener.OnTyreOrderClickListener;
import com.dorbetra.soly_clone.utility.PrefUtils;
import com.dorbetra.soly_clone.utility.modal.OrderModal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.MyViewHolder> {

    private ArrayList<OrderModal> list;
    private OnTyreOrderClickListener listener;
    /**
     * Compared with equals, so case matters: "Delivery" does not select delivery mode.
     */
    private String status;
    private Context context;

    public OrderAdapter(OnTyreOrderClickListener listener, ArrayList<OrderModal> list, String status, Context context) {
        this.list = list;
        this.listener = listener;
        this.status = status;
        this.context = context;
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageButton btnImage;
        AppCompatButton btnProcess;
        AppCompatTextView tvOrderID, tvOrderStatus, tvOrderDate, tvChallanTime, tvCustomer;

        public MyViewHolder(View view) {
            super(view);
            btnImage = view.findViewById(R.id.btnImage);
            btnProcess = view.findViewById(R.id.btnProcess);
            tvOrderID = view.findViewById(R.id.tvOrderID);
            tvOrderStatus = view.findViewById(R.id.tvOrderStatus);
            tvOrderDate = view.findViewById(R.id.tvOrderDate);
            tvChallanTime = view.findViewById(R.id.tvChallanTime);
            tvCustomer = view.findViewById(R.id.tvCustomer);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.row_item_order_view, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        OrderModal orderModal = list.get(position);

        // The preference is read on every bind and compared to "0" ignoring case, so a change in
        // that value shows up as rows are rebound.
        if (PrefUtils.getMarketingStatus(context).equalsIgnoreCase("0")) {
            holder.btnProcess.setVisibility(View.GONE);
        }
        holder.tvOrderID.setText("Order ID : " + orderModal.getOrderId());
        // Both the customer and its name are checked, so if either is null the fallback text is
        // shown.
        if (orderModal.getCustomer() != null && orderModal.getCustomer().getName() != null) {
            holder.tvCustomer.setText("Customer: " + orderModal.getCustomer().getName());
        } else {
            holder.tvCustomer.setText("Customer: No Name Available");
        }
        // tvOrderStatus is written only in delivery mode. For other statuses it keeps whatever
        // text the layout defines.
        if (status.equals("delivery")) {
            holder.btnProcess.setVisibility(View.GONE);
            holder.tvOrderStatus.setText("Status : delivered");
            holder.btnImage.setOnClickListener(v -> {
                listener.onTyreOrderClickListener(String.valueOf(orderModal.getUserId()), orderModal.getOrderId(), position);
            });

        }
        // Visibility is set in both branches because holders are recycled. A hidden challan line
        // must be shown again for an order that has a time.
        if (orderModal.getChallan_create_time() != null) {
            holder.tvChallanTime.setVisibility(View.VISIBLE);
            String time = orderModal.getChallan_create_time().toString();
            holder.tvChallanTime.setText("Challan Time : " + time);

        } else {
            holder.tvChallanTime.setVisibility(View.GONE);
        }
        // getDate().toString() has to begin with a yyyy-MM-dd text. Otherwise formatDateString
        // returns null and the row reads "Date : null", since string concatenation turns null into
        // that text.
        String outputDate = formatDateString(orderModal.getDate().toString());
        holder.tvOrderDate.setText("Date : " + outputDate);

        // Outside the delivery status, btnImage sends an empty user id, while btnProcess sends the
        // order's user id.
        if (!status.equals("delivery")) {
            holder.btnImage.setOnClickListener(v -> {
                listener.onTyreOrderClickListener("", orderModal.getOrderId(), position);
            });
        }
        // btnProcess is always bound with the order's user id, including in delivery mode where
        // the button is hidden.
        holder.btnProcess.setOnClickListener(v -> {
            listener.onTyreOrderClickListener(String.valueOf(orderModal.getUserId()), orderModal.getOrderId(), position);
        });
    }

    /**
     * Same conversion as in InvoiceAdapter: year-first text in, day-first text out, and null when
     * parsing fails. SimpleDateFormat is lenient by default, so an out-of-range month or day rolls
     * over into a later date instead of failing.
     */
    public static String formatDateString(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date date = inputFormat.parse(inputDate);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
