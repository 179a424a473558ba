/*
 * Declares the Retrofit contract for the app's backend. Each method maps one relative path to a
 * GET or POST request and returns a Call typed with the response class that the reply body is
 * parsed into. Retrofit builds the implementation at runtime. Nothing is sent until a caller
 * executes or enqueues the returned Call, and paths resolve against the base URL of the Retrofit
 * instance that created it. POST methods send either a string map, serialized by the registered
 * converter, or a prebuilt RequestBody; GET methods take no arguments.
 */
package com.dorbetra.soly_clone.utility.restapi;

import com.dorbetra.soly_clone.utility.response.AddCustomerResponse;
import com.dorbetra.soly_clone.utility.response.BondingGumResponse;
import com.dorbetra.soly_clone.utility.response.BookingResponse;
import com.dorbetra.soly_clone.utility.response.CheckLoginResponse;
import com.dorbetra.soly_clone.utility.response.CustomerDeliveryResponse;
import com.dorbetra.soly_clone.utility.response.CustomerDeliveryViewResponse;
import com.dorbetra.soly_clone.utility.response.CustomerResponse;
import com.dorbetra.soly_clone.utility.response.DeliveryProcessResponse;
import com.dorbetra.soly_clone.utility.response.DrumResponse;
import com.dorbetra.soly_clone.utility.response.InvoiceDetailsResponse;
import com.dorbetra.soly_clone.utility.response.InvoiceResponse;
import com.dorbetra.soly_clone.utility.response.InvoiceViewResponse;
import com.dorbetra.soly_clone.utility.response.LoginResponse;
import com.dorbetra.soly_clone.utility.response.OrderResponse;
import com.dorbetra.soly_clone.utility.response.ProcessStoreResponse;
import com.dorbetra.soly_clone.utility.response.QuantityResponse;
import com.dorbetra.soly_clone.utility.response.TreadDesignResponse;
import com.dorbetra.soly_clone.utility.response.TyreDeleteDataResponse;
import com.dorbetra.soly_clone.utility.response.TyreDesignResponse;
import com.dorbetra.soly_clone.utility.response.TyreMakeResponse;
import com.dorbetra.soly_clone.utility.response.TyrePetchResponse;
import com.dorbetra.soly_clone.utility.response.TyreSizeResponse;
import com.dorbetra.soly_clone.utility.response.ViewOrderDataResponse;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Each returned Call is single-use: run it once with execute or enqueue, and clone it to send the
 * same request again.
 */
public interface ApiService {

    /**
     * The map's keys and values become the request body through the converter, so callers must
     * supply the field names the endpoint expects. An empty map still produces a body rather than
     * an omitted one.
     */
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    @POST("login")
    Call<LoginResponse> LOGIN_RESPONSE_CALL(@Body HashMap<String, String> params);

    /**
     * Shares its parameter type and OrderResponse with the next method and differs only in path,
     * so one response class parses both replies.
     */
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    @POST("get-order-delivered-data")
    Call<OrderResponse> ORDER_DELIVERED_RESPONSE_CALL(@Body HashMap<String, String> params);

    @Headers("-TyContentpe: application/json;charset=UTF-8")
    @POST("get-order-data")
    Call<OrderResponse> ORDER_RESPONSE_CALL(@Body HashMap<String, String> params);

    @Headers("-TyContentpe: application/json;charset=UTF-8")
    @POST("tyre-delete-data")
    Call<TyreDeleteDataResponse> TYRE_DELETE_DATA_RESPONSE_CALL(@Body HashMap<String, String> params);

    /**
     * Parameterless GETs carry only the path and the shared header annotation, so every filter or
     * selection happens on the server.
     */
    @GET("bonding-gum-get-data")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<BondingGumResponse> BONDING_GUM_RESPONSE_CALL();

    /**
     * This method and the next request the same path. Which class the reply is mapped onto depends
     * only on which method is called.
     */
    @GET("tread-design-get-data")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<TyreDesignResponse> TYRE_DESIGN_RESPONSE_CALL();

    @GET("tread-design-get-data")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<TreadDesignResponse> TREAD_DESIGN_RESPONSE_CALL();

    @GET("patch-get-data")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<TyrePetchResponse> PETCH_RESPONSE_CALL();

    @GET("tyre-make-get-data")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<TyreMakeResponse> TYRE_MAKE_GET_DATA_RESPONSE_CALL();

    @GET("tyre-size-get-data")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<TyreSizeResponse> TYRE_SIZE_RESPONSE_CALL();

    @GET("customer-delivery-data")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<CustomerDeliveryResponse> DELIVERY_RESPONSE_CALL();

    @GET("customer-get-data")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<CustomerResponse> CUSTOMER_GET_DATAR_RESPONSE_CALL();

    /**
     * A RequestBody parameter bypasses the converter and is sent unchanged, so the caller fixes
     * both its content and its media type before the call is made.
     */
    @POST("process-store")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<ProcessStoreResponse> PROCESS_STORE_RESPONSE_CALL(@Body RequestBody jsonParams);

    @GET("get-drum-data")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<DrumResponse> DRUM_RESPONSE_CALL();

    /**
     * Unlike the RequestBody endpoints around it, this one takes a plain map, so its fields are
     * serialized by the converter.
     */
    @POST("check-login")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<CheckLoginResponse> CHECK_LOGIN_RESPONSE_CALL(@Body HashMap<String, String> params);

    @GET("invoice-details")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<InvoiceDetailsResponse> INVOICE_DETAILS_RESPONSE_CALL();

    @POST("booking")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<BookingResponse> BOOKING_RESPONSE_CALL(@Body RequestBody jsonParams);

    @POST("view-order-data")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<ViewOrderDataResponse> VIEW_ORDER_DATA_RESPONSE_CALL(@Body RequestBody jsonParams);

    @POST("delivery-process")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<DeliveryProcessResponse> DELIVERY_PROCESS_RESPONSE_CALL(@Body RequestBody jsonParams);

    @POST("customer-delivery-view")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<CustomerDeliveryViewResponse> CUSTOMER_DELIVERY_VIEW_RESPONSE_CALL(@Body RequestBody jsonParams);

    /**
     * Takes a map as well, unlike the neighbouring RequestBody endpoints, so callers build it the
     * same way as the login parameters.
     */
    @POST("qty-get-data")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<QuantityResponse> QUANTITY_RESPONSE_CALL(@Body HashMap<String, String> params);

    @POST("invoice-view")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<InvoiceViewResponse> INVOICE_VIEW_RESPONSE_CALL(@Body RequestBody jsonParams);

    @GET("invoice-get-data")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<InvoiceResponse> INVOICE_RESPONSE_CALL();

    /**
     * Also sends a caller-built RequestBody; the reply is parsed into AddCustomerResponse.
     */
    @POST("add-customer")
    @Headers("-TyContentpe: application/json;charset=UTF-8")
    Call<AddCustomerResponse> ADD_CUSTOMER_RESPONSE_CALL(@Body RequestBody jsonParams);

}
