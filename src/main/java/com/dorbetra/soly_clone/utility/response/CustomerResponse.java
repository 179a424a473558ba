/*
 * Gson model of the customer list answer: a status flag, a message and every customer as a
 * CustomerDataModal.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.CustomerDataModal;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerResponse{

	@SerializedName("status")
	private boolean status;

	@SerializedName("message")
	private String message;

	/**
	 * Keeps the order of the JSON array; null rather than empty when data is missing.
	 */
	@SerializedName("data")
	private List<CustomerDataModal> data;

	public boolean isStatus(){
		return status;
	}

	public String getMessage(){
		return message;
	}

	public List<CustomerDataModal> getData(){
		return data;
	}
}
