/*
 * Gson model of the view-order answer; data is an array of OrdeDetailViewModal, each wrapping its
 * order_data list.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.OrdeDetailViewModal;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ViewOrderDataResponse{

	@SerializedName("data")
	private List<OrdeDetailViewModal> data;

	public List<OrdeDetailViewModal> getData(){
		return data;
	}
}
