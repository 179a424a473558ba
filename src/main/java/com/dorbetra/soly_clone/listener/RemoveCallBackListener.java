/*
 * Callback reporting only the list position of an item whose remove control was tapped.
 */
package com.dorbetra.soly_clone.listener;

public interface RemoveCallBackListener {
    void onRemoveItemClick(int position);
}
