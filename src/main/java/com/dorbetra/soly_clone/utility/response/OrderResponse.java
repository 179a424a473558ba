/*
 * Gson model of the order list answer; its data array becomes OrderModal items in the order the
 * server sends.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.OrderModal;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderResponse{

	@SerializedName("data")
	private List<OrderModal> data;

	public List<OrderModal> getData(){
		return data;
	}
}
