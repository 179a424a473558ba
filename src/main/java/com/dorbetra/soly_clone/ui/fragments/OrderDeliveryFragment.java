package com.dorbetra.soly_clone.ui.fragments;

import com.dorbetra.soly_clone.R;
import com.dorbetra.soly_clone.utility.response.OrderResponse;
import com.dorbetra.soly_clone.utility.restapi.RestHandler;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Shows the delivered orders, last one first, through OrderAdapter in its "delivery" mode, which
 * hides the process button, so every row opens the order view. The date filter, its reset and
 * the back button work as on OrderFragment.
 */
public class OrderDeliveryFragment extends OrderFragment {

    @Override
    protected int layout() {
        return R.layout.fragment_order_delivery;
    }

    @Override
    protected String title() {
        return "Order Delivery";
    }

    @Override
    protected String status() {
        return "delivery";
    }

    @Override
    protected Call<OrderResponse> ordersCall(HashMap<String, String> sendData) {
        return RestHandler.getApiService().RESPONSE_CALL(sendData);
    }
}
