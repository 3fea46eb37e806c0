// Stand-in for Cloud Firestore's FieldValue: in a write, delete() removes the field and
// arrayUnion(...) appends the elements that the field's array doesn't hold yet.
package com.google.firebase.firestore;

import java.util.Arrays;
import java.util.List;

public final class FieldValue {
    private static final FieldValue DELETE = new FieldValue(null);

    /** The elements of an arrayUnion, or null for delete(). */
    final List<Object> unionElements;

    private FieldValue(List<Object> unionElements) {
        this.unionElements = unionElements;
    }

    public static FieldValue delete() {
        return DELETE;
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(Arrays.asList(elements));
    }
}
