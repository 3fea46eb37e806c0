package com.welnonex.rousesalesapp.models;

/**
 * Response of the identity realm lookup. The app reads none of its fields.
 */
public class Realm {
}
