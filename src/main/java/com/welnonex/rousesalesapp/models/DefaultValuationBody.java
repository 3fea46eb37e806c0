/*
 * Clears meter, cost and options on the caller's own Equipment and sets its condition to Good,
 * after the parent constructor has received it.
 */
package com.welnonex.rousesalesapp.models;

public class DefaultValuationBody extends ValuationBody {

    public DefaultValuationBody(Equipment equipment) {
        super(equipment);
        equipment.setMeter(null);
        equipment.setCost(null);
        equipment.setOptionValues(null);
        equipment.setCondition(Condition.GOOD);
    }

}
