/*
 * Gson model of the delivery view answer, a status flag plus two parallel parts.
 */
package com.dorbetra.soly_clone.utility.response;

import com.dorbetra.soly_clone.utility.modal.CategoriesItem;
import com.dorbetra.soly_clone.utility.modal.CustomerDeliveryViewDataItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of customer-delivery-view: the order in "data" and, beside it, every category, so that
 * tread, drum, gum and patch ids can be named.
 */
public class CustomerDeliveryViewResponse{

	@SerializedName("status")
	private boolean status;

	/**
	 * Parsed as a list because the server sends data as an array, even for a single order.
	 */
	@SerializedName("data")
	private List<CustomerDeliveryViewDataItem> data;

	/**
	 * Read from the top level of the answer, not from inside data, as a flat list of id and label
	 * pairs.
	 */
	@SerializedName("categories")
	private List<CategoriesItem> categories;

	public boolean isStatus(){
		return status;
	}

	public List<CustomerDeliveryViewDataItem> getData(){
		return data;
	}

	public List<CategoriesItem> getCategories(){
		return categories;
	}
}
