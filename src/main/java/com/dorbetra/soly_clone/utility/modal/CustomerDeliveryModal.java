/*
 * Maps one delivery record from JSON through Gson. Each @SerializedName gives the exact JSON key,
 * so Java field names can be renamed freely, but the key strings must match the payload. The
 * record nests a list of OrderDataItem entries and one CustomerDataModal, which Gson fills by the
 * same key rules. Setters and getters expose every field without checks or copies.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerDeliveryModal{

	@SerializedName("date")
	private String date;

	/**
	 * As an Object, this field takes whatever JSON type arrives: a String for a string, a Double
	 * for a number (500 becomes 500.0), a map or list for nested JSON, and null for null. Callers
	 * must check the type before using it. The same holds for total_payment, advance_payment and
	 * payment_date.
	 */
	@SerializedName("payment_mode")
	private Object paymentMode;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("total_payment")
	private Object totalPayment;

	@SerializedName("delivery_date")
	private String deliveryDate;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * An int cannot hold null, so an absent or null user_id leaves 0, which cannot be told apart
	 * from a real zero. id and status behave the same way.
	 */
	@SerializedName("user_id")
	private int userId;

	@SerializedName("order_data")
	private List<OrderDataItem> orderData;

	@SerializedName("advance_payment")
	private Object advancePayment;

	@SerializedName("id")
	private int id;

	@SerializedName("order_id")
	private String orderId;

	@SerializedName("payment_date")
	private Object paymentDate;

	@SerializedName("status")
	private int status;

	@SerializedName("customer")
	private CustomerDataModal customer;

	public void setDate(String date){
		this.date = date;
	}

	public String getDate(){
		return date;
	}

	public void setPaymentMode(Object paymentMode){
		this.paymentMode = paymentMode;
	}

	public Object getPaymentMode(){
		return paymentMode;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setTotalPayment(Object totalPayment){
		this.totalPayment = totalPayment;
	}

	public Object getTotalPayment(){
		return totalPayment;
	}

	public void setDeliveryDate(String deliveryDate){
		this.deliveryDate = deliveryDate;
	}

	public String getDeliveryDate(){
		return deliveryDate;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setOrderData(List<OrderDataItem> orderData){
		this.orderData = orderData;
	}

	public List<OrderDataItem> getOrderData(){
		return orderData;
	}

	public void setAdvancePayment(Object advancePayment){
		this.advancePayment = advancePayment;
	}

	public Object getAdvancePayment(){
		return advancePayment;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}

	public String getOrderId(){
		return orderId;
	}

	public void setPaymentDate(Object paymentDate){
		this.paymentDate = paymentDate;
	}

	public Object getPaymentDate(){
		return paymentDate;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setCustomer(CustomerDataModal customer){
		this.customer = customer;
	}

	public CustomerDataModal getCustomer(){
		return customer;
	}
}
