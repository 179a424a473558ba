/*
 * Gson model of one view-order entry, whose order_data array parses into OrderDetailModal items.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrdeDetailViewModal{

	@SerializedName("order_data")
	private List<OrderDetailModal> orderData;

	public List<OrderDetailModal> getOrderData(){
		return orderData;
	}
}
