/*
 * Callback for a tyre order tap, passing tyre id, temporary order id and position.
 */
package com.dorbetra.soly_clone.listener;

public interface OnTyreOrderClickListener {

    void onTyreOrderClickListener(String tyre_id, String temp_order_id,int position);
}
