// Stand-in for Bugsnag's BeforeNotify: runs on each report before it is kept; false discards it.
package com.bugsnag.android;

public interface BeforeNotify {
    boolean run(Error error);
}
