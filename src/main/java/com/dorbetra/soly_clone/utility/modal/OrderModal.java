/*
 * Gson model of one order in an order list, with its customer parsed as a nested
 * CustomerDataModal.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

public class OrderModal{

	/**
	 * order_id is parsed as text while user_id is an int, so the two are never compared directly.
	 */
	@SerializedName("order_id")
	private String orderId;

	@SerializedName("user_id")
	private int userId;

	@SerializedName("date")
	private String date;

	/**
	 * The field keeps the JSON key's snake-case spelling, and so does its getter.
	 */
	@SerializedName("challan_create_time")
	private String challan_create_time;

	@SerializedName("customer")
	private CustomerDataModal customer;

	public String getOrderId(){
		return orderId;
	}

	public int getUserId(){
		return userId;
	}

	public String getDate(){
		return date;
	}

	public String getChallan_create_time(){
		return challan_create_time;
	}

	public CustomerDataModal getCustomer(){
		return customer;
	}
}
