/*
 * Gson model of the stock quantity answer: a status flag, a message and a data array of
 * QuantityModal.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.QuantityModal;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuantityResponse{

	@SerializedName("status")
	private boolean status;

	@SerializedName("message")
	private String message;

	/**
	 * Null when the data key is absent, and empty when the server sends an empty array.
	 */
	@SerializedName("data")
	private List<QuantityModal> data;

	public boolean isStatus(){
		return status;
	}

	public String getMessage(){
		return message;
	}

	public List<QuantityModal> getData(){
		return data;
	}
}
