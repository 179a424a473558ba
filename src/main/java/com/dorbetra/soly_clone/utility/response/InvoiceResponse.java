/*
 * Gson model of the invoice list answer; each element of the data array becomes an
 * InvoiceDataModal.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.InvoiceDataModal;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceResponse{

	@SerializedName("data")
	private List<InvoiceDataModal> data;

	public List<InvoiceDataModal> getData(){
		return data;
	}
}
