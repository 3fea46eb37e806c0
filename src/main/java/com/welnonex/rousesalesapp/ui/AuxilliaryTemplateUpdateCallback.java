/*
 * Single-method callback that hands an AuxilliaryTemplate to its implementer.
 */
package com.welnonex.rousesalesapp.ui;

import com.welnonex.rousesalesapp.models.AuxilliaryTemplate;

public interface AuxilliaryTemplateUpdateCallback {
    void onUpdateTemplate(AuxilliaryTemplate auxilliaryTemplate);
}
