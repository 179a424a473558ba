/*
 * Shows the tyres of a delivery as checkable rows in which the user types a tyre amount and an
 * optional patch amount before ticking the row. Rows with status "1" show a delivery date, and any
 * other status shows the reject remark. Ticking stores the entered amounts and their sum in the
 * row's model and locks the inputs; unticking unlocks and clears the inputs. Each successful
 * toggle is reported to the caller's listener. The selection flag lives in the models, so
 * rebinding restores the checkbox and the amounts.
 */
package com.dorbetra.soly_clone.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.listener.OnTyreOrderClickListener;
import com.dorbetra.soly_clone.utility.modal.DeliveryTyreModal;

import java.util.ArrayList;

public class DeliveryTyerAdapter extends RecyclerView.Adapter<DeliveryTyerAdapter.MyViewHolder> {
    /**
     * Scratch values used only inside a tick; all rows share them, and they are reset to 0 after
     * each sum.
     */
    int tyreamount=0, patchamount=0;
    private ArrayList<DeliveryTyreModal> list;
    private Context context;
    private OnTyreOrderClickListener listener;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView ivTyre;
        AppCompatTextView tvTyreNumber, tvTextView,acttv,tvEstimated_charge;
        AppCompatEditText ettyreamount,etpatchamount;
        LinearLayoutCompat linearLayoutCompat;
        public MyViewHolder(View view) {
            super(view);

            ivTyre = view.findViewById(R.id.ivTyre);
            tvTyreNumber = view.findViewById(R.id.tvTyreNumber);
            tvTextView = view.findViewById(R.id.tvTextView);
            acttv = view.findViewById(R.id.acttv);
            tvEstimated_charge=view.findViewById(R.id.tvEstimated_charge);
            ettyreamount=view.findViewById(R.id.ettyreamount);
            etpatchamount=view.findViewById(R.id.etpatchamount);
            linearLayoutCompat=view.findViewById(R.id.linearLayoutCompat);

        }
    }

    public DeliveryTyerAdapter(OnTyreOrderClickListener listener, ArrayList<DeliveryTyreModal> list, Context context) {
        this.list = list;
        this.context = context;
        this.listener = listener;

    }

    @Override
    public DeliveryTyerAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        View view = mInflater.inflate(R.layout.row_tyre_view, parent, false);
        DeliveryTyerAdapter.MyViewHolder vh = new DeliveryTyerAdapter.MyViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(DeliveryTyerAdapter.MyViewHolder holder, int position) {
        final DeliveryTyreModal deliveryTyreModal = list.get(position);
        holder.tvTyreNumber.setText(deliveryTyreModal.getTyre_no());
        holder.tvEstimated_charge.setText("Estimated Charge : "+deliveryTyreModal.getEstimated_charge());
        // Only the exact status string "1" takes the delivery-date branch. In the other branch a
        // null remark shows as the text null through string concatenation.
        if(deliveryTyreModal.getStatus().equals("1")) {
            holder.tvTextView.setText(deliveryTyreModal.getDelivery_date());
            holder.acttv.setText("Delivery Date :");
            holder.tvTextView.setTextColor(context.getResources().getColor(R.color.black));
        }else{
            holder.tvTextView.setText(""+deliveryTyreModal.getTyrerejectremark());
            holder.acttv.setText("Reject Tyre :");
            holder.tvTextView.setTextColor(context.getResources().getColor(R.color.gray));
        }
        // The checkbox image follows the model flag, so a rebound row shows its saved tick.
        holder.ivTyre.setBackgroundResource(deliveryTyreModal.isSelected() ? R.drawable.ic_active_checkbox : R.drawable.ic_checkbox);

        //< !--------------Amount Details-------------------->
        // A ticked row shows its stored amounts, locked; any other row starts empty and editable.
        holder.ettyreamount.setText(deliveryTyreModal.isSelected() ? deliveryTyreModal.getTyre_amount() : "");
        holder.etpatchamount.setText(deliveryTyreModal.isSelected() ? deliveryTyreModal.getPatch_amount() : "");
        holder.ettyreamount.setFocusable(!deliveryTyreModal.isSelected());
        holder.ettyreamount.setFocusableInTouchMode(!deliveryTyreModal.isSelected());
        holder.etpatchamount.setFocusable(!deliveryTyreModal.isSelected());
        holder.etpatchamount.setFocusableInTouchMode(!deliveryTyreModal.isSelected());

        holder.ivTyre.setOnClickListener(view -> {

            // A tap is refused while the tyre amount is empty or exactly "0". The check runs
            // before the toggle, so unticking also needs a filled field, which a ticked row keeps
            // from when it was ticked.
            if (holder.ettyreamount.getText().toString().isEmpty() || holder.ettyreamount.getText().toString().equals("0")) {
                Toast.makeText(context, "Please Enter Tyre Amount", Toast.LENGTH_SHORT).show();
            } else {

                deliveryTyreModal.setSelected(!deliveryTyreModal.isSelected());
                String estimated_charge;
                if (deliveryTyreModal.isSelected()) {

                    deliveryTyreModal.setTyre_amount(holder.ettyreamount.getText().toString());
                    // Amounts must be whole numbers. Tyre "500" with patch "150" gives a total of
                    // "650", an empty patch counts as 0 and gives "500", and a value like "12.5"
                    // makes parseInt throw NumberFormatException.
                    tyreamount = Integer.parseInt(holder.ettyreamount.getText().toString());
                    if (holder.etpatchamount.getText().toString().isEmpty()) {
                        deliveryTyreModal.setPatch_amount("0");
                        patchamount = 0;
                    } else {
                        deliveryTyreModal.setPatch_amount(holder.etpatchamount.getText().toString());
                        patchamount = Integer.parseInt(holder.etpatchamount.getText().toString());
                    }
                    // Locking the inputs keeps the visible text equal to the stored amounts while
                    // the row stays ticked.
                    holder.ettyreamount.setFocusable(false);
                    holder.ettyreamount.setFocusableInTouchMode(false);
                    holder.etpatchamount.setFocusable(false);
                    holder.etpatchamount.setFocusableInTouchMode(false);
                    estimated_charge = String.valueOf(tyreamount+patchamount);
                    deliveryTyreModal.setTotal_amount(estimated_charge);
                    tyreamount = 0;
                    patchamount = 0;
                } else {
                    // Unticking clears the fields on screen but does not change the amounts
                    // already stored in the model.
                    holder.ettyreamount.setFocusable(true);
                    holder.ettyreamount.setFocusableInTouchMode(true);
                    holder.etpatchamount.setFocusable(true);
                    holder.etpatchamount.setFocusableInTouchMode(true);
                    holder.ettyreamount.setText("");
                    holder.etpatchamount.setText("");
                    Toast toast = Toast.makeText(context, "Uncheck The Checkbox", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();

                }
                holder.ivTyre.setBackgroundResource(deliveryTyreModal.isSelected() ? R.drawable.ic_active_checkbox : R.drawable.ic_checkbox);
                // After both ticking and unticking, the listener gets an empty first argument and
                // the row's estimated charge rather than the entered total.
                listener.onTyreOrderClickListener("", deliveryTyreModal.getEstimated_charge(), position);
            }
        });
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

}
