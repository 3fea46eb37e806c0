/*
 * Single callback reporting which ActionItem the user clicked.
 */
package com.welnonex.rousesalesapp.interfaces;

import com.welnonex.rousesalesapp.models.ActionItem;

public interface ActionItemInterface {
    void onActionItemClicked(ActionItem actionItem);
}
