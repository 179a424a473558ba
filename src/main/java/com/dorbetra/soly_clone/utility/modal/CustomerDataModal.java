/*
 * Gson model of one customer record as the server returns it.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

public class CustomerDataModal{

	/**
	 * Stays 0 when the key is missing, as Gson leaves primitives at their default.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("name")
	private String name;

	@SerializedName("phone")
	private String phone;

	/**
	 * Read from the gst_number key; null when the server omits it, like the other String fields.
	 */
	@SerializedName("gst_number")
	private String gstNumber;

	@SerializedName("address")
	private String address;

	public int getId(){
		return id;
	}

	public String getName(){
		return name;
	}

	public String getPhone(){
		return phone;
	}

	public String getGstNumber(){
		return gstNumber;
	}

	public String getAddress(){
		return address;
	}
}
