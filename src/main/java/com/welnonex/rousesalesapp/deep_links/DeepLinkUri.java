/*
 * URI strings that DeepLinkNavigator compares against a link's URI string.
 */
package com.welnonex.rousesalesapp.deep_links;

public interface DeepLinkUri {
    String HOME = "rouse-sales://home/menu/view";
    String HOT_LIST = "rouse-sales://hot-list";
}
