/*
 * Gson model of a customer delivery list, whose data array holds CustomerDeliveryModal items; null
 * when the key is absent.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.CustomerDeliveryModal;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerDeliveryResponse{

	@SerializedName("data")
	private List<CustomerDeliveryModal> data;

	public List<CustomerDeliveryModal> getData(){
		return data;
	}
}
