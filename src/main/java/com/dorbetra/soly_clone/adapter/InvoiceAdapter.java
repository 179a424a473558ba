/*
 * Lists invoices as rows showing bill number, customer name, order id and payment date, and
 * highlights one selected row. A tap first calls OnTyreOrderClickListener with the bill number, an
 * empty second argument and the row position. It then stores the tapped row as selected, which
 * rebinds every row so the highlight moves. Until the first tap or a call to setSelectedItem, no
 * row is highlighted.
 */
package com.dorbetra.soly_clone.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.listener.OnTyreOrderClickListener;
import com.dorbetra.soly_clone.utility.modal.InvoiceDataModal;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.MyViewHolder> {

    private ArrayList<InvoiceDataModal> list;
    private OnTyreOrderClickListener listener;
    /**
     * -1 matches no adapter position, so every row is drawn unselected at first.
     */
    private int selectedItem = -1; // Initialize with a non-existent position

    public InvoiceAdapter(OnTyreOrderClickListener listener, ArrayList<InvoiceDataModal> list) {
        this.list = list;
        this.listener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvBillNo, tvCustomer, tvOrderID, tvOrderDate;
        LinearLayoutCompat llc;

        public MyViewHolder(View view) {
            super(view);
            tvBillNo = view.findViewById(R.id.tvBillNo);
            tvCustomer = view.findViewById(R.id.tvCustomer);
            tvOrderID = view.findViewById(R.id.tvOrderID);
            tvOrderDate = view.findViewById(R.id.tvOrderDate);
            llc = view.findViewById(R.id.llc);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.row_item_invoise_view, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        InvoiceDataModal invoiceDataModal = list.get(position);


        // Both branches set the background and all four text colours because recycled holders keep
        // the styling of the row they showed before. Without the else branch, rows that are no
        // longer selected would keep white text.
        if (position == selectedItem) {
            holder.llc.setBackground(holder.itemView.getResources().getDrawable(R.drawable.list_item_row_border));
            holder.tvBillNo.setTextColor(holder.itemView.getResources().getColor(R.color.white));
            holder.tvCustomer.setTextColor(holder.itemView.getResources().getColor(R.color.white));
            holder.tvOrderID.setTextColor(holder.itemView.getResources().getColor(R.color.white));
            holder.tvOrderDate.setTextColor(holder.itemView.getResources().getColor(R.color.white));
        } else {
            holder.llc.setBackground(holder.itemView.getResources().getDrawable(R.drawable.boxshape220));
            holder.tvBillNo.setTextColor(holder.itemView.getResources().getColor(R.color.black));
            holder.tvCustomer.setTextColor(holder.itemView.getResources().getColor(R.color.black));
            holder.tvOrderID.setTextColor(holder.itemView.getResources().getColor(R.color.black));
            holder.tvOrderDate.setTextColor(holder.itemView.getResources().getColor(R.color.black));
        }

        holder.tvOrderID.setText(invoiceDataModal.getOrderId());
        holder.tvBillNo.setText(invoiceDataModal.getBillNo());

        // getCustomer() is dereferenced with no null check, so every invoice in the list needs a
        // customer.
        holder.tvCustomer.setText(invoiceDataModal.getCustomer().getName());
        holder.tvOrderDate.setText(invoiceDataModal.getPaymentDate().toString());
        holder.itemView.setOnClickListener(v -> {
            listener.onTyreOrderClickListener(invoiceDataModal.getBillNo(), "", position);
            // getAdapterPosition is read at click time, so the highlight lands on the row's
            // current position. The listener above receives the position captured at bind time.
            setSelectedItem(holder.getAdapterPosition());

        });
    }

    /**
     * Reorders a year-first "yyyy-MM-dd" text into day-first "dd-MM-yyyy". DateFormat.parse reads
     * only as much of the text as matches the pattern, so trailing text such as a time part is
     * ignored. Unparseable input prints the stack trace and returns null. The formatters are
     * created per call, so no SimpleDateFormat instance is shared between threads.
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

    // Setter for selectedItem
    public void setSelectedItem(int position) {
        selectedItem = position;
        notifyDataSetChanged();
    }
}
