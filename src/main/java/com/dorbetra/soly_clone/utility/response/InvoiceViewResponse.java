/*
 * Gson model of the invoice view answer: a status flag, a message and the data array as
 * InvoiceViewModal items.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.InvoiceViewModal;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceViewResponse{

	@SerializedName("status")
	private boolean status;

	@SerializedName("message")
	private String message;

	@SerializedName("data")
	private List<InvoiceViewModal> data;

	/**
	 * False both on a refusal and when the status key is missing.
	 */
	public boolean isStatus(){
		return status;
	}

	public String getMessage(){
		return message;
	}

	public List<InvoiceViewModal> getData(){
		return data;
	}
}
