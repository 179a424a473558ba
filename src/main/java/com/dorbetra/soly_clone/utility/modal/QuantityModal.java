/*
 * Gson model holding one stock quantity, kept as text exactly as the server sends it.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

public class QuantityModal{

	@SerializedName("stock_quantity")
	private String stockQuantity;

	public String getStockQuantity(){
		return stockQuantity;
	}
}
