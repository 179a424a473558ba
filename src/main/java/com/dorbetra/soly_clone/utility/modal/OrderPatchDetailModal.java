package com.dorbetra.soly_clone.utility.modal;

/**
 * Element type of a "patch_data" list. The app reads none of its keys, so it declares no fields
 * and Gson skips whatever the objects hold.
 */
public class OrderPatchDetailModal{
}
