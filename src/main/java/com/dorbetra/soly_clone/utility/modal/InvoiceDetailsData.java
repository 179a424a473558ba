/*
 * Gson model of the data object in an invoice details answer, where every value, phone numbers
 * included, is text.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

/**
 * Company details printed on order views and invoices.
 */
public class InvoiceDetailsData{

	@SerializedName("company_name")
	private String companyName;

	@SerializedName("address")
	private String address;

	/**
	 * The mobile numbers stay Strings, so leading zeros or a plus sign come through as sent.
	 */
	@SerializedName("mobile1")
	private String mobile1;

	@SerializedName("mobile2")
	private String mobile2;

	public String getCompanyName(){
		return companyName;
	}

	public String getAddress(){
		return address;
	}

	public String getMobile1(){
		return mobile1;
	}

	public String getMobile2(){
		return mobile2;
	}
}
