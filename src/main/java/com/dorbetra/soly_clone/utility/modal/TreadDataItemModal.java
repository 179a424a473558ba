package com.dorbetra.soly_clone.utility.modal;

/**
 * Element type of a "tread_data" list. The app reads none of its keys, so it declares no fields
 * and Gson skips whatever the objects hold.
 */
public class TreadDataItemModal{
}
