/*
 * Gson model wrapping a single InvoiceDetailsData object under data, not a list as in most
 * answers.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.InvoiceDetailsData;
import com.google.gson.annotations.SerializedName;

public class InvoiceDetailsResponse{

	@SerializedName("data")
	private InvoiceDetailsData data;

	public InvoiceDetailsData getData(){
		return data;
	}
}
