package com.welnonex.rousesalesapp.models;

import java.io.Serializable;

/**
 * An entry of a transactions response's "DateRangeResults". The app reads none of its fields.
 */
public class DateRangeResult implements Serializable {
}
